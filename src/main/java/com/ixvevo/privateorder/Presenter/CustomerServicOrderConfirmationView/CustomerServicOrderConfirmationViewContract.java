/*
 * Pairs a presenter that requests merchant order details by order id and token with a view that
 * receives the MerchantOrderDetailsBean, while failures reach the view through showError from
 * BaseView.
 */
package com.ixvevo.privateorder.Presenter.CustomerServicOrderConfirmationView;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;

public interface CustomerServicOrderConfirmationViewContract {
    interface Presenter extends BasePresent<CustomerServicOrderConfirmationViewContract.View> {
        void setMerchantOrderDetailsMsg(String orderId,String token);
    }

    interface View extends BaseView {
        void getMerchantOrderDetailsBean(MerchantOrderDetailsBean bean);
    }
}
