/*
 * Defines three separate order actions (details, receipt and cancel), each with its own view
 * callback, so the result of one request never reaches another request's method.
 */
package com.ixvevo.privateorder.Presenter.OrderDetails;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface OrderDetailsContract {
    interface View extends BaseView {
        void getOrderDetailsBean(OrderDetailsBean bean);
        void getOrderReceiptBean(List<NullBean> bean);
        void getOrderCancelBean(List<NullBean> bean);
    }
    //此处对业务的处理
    interface Presenter extends BasePresent<View> {
        void setOrderDetailsMsg(String member_id, String order_id);
        /**
         * yes is a String passed through unchanged; the contract gives it no fixed set of values.
         */
        void setOrderReceiptMsg(String member_id, String order_id,String yes);
        void setOrderCancelMsg(String member_id, String order_id);
    }
}
