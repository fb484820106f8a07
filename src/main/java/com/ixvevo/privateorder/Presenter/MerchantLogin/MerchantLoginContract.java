/*
 * Declares the three merchant phone login steps: checking whether a phone is registered, sending a
 * verification code, and registering and logging in with the code and a shop_cert value. Each
 * Presenter request has a matching View callback, and all three callbacks receive a
 * MerchantLoginBean.
 */
package com.ixvevo.privateorder.Presenter.MerchantLogin;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

public interface MerchantLoginContract {

    interface View extends BaseView {

        /**
         * 判断手机号是否已经注册
         * @param MerchantLoginBean
         */
        void getIsRegisteredForPhoneBean(MerchantLoginBean MerchantLoginBean);

        /**
         * 发送验证码
         * @param MerchantLoginBean
         */
        void getVerificationCodeBean(MerchantLoginBean MerchantLoginBean);

        /**
         * 注册并登录
         * @param MerchantLoginBean
         */
        void getRegisterAndLoginBean(MerchantLoginBean MerchantLoginBean);

    }

    interface Presenter extends BasePresent<MerchantLoginContract.View> {

        /**
         * 判断手机号是否已经注册
         */
        void setIsRegisteredForPhoneMsg(String phone);

        /**
         * 发送验证码
         */
        void setVerificationCodeMsg(String phone);

        /**
         * 注册并登录
         */
        void setRegisterAndLoginMsg(String phone,String code,String shop_cert);

    }


}
