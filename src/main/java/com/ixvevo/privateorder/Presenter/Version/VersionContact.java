/*
 * Pairs a presenter that asks for the latest version data with a view that receives that data as
 * an UpToDateBean.
 */
package com.ixvevo.privateorder.Presenter.Version;

import com.ixvevo.privateorder.Bean.UpToDateBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

public interface VersionContact {

    interface View extends BaseView {
        void getUpToDate(UpToDateBean bean);
    }

    interface Presenter extends BasePresent<View> {
        void setUpToDate();
    }
}
