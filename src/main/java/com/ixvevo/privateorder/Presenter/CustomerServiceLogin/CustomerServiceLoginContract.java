/*
 * Pairs a presenter that sends a username and password for login with a view that receives the
 * resulting CustomerServiceLoginBean.
 */
package com.ixvevo.privateorder.Presenter.CustomerServiceLogin;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

public interface CustomerServiceLoginContract {
    interface Presenter extends BasePresent<CustomerServiceLoginContract.View> {
        void setCustomerServiceLoginMsg(String username,String password);
    }

    interface View extends BaseView {
        void getCustomerServiceLoginBean(CustomerServiceLoginBean bean);
    }
}
