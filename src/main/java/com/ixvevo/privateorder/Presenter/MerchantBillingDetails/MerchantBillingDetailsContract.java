/*
 * Declares a billing request bounded by a start time and an end time, both passed as Strings, and
 * the callback that receives one MerchantBillingDetailsBean for that range.
 */
package com.ixvevo.privateorder.Presenter.MerchantBillingDetails;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

public interface MerchantBillingDetailsContract {

    interface View extends BaseView {
        void getMerchantBillingDetailsBean(MerchantBillingDetailsBean merchantBillingDetailsBean);   //获取商户账单
    }


    interface Presenter extends BasePresent<MerchantBillingDetailsContract.View> {

        void setMerchantBillingDetailsMsg(String user_token, String startTime, String endTime);     //获取商家账单
    }
}
