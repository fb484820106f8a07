/*
 * Defines the view and presenter contract for four order requests: a paged list, cancel, receipt
 * and delete. Each presenter request has one matching view callback. The list request returns
 * OrderItemListBean items, and the other three return NullBean lists.
 */
package com.ixvevo.privateorder.Presenter.UserAllOrder;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Bean.OrderItemListBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface UserAllOrderContract {
    interface View extends BaseView{
        void getOrderListBean(List<OrderItemListBean> listBeen);

        void getOrderCancelBean(List<NullBean> cancelBeans);

        void getOrderReceiptBean(List<NullBean> receiptBeans);

        void getOrderDeleteBean(List<NullBean> deleteBeans);
    }

    interface Presenter extends BasePresent<View>{
        void setOrderListMsg(String orderToken,int pageIndex, int pageSize);

        void setOrderCancelMsg(String cancelToken,String cancelOrderId);

        void setOrderReceiptMsg(String receiptToken,String receiptOrderType, String receiptOrderId);

        void setOrderDeleteMsg(String deleteToken,String deleteOrderId);
    }
}
