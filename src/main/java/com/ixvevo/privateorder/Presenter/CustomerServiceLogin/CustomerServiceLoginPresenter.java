/*
 * Sends the username and password to the login service. On success it saves a value through
 * SPCommon before giving the CustomerServiceLoginBean to the view, and errors go to showError with
 * their code and message. Scheduler setup runs before result handling in the chain.
 */
package com.ixvevo.privateorder.Presenter.CustomerServiceLogin;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Util.SPCommon;

public class CustomerServiceLoginPresenter extends RXPresenter<CustomerServiceLoginContract.View> implements CustomerServiceLoginContract.Presenter {
    @Override
    public void setCustomerServiceLoginMsg(String username, String password) {
        addSubscribe(api.createService()
                .setCustomerServiceLoginMsg(username,password)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CustomerServiceLoginBean>(mContext) {
                    @Override
                    protected void _onNext(CustomerServiceLoginBean bean) {
                        // Stores "2" under key "end" before notifying the view, so the value is
                        // already saved when getCustomerServiceLoginBean runs; the error path
                        // leaves it untouched.
                        SPCommon.setString("end","2");
                        mView.getCustomerServiceLoginBean(bean);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message);
                    }
                }));
    }
}
