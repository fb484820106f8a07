/*
 * Backs a shop list with two independent requests: a paged keyword query for shops, and a cancel
 * of the user's attention to one shop. Each builds a service call, applies RxUtil's scheduler and
 * result transformers, and subscribes a CommonSubscriber that is registered with addSubscribe.
 * Results or errors are forwarded to mView.
 */
package com.ixvevo.privateorder.Presenter.Shop;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class ShopPresenter extends RXPresenter<ShopContract.View> implements ShopContract.Presenter {
    @Override
    public void setSHopListMsg(String uid, String  page,String keyword) {
        // The literal "1" is inserted as the second argument, so the service receives uid, "1",
        // page and keyword in that order; page stays a String and is not parsed here.
        addSubscribe(api.createService()
                .setSHopListMsg(uid,"1", page,keyword)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<ShopBean>>(mContext) {
                    @Override
                    protected void _onNext(List<ShopBean> beans) {
                        mView.getSHopListBean(beans);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
mView.showError(code,msg);
                    }
                }));
    }

    @Override
    public void setUserCancelaAttentionMsg(String uid, String shopid) {
        addSubscribe(api.createService()
        .setUserCancelaAttentionMsg(uid,"1",shopid,"")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> nullBeans) {
                      mView.getUserCancelaAttentionBean(nullBeans);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
mView.showError(code,msg);
                    }
                }));
    }
}
