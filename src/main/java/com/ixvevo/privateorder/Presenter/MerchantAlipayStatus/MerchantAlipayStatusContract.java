/*
 * Declares the view callback and presenter request for reading a merchant's Alipay status. Its
 * result type, MerchantAlipayStatusBean, comes from the MerchantModifyAlipay package rather than
 * this one.
 */
package com.ixvevo.privateorder.Presenter.MerchantAlipayStatus;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantModifyAlipay.MerchantAlipayStatusBean;

public interface MerchantAlipayStatusContract {

    interface View extends BaseView {
        void getMerchantAlipayStatusBean(MerchantAlipayStatusBean data);   //获得支付宝审核状态
    }


    interface Presenter extends BasePresent<MerchantAlipayStatusContract.View> {

        void setMerchantAlipayStatusMsg(String user_token);     //获得支付宝审核状态
    }
}
