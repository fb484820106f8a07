/*
 * Turns the three product-list contract requests into network calls. Each builds its call from
 * api.createService(), composes RxUtil.rxSchedulerHelper() and then RxUtil.handleResult(), and
 * registers the resulting subscriber through addSubscribe. Success values pass to mView without
 * change, and every error goes to mView.showError with its code and message. The methods share no
 * fields of their own, so a list fetch, a shelf change and a delete can be started independently.
 */
package com.ixvevo.privateorder.Presenter.MerChantHomeShopList;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class MerChantHomeShopListPresenter extends RXPresenter<MerChantHomeShopListContract.View> implements MerChantHomeShopListContract.Presenter {
    @Override
    public void setShopProductListMsg(String user_token, String product_shopid, int page, int pageSize) {
        addSubscribe(api.createService()
                .setShopProductListMsg(user_token, product_shopid, page, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<MerChantHomeShopListBean>>(mContext) {
                    @Override
                    protected void _onNext(List<MerChantHomeShopListBean> list) {
                        mView.getShopProductListBean(list);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }

                }));
    }

    @Override
    public void setShopIsShelfMsg(String user_token, String product_id, String product_status) {
        addSubscribe(api.createService()
                .setShopIsShelfMsg(user_token, product_id, product_status)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> list) {
                        mView.getShopIsShelfBean(list);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }

                }));
    }

    @Override
    public void setDeteleProductMsg(String user_token, String product_id) {
        addSubscribe(api.createService()
                .setDeteleProductMsg(user_token, product_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> list) {
                        mView.getDeteleProductBean(list);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }

                }));
    }
}
