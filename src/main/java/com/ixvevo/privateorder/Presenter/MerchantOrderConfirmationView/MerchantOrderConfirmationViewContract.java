/*
 * Declares a View and Presenter whose request and callback match MerchantOrderDetailsContract in
 * signature and both use MerchantOrderDetailsBean.
 */
package com.ixvevo.privateorder.Presenter.MerchantOrderConfirmationView;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;

public interface MerchantOrderConfirmationViewContract {

    interface View extends BaseView {
        void getMerchantOrderDetailsBean(MerchantOrderDetailsBean merchantOrderDetailsBean);
    }

    interface Presenter extends BasePresent<View> {
        void setMerchantOrderDetailsMsg(String shop_id, String order_id);
    }

}
