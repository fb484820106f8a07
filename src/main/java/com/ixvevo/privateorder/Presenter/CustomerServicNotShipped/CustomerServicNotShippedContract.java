/*
 * Pairs a presenter that requests one page of order list entries with a view that receives them as
 * MerchantAllOrderBean items.
 */
package com.ixvevo.privateorder.Presenter.CustomerServicNotShipped;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;

import java.util.List;

public interface CustomerServicNotShippedContract {


    interface Presenter extends BasePresent<CustomerServicNotShippedContract.View> {
        /**
         * token, pIn and rOws are passed to the service unchanged.
         */
        void setOrderListMsg(String token, int pIn, int rOws);
    }

    interface View extends BaseView {
        //获取订单列表
        void getOrderListBean(List<MerchantAllOrderBean> data);

    }
}
