/*
 * Drives the login screen's sign-in paths: an SMS code request, phone login or registration, a
 * WeChat authorisation request, and a chained Alipay flow. Each server call goes through the api
 * service, RxUtil's scheduler and result transformers, and a CommonSubscriber. On success the
 * subscriber hands the bean to the view; on error it calls showError. The Alipay path fetches an
 * auth string, runs the Alipay AuthTask off the main thread, and sends the returned auth code to
 * the server. Depending on the reply code, it then opens a bind-phone screen, or stores the member
 * profile and logs into the Hyphenate chat client through EMCLogin before opening the main user
 * screen.
 */
package com.ixvevo.privateorder.Presenter.UserLogin;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.AuthTask;
import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Ui.Login.BindLoginActivity;
import com.ixvevo.privateorder.Ui.User.UserMainActivity;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Every callback here reaches the screen through mView and builds its subscribers with mContext,
 * both inherited from RXPresenter.
 */
public class UserLoginPresenter extends RXPresenter<UserLoginContract.View> implements UserLoginContract.Presenter {

    @Override
    public void setUserLoginVerificationCodeMsg(String phone) {
        // Asks the server to send a code to phone; the reply bean goes to the view unchanged, and
        // nothing is stored by the presenter.
        addSubscribe(api.createService().setUserLoginVerificationCodeMsg(phone)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserLoginBean>(mContext) {
                    @Override
                    protected void _onNext(UserLoginBean userLoginBean) {
                        mView.getUserLoginVerificationCodeBean(userLoginBean);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message);
                    }
                }));
    }

    @Override
    public void setUserLoginAndRegisterMsg(String phone, String code, String ios_system) {
        // The two trailing empty strings fill the service's remaining parameters, so this path
        // sends only phone, code and ios_system; the view gets the bean as returned and nothing is
        // stored here.
        addSubscribe(api.createService().setUserLoginAndRegisterMsg(phone, code, ios_system, "", "")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserLoginBean>(mContext) {
                    @Override
                    protected void _onNext(UserLoginBean userLoginBean) {
                        mView.getUserLoginAndRegisterBean(userLoginBean);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message);
                    }
                }));
    }


    @Override
    public void setWXLogin() {
        // Inside this method the local api is the WeChat IWXAPI and hides the api service class
        // used elsewhere in this file.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER");
        SendAuth.Req req = new SendAuth.Req();
        // The request is sent and the method returns at once; nothing in this method receives
        // WeChat's reply or touches mView.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    @Override
    public void setAlipayLoginMsg(Activity activity) {
        // Step one of the Alipay flow: the server supplies the auth info string that AuthTask
        // needs, and a failure here ends at showError before Alipay is opened.
        addSubscribe(api.createService().getAlipayLoginCode()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<String>(mContext) {
                    @Override
                    protected void _onNext(String codeString) {
                        final String authInfo = codeString;
                        // 支付宝授权需在后台线程执行，结果回到主线程处理
                        addSubscribe(Observable.create(emitter -> {
                            AuthTask authTask = new AuthTask(activity);
                            // authV2 returns only when the Alipay interaction ends, so it must not
                            // run on the main thread; its map is the only value emitted.
                            Map<String, String> result = authTask.authV2(authInfo, true);
                            emitter.onNext(result);
                        }).subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Object>() {
                                    @Override
                                    public void accept(Object o) throws Exception {
                                        // The stream is typed Object, so the map from authV2 is
                                        // cast back before AuthResult reads the status, result
                                        // code and auth code from it.
                                        AuthResult authResult = new AuthResult((Map<String, String>) o, true);
                                        String resultStatus = authResult.getResultStatus();
                                        // 判断resultStatus 为“9000”且result_code
                                        // 为“200”则代表授权成功
                                        if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                                            // Step three: the server exchanges the Alipay auth
                                            // code for an AlipayBean whose codes field picks the
                                            // next screen.
                                            addSubscribe(api.createService().setAlipayLoginMsg(authResult.getAuthCode())
                                                    .compose(RxUtil.rxSchedulerHelper())
                                                    .compose(RxUtil.handleResult())
                                                    .subscribeWith(new CommonSubscriber<AlipayBean>(UserLoginPresenter.this.mContext) {
                                                        @Override
                                                        protected void _onNext(AlipayBean loginBean) {
                                                            // Only 200 and 202 are handled; any other codes
                                                            // value leaves the user on this screen with no
                                                            // message.
                                                            if (loginBean.getCodes() == 200) {
//                                                                跳去绑定手机号
                                                                activity.startActivity(new Intent(UserLoginPresenter.this.mContext, BindLoginActivity.class)
                                                                        .putExtra("ali_openid", loginBean.getAli_openid()));
                                                                // Finishing removes the login screen from the back
                                                                // stack, so going back from the bind screen does not
                                                                // return here.
                                                                activity.finish();

                                                            } else if(loginBean.getCodes() == 202) {
//                                                                会员登陆
                                                                SPCommon.setString("member_id",loginBean.getMember_id());
                                                                SPCommon.setString("shop_id",loginBean.getMember_id());
                                                                SPCommon.setString("end","0");
                                                                SPCommon.setString("headpic",loginBean.getHeadpic());// 头像
                                                                SPCommon.setString("nickname",loginBean.getNickname());// 昵称
                                                                SPCommon.setString("easemob_username",loginBean.getEasemob_username());// 环信id
                                                                // The profile is saved before the chat login starts,
                                                                // so it stays in SPCommon even if that login fails.
                                                                // Any earlier chat session is logged out first, and
                                                                // EMCLogin runs only from the logout success
                                                                // callback. If logout fails, the toast shows its
                                                                // message and no new chat login is tried.
                                                                if(EMClient.getInstance().isLoggedInBefore()){
                                                                    EMClient.getInstance().logout(true, new EMCallBack() {
                                                                        @Override
                                                                        public void onSuccess() {
                                                                            EMCLogin(activity,loginBean.getEasemob_username());
                                                                        }

                                                                        @Override
                                                                        public void onError(int i, String s) {
                                                                            ToastUtil.show(s);
                                                                        }

                                                                        @Override
                                                                        public void onProgress(int i, String s) {

                                                                        }
                                                                    });

                                                                }else {
                                                                    // No earlier chat session exists, so the chat login
                                                                    // starts straight away.
                                                                    EMCLogin(activity,loginBean.getEasemob_username());
                                                                }
                                                            }

                                                        }

                                                        @Override
                                                        protected void _onError(int code, String message) {
                                                            // A failed code exchange reports through showError
                                                            // like the other server calls.
                                                            mView.showError(code, message);
                                                        }
                                                    }));
                                        } else {
                                            // This runs in the Consumer, which observeOn puts on
                                            // the main thread, so the toast needs no thread
                                            // switch.
                                            ToastUtil.show("支付宝授权失败");
                                        }
                                    }
                                }));
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message);

                    }
                }));
    }

    /**
     * 环信登陆
     */
    public void EMCLogin(Activity activity, String lognid){
        // The same lognid value is passed as both user name and password. On success the main user
        // screen opens and the calling activity finishes, so it leaves the back stack.
        EMClient.getInstance().login(lognid, lognid, new EMCallBack() {
            @Override
            public void onSuccess() {
                activity.startActivity(new Intent(activity, UserMainActivity.class));
                activity.finish();

            }

            @Override
            public void onError(int i, String s) {
                Log.d("onError", "onError: *-------error"+s);
                // The toast is posted through runOnUiThread so that it shows on the activity's
                // main thread, whatever thread delivers this callback.
                activity.runOnUiThread(() -> ToastUtil.show(s));
            }

            @Override
            public void onProgress(int i, String s) {
                Log.d("onProgress", "onError: *****************status");
            }
        });
    }

}
