/*
 * Pairs a view that receives a UsetMyBean with a presenter that requests that bean by member id.
 */
package com.ixvevo.privateorder.Presenter.UserMy;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

public interface UsetMyContract {

    interface View extends BaseView {
        void getPersonalBean(UsetMyBean usetMyBean);
    }

    interface Presenter extends BasePresent<View> {
        void setPersonalMsg(String member_id);
    }
}
