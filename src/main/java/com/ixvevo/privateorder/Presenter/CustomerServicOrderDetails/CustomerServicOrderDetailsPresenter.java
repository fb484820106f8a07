/*
 * Fetches merchant order details for an order id and token and forwards the bean to
 * getMerchantOrderDetailsBean, or the code and message to showError. It calls the same service
 * method with the same bean type as CustomerServicOrderConfirmationViewPresenter, so a change to
 * that endpoint affects both.
 */
package com.ixvevo.privateorder.Presenter.CustomerServicOrderDetails;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;

public class CustomerServicOrderDetailsPresenter extends RXPresenter<CustomerServicOrderDetailsContract.View> implements CustomerServicOrderDetailsContract.Presenter {
    @Override
    public void setMerchantOrderDetailsMsg(String orderId,String token) {
        // Each call subscribes a new chain, so calling twice can deliver two beans to the view.
        addSubscribe(api.createService()
                .setMerchantOrderDetailsMsg(orderId,token)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerchantOrderDetailsBean>(mContext) {
                    @Override
                    protected void _onNext(MerchantOrderDetailsBean bean) {
                        mView.getMerchantOrderDetailsBean(bean);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message);
                    }
                }));
    }
}
