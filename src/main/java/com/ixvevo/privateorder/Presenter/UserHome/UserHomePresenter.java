/*
 * Loads the banner, dialog and product list for the home view and passes each result to its
 * callback. Each method builds a call from api.createService(), composes
 * RxUtil.rxSchedulerHelper(), subscribes a CommonSubscriber with the inherited mContext and
 * registers it with addSubscribe. Failures go to mView.showError. No method calls or waits for
 * another, so the view must not rely on a reply order.
 */
package com.ixvevo.privateorder.Presenter.UserHome;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class UserHomePresenter extends RXPresenter<UserHomeContract.View> implements UserHomeContract.Presenter {
    @Override
    public void setUserHomeBannerMsg(String bannerToken) {
        addSubscribe(api.createService().setUserHomeBannerMsg(bannerToken)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserHomeBannerBean>(mContext) {
                    @Override
                    protected void _onNext(UserHomeBannerBean userHomeBeanList) {
                        // The callback name getetUserHomeBannerBean is used as the contract
                        // declares it.
                        mView.getetUserHomeBannerBean(userHomeBeanList);
                    }

                    @Override
                    protected void _onError(int code, String e) {
                        mView.showError(code, e);
                    }
                }));
    }

    @Override
    public void setUserHomeproductMsg(String token, String fenleiid, String key, boolean showLoading) {
        // Unlike the other two methods, this one uses handleResultList instead of handleResult and
        // passes the literal "1" as the fourth service argument after token, fenleiid and key.
        // showLoading is forwarded to the two-argument CommonSubscriber constructor, while the
        // banner and dialog requests use the one-argument form.
        addSubscribe(api.createService().setUserHomeproductMsg(token, fenleiid, key, "1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResultList())
                .subscribeWith(new CommonSubscriber<List<UserHomeBean>>(mContext, showLoading) {
                    @Override
                    protected void _onNext(List<UserHomeBean> userHomeBeanList) {
                        mView.getUserHomeproductBean(userHomeBeanList);
                    }

                    @Override
                    protected void _onError(int code, String e) {
                        mView.showError(code, e);
                    }
                }));
    }

    @Override
    public void setUserHomeDialogMsg(String dialogToken) {
        addSubscribe(api.createService().setUserHomeDialogMsg(dialogToken)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserHomeDialogBean>(mContext) {
                    @Override
                    protected void _onNext(UserHomeDialogBean userHomeBeanList) {
                        mView.getUserHomeDialogBean(userHomeBeanList);
                    }

                    @Override
                    protected void _onError(int code, String e) {
                        mView.showError(code, e);
                    }
                }));
    }
}
