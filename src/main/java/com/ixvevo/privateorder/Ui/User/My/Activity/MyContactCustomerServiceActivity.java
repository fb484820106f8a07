/*
 * Shows the platform's support phone and email, read from stored preferences under "kefu_phone"
 * and "email", with empty text when either key is unset. Tapping a row hands the shown value to
 * the system mail app or dialer. The click handler reads the values back from the two TextViews,
 * not from preferences.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.MyContactCustomerService.MyContactCustomerServiceContract;
import com.ixvevo.privateorder.Presenter.MyContactCustomerService.MyContactCustomerServicePresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;

/**
 * 投诉与建议:平台客服电话和邮箱(启动页保存的kefu_phone、email)
 */
public class MyContactCustomerServiceActivity extends BaseActivity<MyContactCustomerServicePresenter> implements MyContactCustomerServiceContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvPhone)
    TextView mTvPhone;
    @BindView(R.id.mTvEmail)
    TextView mTvEmail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_contact_customer_service;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("投诉与建议").setBackFinish();
        // An unset key gives an empty string, which the phone click checks before dialing.
        mTvPhone.setText(SPCommon.getString("kefu_phone", ""));
        mTvEmail.setText(SPCommon.getString("email", ""));
    }

    @OnClick({R.id.mLlPhone, R.id.mLlEmail})
    public void onViewClicked(View view) {
        // The email tap runs even when the address is empty, in which case the URI is just
        // "mailto:".
        if (view.getId() == R.id.mLlEmail) {
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mTvEmail.getText())));
        } else if (TextUtils.isEmpty(mTvPhone.getText())) {
            ToastUtil.show("平台未设置电话");
        } else {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mTvPhone.getText())));
        }
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }
}
