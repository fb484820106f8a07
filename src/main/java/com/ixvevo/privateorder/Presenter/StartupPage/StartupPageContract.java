/*
 * Declares the startup-page contract: the presenter's no-argument setConfigMsg fetches
 * configuration, and the view receives it as a single ConfigBean.
 */
package com.ixvevo.privateorder.Presenter.StartupPage;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.UserHome.ConfigBean;

public interface StartupPageContract {
    interface View extends BaseView {
        void getConfigBean(ConfigBean configBean);
    }

    interface Presenter extends BasePresent<View> {
        void setConfigMsg();
    }
}
