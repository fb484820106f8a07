/*
 * Contract for fetching one page of a user's order list: the presenter takes a user id, page
 * number and page size, and the view receives the orders as MerchantAllOrderBean items.
 */
package com.ixvevo.privateorder.Presenter.ShippedOk;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;

import java.util.List;

public interface ShippedOkContract {
    interface View extends BaseView {
        void getOrderListBean(List<MerchantAllOrderBean> merchantAllOrderBeans);
    }
    interface Presenter extends BasePresent<View> {
        void setOrderListMsg(String uid,int page,int pageSize);
    }
}
