/*
 * Pairs setMyInvitationCodeMsg, which takes a token, with getMyInvitationCodeBean, the view
 * callback that receives the resulting MyInvitationBean.
 */
package com.ixvevo.privateorder.Presenter.MyInvitationCode;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

public interface MyInvitationCodeContract {
    public interface View extends BaseView{
        void getMyInvitationCodeBean(MyInvitationBean beans);
    }

    public interface Presenter extends BasePresent<View>{
        void setMyInvitationCodeMsg(String mToken);
    }
}
