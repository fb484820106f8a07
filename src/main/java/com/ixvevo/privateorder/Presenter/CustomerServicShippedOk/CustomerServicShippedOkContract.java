/*
 * Pairs a presenter that loads orders for a token, page and Type with a view that receives them as
 * a list of MerchantAllOrderBean.
 */
package com.ixvevo.privateorder.Presenter.CustomerServicShippedOk;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;

import java.util.List;

public interface CustomerServicShippedOkContract {
    interface Presenter extends BasePresent<CustomerServicShippedOkContract.View> {
        void setOrderListMsg(String token,int page,int Type);
    }

    interface View extends BaseView {
        void getOrderListBean(List<MerchantAllOrderBean> list);
    }
}
