/*
 * Pairs a presenter that requests merchant order details by order id and token with a view that
 * receives the MerchantOrderDetailsBean from the MerchantOrderDetails package.
 */
package com.ixvevo.privateorder.Presenter.CustomerServicOrderDetails;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;

public interface CustomerServicOrderDetailsContract {
    interface Presenter extends BasePresent<CustomerServicOrderDetailsContract.View> {
        void setMerchantOrderDetailsMsg(String orderId,String token);
    }

    interface View extends BaseView {
        void getMerchantOrderDetailsBean(MerchantOrderDetailsBean bean);
    }
}
