/*
 * Pairs a view that receives a list of MerchantAllOrderBean with a presenter that loads one page
 * of orders by member id, page index and status.
 */
package com.ixvevo.privateorder.Presenter.Nopayment;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;

import java.util.List;

public interface NopaymentContract {
    interface View extends BaseView {
        void getOrderListBean(List<MerchantAllOrderBean> bean);
    }
    //此处对业务的处理
    interface Presenter extends BasePresent<View> {

        void setOrderListMsg(String member_id, int page_index,int status);

    }
}
