/*
 * Requests merchant order details for an order id and token, then passes the bean to the view's
 * getMerchantOrderDetailsBean, or passes the error code and message to showError. The chain
 * applies the scheduler transformer before the result handler, and the subscriber it builds is
 * handed to the inherited addSubscribe.
 */
package com.ixvevo.privateorder.Presenter.CustomerServicOrderConfirmationView;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;

public class CustomerServicOrderConfirmationViewPresenter extends RXPresenter<CustomerServicOrderConfirmationViewContract.View> implements CustomerServicOrderConfirmationViewContract.Presenter {
    @Override
    public void setMerchantOrderDetailsMsg(String orderId,String token) {
        addSubscribe(api.createService()
                .setMerchantOrderDetailsMsg(orderId,token)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerchantOrderDetailsBean>(mContext) {
                    @Override
                    protected void _onNext(MerchantOrderDetailsBean bean) {
                        // mView is dereferenced inside the callback, so a view must be attached by
                        // the time the response arrives.
                        mView.getMerchantOrderDetailsBean(bean);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message);
                    }
                }));
    }
}
