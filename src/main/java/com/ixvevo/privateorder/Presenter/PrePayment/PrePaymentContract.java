/*
 * Declares the pending-payment screen contract: loading an order list and cancelling one order,
 * each answered by one view callback.
 */
package com.ixvevo.privateorder.Presenter.PrePayment;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Bean.OrderItemListBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

/**
 * 待付款
 */
public interface PrePaymentContract {

    interface View extends BaseView {
        // 订单列表
        void getOrderListBean(List<OrderItemListBean> prePaymentBean);
        // 取消订单
        void getOrderCancelBean(List<NullBean> prePaymentBean);
    }

    /**
     * setOrderListMsg takes orderState and type, and the presenter adds its own fixed argument
     * before sending.
     */
    interface Presenter extends BasePresent<PrePaymentContract.View> {
        // 订单列表
        void setOrderListMsg(String token, int orderState, int type);
        // 取消订单
        void setOrderCancelMsg(String token, String orderId);
    }
}
