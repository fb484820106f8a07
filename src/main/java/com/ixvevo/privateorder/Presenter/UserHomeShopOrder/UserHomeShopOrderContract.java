/*
 * Defines the order-confirmation contract: four presenter requests, each paired with a view
 * callback, the last pair serving the submit-success dialog.
 */
package com.ixvevo.privateorder.Presenter.UserHomeShopOrder;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

public interface UserHomeShopOrderContract {
    interface View extends BaseView{

        void getSubmitOrderBean(SubmitOrderBean submitOrderBean);

        void getHomeOrderBean(UserHomeShopOrderBean orderBean);

        void getDeductionIntegralBean( DeductionIntegralBean orderBean);

        void getShowDialogBean();

    }
    interface  Presenter extends BasePresent<View>{

        void setSubmitOrderMsg(String marking,String token, String addressId, String integral, String shop_id);

        /**
         * Unlike the other requests, this one takes the count and address id as ints and takes no
         * token.
         */
        void setHomeOrderMsg(String shop_id, int count, int address_id);

        void setDeductionIntegralMsg(String token, String address_id, String integral);

        void setShowDialogMsg();

    }
}
