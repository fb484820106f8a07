/*
 * Requests customer service data for a token and passes the resulting list of CustomerServiceBean
 * to getCustomerServiceBean, or the error code and message to showError. The request goes through
 * the scheduler transformer and then the result handler before it reaches the subscriber, which is
 * given to the inherited addSubscribe.
 */
package com.ixvevo.privateorder.Presenter.CustomerService;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class CustomerServicePresenter extends RXPresenter<CustomerServiceContract.View> implements CustomerServiceContract.Presenter {
    @Override
    public void setCustomerServiceMsg(String token) {
        addSubscribe(api.createService()
                .setCustomerServiceMsg(token)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<CustomerServiceBean>>(mContext) {
                    @Override
                    protected void _onNext(List<CustomerServiceBean> list) {
                        // The list goes to the view as received, with no filtering here.
                        mView.getCustomerServiceBean(list);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message);
                    }
                }));
    }
}
