/*
 * Declares the contract for an order-confirmation screen: confirming payment, sending a return
 * confirmation and loading order details, plus the view callbacks for each result.
 */
package com.ixvevo.privateorder.Presenter.UserHomeOrderConfirmation;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.OrderDetails.OrderDetailsBean;

import java.util.List;

public interface UserHomeOrderConfirmationContract {
    interface Presenter extends BasePresent<View> {
        void setConfirmPaymentOkMsg(String id, String uid, String pay_amount);
        void setConfirmPaymentNoMsg(String id, String uid);
        void setOrderDetailsMsg(String id, String uid);
    }
    interface View extends BaseView {
        void getConfirmPaymentNoBean(List<NullBean> bean,android.view.View view);
        /**
         * No presenter method maps to this callback or the Alipay one directly; both are reached
         * after the payment choice made in setConfirmPaymentOkMsg.
         */
        void getWXConfirmPaymentBean(WXRespBean bean);
        void getAlipayConfirmPaymentBean(String bean);
        void getOrderDetailsBean(OrderDetailsBean bean);
    }
}
