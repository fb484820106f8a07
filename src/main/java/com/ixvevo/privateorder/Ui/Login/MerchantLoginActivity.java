/*
 * Handles merchant login and registration by phone number and SMS code. Asking for a code first
 * checks with the presenter whether the phone is registered. That reply shows or hides the
 * invitation-code row and then requests the code, and a successful request starts a 60 second
 * countdown on the button. Logging in sends the phone, code and invitation code, stores the
 * returned shop_id, closes every open activity and opens the screen that matches the shop's
 * check-in step.
 */
package com.ixvevo.privateorder.Ui.Login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.AppManager;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.MerchantLogin.MerchantLoginBean;
import com.ixvevo.privateorder.Presenter.MerchantLogin.MerchantLoginContract;
import com.ixvevo.privateorder.Presenter.MerchantLogin.MerchantLoginPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantMainActivity;
import com.ixvevo.privateorder.Util.CountDownTimerUtils;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 商家登录/注册
 */
public class MerchantLoginActivity extends BaseActivity<MerchantLoginPresenter> implements MerchantLoginContract.View {

    @BindView(R.id.mEtPhone)
    EditText mEtPhone;
    @BindView(R.id.mEtVerificationCode)
    EditText mEtVerificationCode;
    @BindView(R.id.mTvVerificationCode)
    TextView mTvVerificationCode;
    @BindView(R.id.mEtInvitationCode)
    EditText mEtInvitationCode;
    @BindView(R.id.llInvitationCode)
    LinearLayout llInvitationCode;
    @BindView(R.id.mTvLogin)
    TextView mTvLogin;
    @BindView(R.id.mTvCustomerServiceLogin)
    TextView mTvCustomerServiceLogin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_login;
    }

    @Override
    public void initEventAndData() {
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @OnClick({R.id.mTvVerificationCode, R.id.mTvLogin, R.id.mTvCustomerServiceLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvVerificationCode:
                // The phone is checked only for a length of 11; its content is not checked.
                if (mEtPhone.getText().length() != 11) {
                    ToastUtil.show("请输入正确的手机号");
                } else {
                    mPresenter.setIsRegisteredForPhoneMsg(mEtPhone.getText().toString());
                }
                break;
            case R.id.mTvLogin:
                if (mEtPhone.getText().length() != 11) {
                    ToastUtil.show("请输入正确的手机号");
                } else if (TextUtils.isEmpty(mEtVerificationCode.getText().toString())) {
                    ToastUtil.show("请输入验证码");
                } else {
                    // The invitation code is sent even when its row is hidden, so it may be empty.
                    mPresenter.setRegisterAndLoginMsg(mEtPhone.getText().toString(), mEtVerificationCode.getText().toString(), mEtInvitationCode.getText().toString());
                }
                break;
            case R.id.mTvCustomerServiceLogin:
                startActivity(CustomerServiceLoginActivity.class);
                break;
        }
    }

    @Override
    public void getIsRegisteredForPhoneBean(MerchantLoginBean bean) {
        //未注册的手机号可填写邀请码
        llInvitationCode.setVisibility(bean.getCode() == 1 ? View.GONE : View.VISIBLE);
        // The code is requested only from this reply, so the row's visibility is set before the
        // SMS is requested.
        mPresenter.setVerificationCodeMsg(mEtPhone.getText().toString());
    }

    @Override
    public void getVerificationCodeBean(MerchantLoginBean bean) {
        // Counts down 60000 ms in 1000 ms ticks, which is 60 ticks, on the request button.
        new CountDownTimerUtils(mTvVerificationCode, 60 * 1000, 1000).start();
        ToastUtil.show("验证码发送成功");
    }

    @Override
    public void getRegisterAndLoginBean(MerchantLoginBean bean) {
        // Saved before moving on because the check-in screens read shop_id from SPCommon.
        SPCommon.setString("shop_id", bean.getShop_id());
        //审核结果
        if (!TextUtils.isEmpty(bean.getShenhe_text())) {
            ToastUtil.show(bean.getShenhe_text());
        }
        // Clears the whole existing stack, so back from the next screen does not return here. Any
        // step value other than 0 or 1, not just 2, opens the merchant main screen.
        AppManager.getAppManager().finishAllAcivity();
        //0 填写店铺资料 1 上传照片 2 资料已提交
        startActivity(bean.getShop_step() == 0 ? MerchantCheckInTextActivity.class
                : bean.getShop_step() == 1 ? MerchantCheckInPsActivity.class : MerchantMainActivity.class);
    }

    @Override
    public void onBackPressed() {
        //从我的页面进入时返回原页面,否则回到用户登录
        if (!"MyFragment".equals(getIntent().getStringExtra("name"))) {
            // Started before super.onBackPressed finishes this screen, so user login takes its
            // place. The name is read from the launching intent.
            startActivity(UserLoginActivity.class);
        }
        super.onBackPressed();
    }
}
