/*
 * Declares the login screen's presenter actions: SMS code, phone login or registration, WeChat and
 * Alipay. It also declares the two view callbacks used by the phone paths. The WeChat and Alipay
 * actions have no result callback in this contract.
 */
package com.ixvevo.privateorder.Presenter.UserLogin;

import android.app.Activity;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

public interface UserLoginContract {
    interface Presenter extends BasePresent<View>{
        void setUserLoginVerificationCodeMsg(String phone);
        void setUserLoginAndRegisterMsg(String phone,String code,String ios_system);
        void setWXLogin();
        void setAlipayLoginMsg(Activity activity);
    }

    interface View extends BaseView{
        void getUserLoginVerificationCodeBean(UserLoginBean userLoginBean);
        void getUserLoginAndRegisterBean(UserLoginBean userLoginBean);
    }
}
