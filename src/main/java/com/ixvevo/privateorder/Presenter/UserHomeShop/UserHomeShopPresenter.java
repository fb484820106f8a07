/*
 * Implements the shop-home presenter. Each method sends one request from api.createService(),
 * applies RxUtil.rxSchedulerHelper() then RxUtil.handleResult(), subscribes a CommonSubscriber
 * built on mContext and registers it through addSubscribe. Success calls the matching mView
 * method, and failure forwards the code and message to mView.showError. Unlike
 * UserHomeNewShoPresenter, the follow calls carry no widget, and the shop call yields one bean
 * rather than a list.
 */
package com.ixvevo.privateorder.Presenter.UserHomeShop;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class UserHomeShopPresenter extends RXPresenter<UserHomeShopContract.View> implements UserHomeShopContract.Presenter{
    @Override
    public void setUserHomeShopMsg(String uid, int shop_id) {
        // shop_id is an int here and goes through unchanged. For this subscriber, handleResult
        // must yield a single UserHomeShopBean.
        addSubscribe(api.createService().setUserHomeShopMsg( uid, shop_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserHomeShopBean>(mContext) {
                    @Override
                    protected void _onNext(UserHomeShopBean userHomeShopBeans) {
                        mView.getUserHomeShopBean(userHomeShopBeans);
                    }

                    @Override
                    protected void _onError(int error, String message) {
                        mView.showError(error,message);
                    }
                }));
    }

    @Override
    public void setUserAddaAttentionMsg(String uid, final String follow_type, final String shop_id, final String follow_objid) {
        addSubscribe(api.createService().setUserAddaAttentionMsg( uid, follow_type, shop_id , follow_objid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> nullBeans) {
                        mView.getUserAddaAttentionBean(nullBeans,follow_type);
                    }

                    @Override
                    protected void _onError(int error, String message) {
                        mView.showError(error,message);
                    }
                }));
    }

    @Override
    public void setUserCancelaAttentionMsg(String uid, final String follow_type, final String shop_id, final String follow_objid) {
        addSubscribe(api.createService().setUserCancelaAttentionMsg( uid, follow_type, shop_id , follow_objid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> nullBeans) {
                        mView.getUserCancelaAttentionBean(nullBeans,follow_type);
                    }

                    @Override
                    protected void _onError(int error, String message) {
                        mView.showError(error,message);
                    }
                }));
    }
}
