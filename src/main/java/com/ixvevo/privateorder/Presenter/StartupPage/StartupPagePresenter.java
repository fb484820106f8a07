/*
 * Fetches configuration for the startup page without parameters. It delivers the single ConfigBean
 * to the view, or forwards the error code and message to showError.
 */
package com.ixvevo.privateorder.Presenter.StartupPage;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.UserHome.ConfigBean;

public class StartupPagePresenter extends RXPresenter<StartupPageContract.View> implements StartupPageContract.Presenter {


    @Override
    public void setConfigMsg() {
        // The request is composed with rxSchedulerHelper and then handleResult, and is subscribed
        // with a CommonSubscriber built from mContext. The returned subscription is handed to
        // addSubscribe.
        addSubscribe(api.createService().setconfigMsg()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ConfigBean>(mContext) {
                    @Override
                    protected void _onNext(ConfigBean configBean) {
                        mView.getConfigBean(configBean);
                    }

                    @Override
                    protected void _onError(int code, String error) {
                        mView.showError(code, error);
                    }
                }));
    }
}
