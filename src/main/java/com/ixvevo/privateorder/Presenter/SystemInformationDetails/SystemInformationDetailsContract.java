/*
 * Declares the contract for a single system-information detail: the presenter takes a message id
 * and an int state, and the view receives one MessageDetailsBean in
 * getSystemInformationDetailsBean.
 */
package com.ixvevo.privateorder.Presenter.SystemInformationDetails;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MessageDetails.MessageDetailsBean;

public interface SystemInformationDetailsContract {
    interface View extends BaseView {
        void getSystemInformationDetailsBean(MessageDetailsBean systemInformationNewsList);
    }

    interface Presenter extends BasePresent<View> {
        void setSystemInformationDetailsMsg(String mess_id, int state);
    }
}
