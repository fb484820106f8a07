/*
 * Declares the substituting-goods contract with two request and response pairs. setOrderListMsg
 * yields a list of OrderItemListBean for getOrderListBean, and setOrderReceiptMsg, which takes
 * order, item and user strings, yields NullBean results for getOrderReceiptBean.
 */
package com.ixvevo.privateorder.Presenter.SubstitutingGoods;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Bean.OrderItemListBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface SubstitutingGoodsContract {
    interface View extends BaseView {
        void getOrderListBean(List<OrderItemListBean> orderItemListBeanList);
        void getOrderReceiptBean(List<NullBean> orderItemListBeanList);
    }

    interface Presenter extends BasePresent<View> {
        void setOrderListMsg(String order_id, int shipStat, int page);
        void setOrderReceiptMsg(String orderId,String goodItem,String userId);
    }
}
