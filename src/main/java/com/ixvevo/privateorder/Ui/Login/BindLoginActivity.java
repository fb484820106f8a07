/*
 * Binds a phone number to a first-time login made through a third-party account, then signs the
 * user into chat and opens the user home screen. Both buttons go through onViewClicked, which
 * checks the phone first and then either requests a verification code or submits the binding. A
 * code reply starts a 60-second countdown on the code button. A binding reply goes to the static
 * login, which saves the account values locally only after the chat login succeeds.
 */
package com.ixvevo.privateorder.Ui.Login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.BindLogin.BindLoginContract;
import com.ixvevo.privateorder.Presenter.BindLogin.BindLoginPresenter;
import com.ixvevo.privateorder.Presenter.UserLogin.UserLoginBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.UserMainActivity;
import com.ixvevo.privateorder.Util.CountDownTimerUtils;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;

/**
 * 微信、支付宝首次登录绑定手机号
 */
public class BindLoginActivity extends BaseActivity<BindLoginPresenter> implements BindLoginContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mEtPhone)
    EditText mEtPhone;
    @BindView(R.id.mEtVerificationCode)
    EditText mEtVerificationCode;
    @BindView(R.id.mTvVerificationCode)
    TextView mTvVerificationCode;
    @BindView(R.id.mEtInvitationCode)
    EditText mEtInvitationCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_login;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("绑定手机号").setBackFinish();
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * The phone check runs before the button is identified, so both sending a code and submitting
     * need exactly 11 characters. A 10-character entry only shows the toast.
     */
    @OnClick({R.id.mTvVerificationCode, R.id.mTvLogin})
    public void onViewClicked(View view) {
        if (mEtPhone.getText().length() != 11) {
            ToastUtil.show("请输入正确的手机号");
        } else if (view.getId() == R.id.mTvVerificationCode) {
            // Only the phone is needed here; the code field is checked only on the submit path.
            mPresenter.setUserLoginVerificationCodeMsg(mEtPhone.getText().toString());
        } else if (TextUtils.isEmpty(mEtVerificationCode.getText().toString())) {
            ToastUtil.show("请输入验证码");
        } else {
            // Only the verification code is required; the invitation code may be empty.
            // getStringExtra returns null for an absent extra, so a missing openid or ali_openid
            // is passed on as null.
            mPresenter.setBindLoginMsg(mEtPhone.getText().toString(), mEtVerificationCode.getText().toString(), mEtInvitationCode.getText().toString(),
                    getIntent().getStringExtra("openid"), getIntent().getStringExtra("ali_openid"));
        }
    }

    @Override
    public void getUserLoginVerificationCodeBean(UserLoginBean data) {
        // Passes 60 * 1000 = 60000 ms as the total and 1000 ms as the interval to the countdown on
        // the code button.
        new CountDownTimerUtils(mTvVerificationCode, 60 * 1000, 1000).start();
        ToastUtil.show("验证码发送成功");
    }

    @Override
    public void getBindLoginNean(UserLoginBean data) {
        // Passes the reply's values to the static login, which performs the chat login and the
        // screen change.
        login(this, data.member_id, data.nickname, data.headpic, data.easemob_username);
    }

    /**
     * 保存用户、登录环信后进入用户首页
     */
    public static void login(Activity activity, String member_id, String nickname, String headpic, String easemob_username) {
        // The same chat username is given as both the username and the password.
        EMClient.getInstance().login(easemob_username, easemob_username, new EMCallBack() {
            @Override
            public void onSuccess() {
                // member_id is stored under both "member_id" and "shop_id", so later requests that
                // read shop_id get the member id for this kind of user.
                SPCommon.setString("member_id", member_id);
                SPCommon.setString("shop_id", member_id);
                SPCommon.setString("chat_name", nickname);
                SPCommon.setString("chat_img", headpic);
                // Writes "0" under "end" on every successful login.
                SPCommon.setString("end", "0");
                // The new screen is started before finish, so the user lands on the home screen
                // and this activity leaves the back stack.
                activity.startActivity(new Intent(activity, UserMainActivity.class));
                activity.finish();
            }

            @Override
            public void onError(int code, String message) {
                Log.d("onError", "onError: " + message);
                // The failure toast is posted with runOnUiThread, so it reaches the UI thread
                // whatever thread the callback runs on.
                activity.runOnUiThread(() -> ToastUtil.show("登录失败，请重试"));
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }
}
