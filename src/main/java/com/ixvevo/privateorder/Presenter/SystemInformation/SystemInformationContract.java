/*
 * Declares the system-information news contract. The presenter takes a keyword plus an int page
 * and page size, and the view receives a list of SystemMessageBean entries, the same bean type the
 * system-message screen uses.
 */
package com.ixvevo.privateorder.Presenter.SystemInformation;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.SystemMessage.SystemMessageBean;

import java.util.List;

public interface SystemInformationContract {
    interface View extends BaseView {
        void getSystemInformationNewsBean(List<SystemMessageBean> systemInformationNewsList);
    }

    interface Presenter extends BasePresent<View> {
        void setSystemInformationNewsMsg(String keyword, int page, int pageSize);
    }
}
