/*
 * Declares the management fee screen: the Presenter starts a fee payment for a shop and reads the
 * shop's Alipay binding. The View receives WeChat payment data as a WXRespBean, an Alipay order
 * string, or the binding status bean.
 */
package com.ixvevo.privateorder.Presenter.MerchantManagementFeeModifty;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantModifyAlipay.MerchantAlipayStatusBean;
import com.ixvevo.privateorder.Presenter.UserHomeOrderConfirmation.WXRespBean;

public interface MerchantManagementFeeModiftyContract {

    interface View extends BaseView {

        /**
         * 微信缴纳管理费
         * @param WXRespBean
         */
        void getWXMerchantManagementFeeBean(WXRespBean WXRespBean);

        /**
         * 支付宝缴纳管理费成功
         */
        void getAplpayMerchantManagementFeeBean(String alipay_info);

        /**
         * 获取支付宝绑定信息
         * @param MerchantAlipayStatusBean
         */
        void getMerchantAlipayStatusBean(MerchantAlipayStatusBean MerchantAlipayStatusBean);

    }

    /**
     * money and remark are strings passed on as text, so the caller sets the amount's format.
     */
    interface Presenter extends BasePresent<MerchantManagementFeeModiftyContract.View> {

        /**
         * 提交订单
         */
        void setMerchantManagementFeeMsg(String shop_id,String money,String remark);

        /**
         * 获取支付宝绑定信息
         */
        void setMerchantAlipayStatusMsg(String shop_id);
    }


}
