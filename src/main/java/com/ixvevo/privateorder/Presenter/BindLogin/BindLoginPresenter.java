/*
 * Implements both bind-login requests over the shared API service. Each request goes through
 * RxUtil scheduling and handleResult and is registered with addSubscribe. Success is reported to
 * that request's own view callback, and failure to showError with its code and message.
 */
package com.ixvevo.privateorder.Presenter.BindLogin;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.UserLogin.UserLoginBean;

public class BindLoginPresenter extends RXPresenter<BindLoginContract.View>implements BindLoginContract.Presenter{
    @Override
    public void setUserLoginVerificationCodeMsg(String mobile) {
        addSubscribe(api.createService().setUserLoginVerificationCodeMsg(mobile)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserLoginBean>(mContext) {
                    @Override
                    protected void _onNext(UserLoginBean data) {
                        mView.getUserLoginVerificationCodeBean(data);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }


                })
        );
    }

    @Override
    public void setBindLoginMsg(String mobile, String code, String name, String embassy, String wx_unionid) {
        // Binding reuses the service's setUserLoginAndRegisterMsg call and passes all five
        // arguments through unchanged and in the same order.
        addSubscribe(api.createService().setUserLoginAndRegisterMsg(mobile,code,name,embassy,wx_unionid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserLoginBean>(mContext) {
                    @Override
                    protected void _onNext(UserLoginBean data) {
                        // The bind result arrives through getBindLoginNean, separately from
                        // getUserLoginVerificationCodeBean, although both carry a UserLoginBean.
                        mView.getBindLoginNean(data);
                    }

                    // Inside this callback, code is the int error code; it shadows the String
                    // verification code passed to setBindLoginMsg, so that value cannot be read
                    // here.
                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }


                })
        );
    }
}
