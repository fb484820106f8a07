/*
 * Declares the system-message contract: the presenter takes message type, page and page size as
 * strings, and the view receives the resulting list of SystemMessageBean items.
 */
package com.ixvevo.privateorder.Presenter.SystemMessage;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface SystemMessageContract {
    interface View extends BaseView {
        void getSystemMessageBean(List<SystemMessageBean> systemMessageBean);
    }

    interface Presenter extends BasePresent<View> {
        void setSystemMessageMsg(String messageType, String page, String pageSize);
    }
}
