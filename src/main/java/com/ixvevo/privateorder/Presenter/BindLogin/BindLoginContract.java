/*
 * Declares the bind-login contract. The presenter asks for a verification code for a mobile number
 * and then submits mobile, code, name, embassy and wx_unionid, and the view receives a
 * UserLoginBean from each call.
 */
package com.ixvevo.privateorder.Presenter.BindLogin;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.UserLogin.UserLoginBean;

public interface BindLoginContract {
    interface Presenter extends BasePresent<View>{
        void setUserLoginVerificationCodeMsg(String mobile );
        void setBindLoginMsg(String mobile ,String code ,String name ,String embassy,String wx_unionid);

    }
    interface View extends BaseView{
        void getUserLoginVerificationCodeBean(UserLoginBean data);
        void getBindLoginNean(UserLoginBean data);
    }
}
