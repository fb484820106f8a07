/*
 * Runs phone-number login for users. The user requests a verification code, types it with an
 * optional invitation code, ticks the agreement and submits through the presenter. The WeChat and
 * Alipay buttons hand off to the presenter, and the shop button switches to MerchantLoginActivity.
 * After the server login, the member data go into SPCommon and any earlier EMClient chat session
 * is logged out before EMCLogin signs into chat. Only a chat success stores "end" = "0" and opens
 * UserMainActivity; StartupPageActivity routes on that value at the next launch.
 */
package com.ixvevo.privateorder.Ui.Login;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.UserLogin.UserLoginBean;
import com.ixvevo.privateorder.Presenter.UserLogin.UserLoginContract;
import com.ixvevo.privateorder.Presenter.UserLogin.UserLoginPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.UserMainActivity;
import com.ixvevo.privateorder.Util.CountDownTimerUtils;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

public class UserLoginActivity extends BaseActivity<UserLoginPresenter> implements UserLoginContract.View{

    @BindView(R.id.mEtPhone)
    EditText mEtPhone;
    @BindView(R.id.llPhone)
    LinearLayout llPhone;
    @BindView(R.id.mEtVerificationCode)
    EditText mEtVerificationCode;
    @BindView(R.id.mTvVerificationCode)
    TextView mTvVerificationCode;
    @BindView(R.id.llVerificationCode)
    LinearLayout llVerificationCode;
    @BindView(R.id.mEtInvitationCode)
    EditText mEtInvitationCode;
    @BindView(R.id.llInvitationCode)
    LinearLayout llInvitationCode;
    @BindView(R.id.mTvLogin)
    TextView mTvLogin;
    @BindView(R.id.mTvShop)
    TextView mTvShop;
    @BindView(R.id.WeChatLogin)
    TextView WeChatLogin;
    @BindView(R.id.AlipayLogin)
    TextView AlipayLogin;
    @BindView(R.id.mIvRegistrationAgreement)
    ImageView mIvRegistrationAgreement;
    @BindView(R.id.mTvRegistrationAgreement)
    TextView mTvRegistrationAgreement;
    @BindView(R.id.mTvRegistrationPrivacy)
    TextView mTvRegistrationPrivacy;
    @BindView(R.id.llRegistrationAgreement)
    LinearLayout llRegistrationAgreement;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initEventAndData() {

        // The agreement box starts unticked, so login is refused until it is tapped.
        mIvRegistrationAgreement.setSelected(false);
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtil.show(errorMsg);
        }
    }

    @OnClick({R.id.AlipayLogin, R.id.WeChatLogin, R.id.mIvRegistrationAgreement, R.id.mTvLogin, R.id.mTvShop, R.id.mTvVerificationCode, R.id.mTvRegistrationAgreement, R.id.mTvRegistrationPrivacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.AlipayLogin:
                mPresenter.setAlipayLoginMsg(this);
                break;
            case R.id.WeChatLogin:
                mPresenter.setWXLogin();
                break;
            case R.id.mTvShop:
                // Passes "name" = "UserLoginActivity" to the merchant screen and finishes this
                // one, so Back does not return here.
                startActivity(new Intent(this, MerchantLoginActivity.class).putExtra("name", "UserLoginActivity"));
                finish();
                break;
            case R.id.mIvRegistrationAgreement:
                // The selected state is the only record of agreement consent and is read by the
                // login branch below.
                if (!mIvRegistrationAgreement.isSelected()) {
                    mIvRegistrationAgreement.setSelected(true);
                } else {
                    mIvRegistrationAgreement.setSelected(false);
                }
                break;
            case R.id.mTvRegistrationPrivacy:
                startActivity(PrivacyPolicyActivity.class);
                break;
            case R.id.mTvRegistrationAgreement:
                startActivity(ProtocolActivity.class);
                break;
            case R.id.mTvVerificationCode:

                // Only the length is checked: exactly 11 characters passes, and a 10-character
                // entry gets the toast with no request sent.
                if (mEtPhone.getText().length() != 11) {
                    ToastUtil.show("请输入正确的手机号");
                } else {
                    mPresenter.setUserLoginVerificationCodeMsg(mEtPhone.getText().toString());
                }

                break;
            case R.id.mTvLogin:

                // Checks run in order: phone length, non-empty code, ticked agreement. The first
                // one that fails shows its toast and nothing is sent; the invitation code may be
                // empty.
                if (mEtPhone.getText().length() != 11) {
                    ToastUtil.show("请输入正确的手机号");
                } else if (TextUtils.isEmpty(mEtVerificationCode.getText().toString())) {
                    ToastUtil.show("请输入验证码");
                } else if (!mIvRegistrationAgreement.isSelected()){
                    ToastUtil.show("请勾选同意");
                }else {
                    mPresenter.setUserLoginAndRegisterMsg(mEtPhone.getText().toString(), mEtVerificationCode.getText().toString(), mEtInvitationCode.getText().toString());
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void getUserLoginVerificationCodeBean(UserLoginBean userLoginBean) {
        // Counts down on the code view for 60 000 ms in 1 000 ms steps, which is 60 ticks.
        new CountDownTimerUtils(mTvVerificationCode, 60 * 1000, 1000).start();
        ToastUtil.show("验证码发送成功");
    }


    @Override
    public void getUserLoginAndRegisterBean(UserLoginBean userLoginBean) {
        // member_id is stored under both "member_id" and "shop_id". StartupPageActivity treats a
        // stored "shop_id" as a signed-in state.
        SPCommon.setString("member_id", userLoginBean.member_id);
        SPCommon.setString("shop_id", userLoginBean.member_id);
        SPCommon.setString("chat_name", userLoginBean.nickname);
        SPCommon.setString("chat_img", userLoginBean.headpic);


        // Any earlier chat session is logged out first, and login continues only from onSuccess.
        // On error a toast shows and no chat login follows.
        if (EMClient.getInstance().isLoggedInBefore()) {

            EMClient.getInstance().logout(true, new EMCallBack() {

                @Override
                public void onSuccess() {
                    EMCLogin();
                }

                @Override
                public void onError(int code, String message) {
                    Toast.makeText(UserLoginActivity.this, message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onProgress(int progress, String status) {

                }
            });


        } else {
            EMCLogin();
        }

    }

    /**
     * Logs in to chat with the phone field's current text as both user name and password. On
     * success it records "end" = "0" and opens UserMainActivity, finishing this screen.
     */
    public void EMCLogin() {
        EMClient.getInstance().login(mEtPhone.getText().toString(), mEtPhone.getText().toString(), new EMCallBack() {//回调
            @Override
            public void onSuccess() {
                SPCommon.setString("end", "0");
                startActivity(new Intent(UserLoginActivity.this, UserMainActivity.class));
                finish();
            }

            @Override
            public void onProgress(int progress, String status) {
                Log.d("onProgress", "onError: *****************status");
            }

            @Override
            public void onError(int code, String message) {
                Log.d("onError", "onError: *-------error" + message);
                // runOnUiThread makes the toast run on the main thread, whichever thread delivers
                // the callback.
                runOnUiThread(() -> ToastUtil.show(message));
            }
        });
    }

}
