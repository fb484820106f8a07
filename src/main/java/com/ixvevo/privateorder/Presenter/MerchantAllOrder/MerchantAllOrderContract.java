/*
 * Declares the paged order-list request and its callback; the presenter takes only the token, page
 * and page size, so any other query value is chosen by the implementation.
 */
package com.ixvevo.privateorder.Presenter.MerchantAllOrder;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface MerchantAllOrderContract {

    interface View extends BaseView {
        void getOrderListBean(List<MerchantAllOrderBean> list);   //获取当前商户订单列表
    }


    interface Presenter extends BasePresent<MerchantAllOrderContract.View> {

        void setOrderListMsg(String user_token, int page, int pageSize);     //获取当前商户订单列表
    }
}
