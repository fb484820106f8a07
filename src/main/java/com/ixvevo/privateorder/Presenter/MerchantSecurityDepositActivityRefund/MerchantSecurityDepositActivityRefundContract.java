/*
 * Declares the contract between the deposit-refund screen and its presenter: the presenter starts
 * a deposit refund, a management-fee payment or a withdrawal-account check, and the view gets each
 * result through its own callback, with Alipay giving a plain order string and WeChat a
 * WXRespBean.
 */
package com.ixvevo.privateorder.Presenter.MerchantSecurityDepositActivityRefund;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantModifyAlipay.MerchantAlipayStatusBean;
import com.ixvevo.privateorder.Presenter.UserHomeOrderConfirmation.WXRespBean;

import java.util.List;

public interface MerchantSecurityDepositActivityRefundContract {
    interface Presenter extends BasePresent<View> {
        public void setMerchantReturnBondMsg(String shop_id,String money);//退押金
        public void setMerchantManagementFeeMsg(String shop_id,String title,String money_yuan);//存管理费
        public void setMerchantAlipayStatusMsg(String shop_id);//判断有没有设置提现账号
    }
    interface View extends BaseView {
        void getAplpayMerchantManagementFeeBean(String AplpayOrderString);//支付宝正常返回
        void geWXtMerchantManagementFeeBean(WXRespBean wxRespBean);//微信正常返回
        void getMerchantAlipayStatusBean(MerchantAlipayStatusBean merchantAlipayStatusBean);//判断有没有设置提现账号
        void getMerchantReturnBondBean(List<NullBean> nullBean);//退押金
    }
}
