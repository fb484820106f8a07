/*
 * Pairs a presenter that requests customer service data for a token with a view that receives it
 * as a list of CustomerServiceBean.
 */
package com.ixvevo.privateorder.Presenter.CustomerService;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface CustomerServiceContract {
    interface Presenter extends BasePresent<CustomerServiceContract.View> {
        void setCustomerServiceMsg(String token);
    }

    interface View extends BaseView {
        void getCustomerServiceBean(List<CustomerServiceBean> list);
    }
}
