/*
 * Runs the three merchant login requests as RxJava chains registered through addSubscribe. Each
 * sends success to its matching View callback and failure to showError. The calls are independent,
 * and nothing here enforces that a code is sent before registering. Only the register and login
 * success path does more than notify the view: it also writes "1" under the key "end" through
 * SPCommon.
 */
package com.ixvevo.privateorder.Presenter.MerchantLogin;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Util.SPCommon;

public class MerchantLoginPresenter extends RXPresenter<MerchantLoginContract.View> implements  MerchantLoginContract.Presenter{

    /**
     * 判断手机号是否已经注册
     * @param phone
     */
    @Override
    public void setIsRegisteredForPhoneMsg(String phone) {
        // Only the phone string is sent; its format and emptiness are not checked here.
        addSubscribe(api.createService().setIsRegisteredForPhoneMsg(phone)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerchantLoginBean>(mContext) {
                    @Override
                    protected void _onNext(MerchantLoginBean MerchantLoginBean) {
                        mView.getIsRegisteredForPhoneBean(MerchantLoginBean);
                    }
                    @Override
                    protected void _onError(int errorCode, String message) {
                        mView.showError(errorCode,message);
                    }
                }));
    }

    /**
     * 发送验证码
     * @param phone
     */
    @Override
    public void setVerificationCodeMsg(String phone) {
        // Each call starts a new request, with no guard against one already in flight.
        addSubscribe(api.createService().setVerificationCodeMsg(phone)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerchantLoginBean>(mContext) {
                    @Override
                    protected void _onNext(MerchantLoginBean MerchantLoginBean) {
                        mView.getVerificationCodeBean(MerchantLoginBean);
                    }
                    @Override
                    protected void _onError(int errorCode, String message) {
                        mView.showError(errorCode,message);
                    }
                }));
    }

    /**
     * 注册并登录
     * @param phone
     */
    @Override
    public void setRegisterAndLoginMsg(String phone,String code,String shop_cert) {
        addSubscribe(api.createService().setRegisterAndLoginMsg(phone,code,shop_cert)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerchantLoginBean>(mContext) {
                    @Override
                    protected void _onNext(MerchantLoginBean MerchantLoginBean) {
                        // The flag is written before getRegisterAndLoginBean runs. It is written
                        // for any successful result, whatever the bean's code, shop_status or
                        // shop_step.
                        SPCommon.setString("end","1");
                        mView.getRegisterAndLoginBean(MerchantLoginBean);
                    }
                    @Override
                    protected void _onError(int errorCode, String message) {
                        mView.showError(errorCode,message);
                    }
                }));
    }

}
