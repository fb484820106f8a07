/*
 * Declares the order-message pair of view and presenter. The presenter takes a token plus paging,
 * delete or clear-unread arguments. Each presenter request has one view callback that receives its
 * result list.
 */
package com.ixvevo.privateorder.Presenter.OrderMessage;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

/**
 * 订单消息
 */
public interface OrderMessageContract {

    /**
     * Callbacks receive the parsed response lists. The delete and clear-unread callbacks carry
     * NullBean lists rather than data.
     */
    interface View extends BaseView {
        // 订单消息
        void getOrderMessageBean(List<OrderMessageBean> orderMessageBean);
        // 删除消息
        void getOrderMsgDeleteBean(List<NullBean> orderMsgDeleteBean);
        // 全部清楚未读消息
        void getOrderMsgDeleteDotsBean(List<NullBean> orderMsgDeleteDotsBean);
    }

    /**
     * Each request method here pairs with one View callback above.
     */
    interface Presenter extends BasePresent<OrderMessageContract.View> {
        // 订单消息
        void setOrderMessageMsg(String token, int type, int pageSize);
        // 删除消息
        void setOrderMsgDeleteMsg(String token, String id);
        // 全部清楚未读消息
        void setOrderMsgDeleteDotsMsg(String token, String userId);
    }
}
