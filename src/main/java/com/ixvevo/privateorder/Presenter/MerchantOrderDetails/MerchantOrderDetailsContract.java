/*
 * Declares the View callback that receives a MerchantOrderDetailsBean and the Presenter request,
 * keyed by shop_id and order_id, that produces it.
 */
package com.ixvevo.privateorder.Presenter.MerchantOrderDetails;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

public interface MerchantOrderDetailsContract {

    interface View extends BaseView {
        void getMerchantOrderDetailsBean(MerchantOrderDetailsBean merchantOrderDetailsBean);
    }

    interface Presenter extends BasePresent<View> {
        void setMerchantOrderDetailsMsg(String shop_id, String order_id);
    }

}
