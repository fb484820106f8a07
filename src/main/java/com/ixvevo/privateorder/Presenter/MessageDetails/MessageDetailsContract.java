/*
 * Declares the contract for message details: the presenter sends a user id and token, and the view
 * receives a MessageDetailsBean.
 */
package com.ixvevo.privateorder.Presenter.MessageDetails;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

public interface MessageDetailsContract {
    interface Presenter extends BasePresent<View> {
        void setMessageDetailsMsg(String user_id,String token);
    }
    interface  View extends BaseView{
        void getMessageDetailsBean(MessageDetailsBean messageDetailsBean);
    }
}
