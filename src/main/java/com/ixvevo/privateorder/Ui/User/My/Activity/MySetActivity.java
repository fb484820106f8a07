/*
 * Settings screen that shows the app version and turns taps on six rows into navigation, logout or
 * account cancellation. Every tap arrives at onViewClicked, which switches on the view id. Logout
 * runs entirely on the device after a confirm dialog. Cancellation confirms, then asks the
 * presenter using the stored member id, and the local sign-out follows in getMySetCancelBean, the
 * MySetContact.View callback. Both paths end by closing the open activities, clearing the stored
 * ids and opening the login screen.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.AppManager;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.MySet.MySetContact;
import com.ixvevo.privateorder.Presenter.MySet.MySetPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Login.PrivacyPolicyActivity;
import com.ixvevo.privateorder.Ui.Login.ProtocolActivity;
import com.ixvevo.privateorder.Ui.Login.UserLoginActivity;
import com.ixvevo.privateorder.Util.DeviceUtil;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.View.LogoutDialog;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.chat.EMClient;

import java.util.List;

public class MySetActivity extends BaseActivity<MySetPresenter> implements MySetContact.View{
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mEtMyVersionInformation)
    TextView mEtMyVersionInformation;
    @BindView(R.id.mTvLoginOut)
    TextView mTvLoginOut;
    @BindView(R.id.mLlMyVersionInformation)
    RelativeLayout mLlMyVersionInformation;
    @BindView(R.id.mTvAboutUs)
    TextView mTvAboutUs;
    @BindView(R.id.mTvCancelAccount)
    TextView mTvCancelAccount;
    @BindView(R.id.mTvRegistrationAgreement)
    TextView mTvRegistrationAgreement;
    @BindView(R.id.mTvRegistrationPrivacy)
    TextView mTvRegistrationPrivacy;
    /**
     * Set only while a logout confirmation is built and not yet answered; onViewClicked checks it
     * so that a second one is not built.
     */
    private LogoutDialog logoutDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_set;
    }

    @Override
    public void initEventAndData() {

        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("设置")
                .setBackFinish();
        mEtMyVersionInformation.setText("版本"+DeviceUtil.getVersionName(mContext));
    }

    @Override
    public void statusBar() {
        // White status bar with dark icons; fitsSystemWindows keeps the toolbar below it.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @OnClick({R.id.mLlMyVersionInformation, R.id.mTvAboutUs, R.id.mTvCancelAccount, R.id.mTvLoginOut, R.id.mTvRegistrationAgreement, R.id.mTvRegistrationPrivacy})
    public void onViewClicked(View view) {
        // Only the six ids in the annotation are routed here, so no default branch is needed.
        switch (view.getId()) {
            case R.id.mLlMyVersionInformation:
                startActivity(VersionActivity.class);
                break;
            case R.id.mTvAboutUs:
                startActivity(AboutUsActivity.class);
                break;
            case R.id.mTvCancelAccount:
                //注销账号
                 LogoutDialog CancelDialog = new LogoutDialog(mContext);
                 CancelDialog.setNoStr("取消");
                  CancelDialog.setNoOnclickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View view) {
                          CancelDialog.dismiss();
                      }
                  });
                  CancelDialog.setTltMsg("是否要注销账户");
                  CancelDialog.setYesStr("注销");
                  CancelDialog.setYesTextColor(R.color.dialog_text_ok);
                  CancelDialog.setYesOnclickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View view) {
                          CancelDialog.dismiss();
                          // When no member id is stored, the default empty string is still passed
                          // to the presenter.
                          mPresenter.setMySetCancelMsg(SPCommon.getString("member_id",""));
                      }
                  });
                  CancelDialog.show();
                break;
            case R.id.mTvLoginOut:
                // While a dialog is held, further taps do nothing; both buttons reset the field to
                // null so the next tap builds a fresh dialog.
                if (null == logoutDialog) {
                    logoutDialog = new LogoutDialog(mContext);

                    logoutDialog.setNoStr("取消");
                    logoutDialog.setNoOnclickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            logoutDialog.dismiss();
                            logoutDialog = null;
                        }
                    });

                    logoutDialog.setTltMsg("是否要退出");
                    logoutDialog.setYesStr("退出");
                    logoutDialog.setYesTextColor(R.color.dialog_text_ok);

                    logoutDialog.setYesOnclickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog is dismissed and the field cleared first, so the dialog
                            // is gone before the activities are finished.
                            logoutDialog.dismiss();
                            logoutDialog = null;
                            // Logs out of the chat client, closes the open activities, removes the
                            // stored member id, shop id and chat image, then opens the login screen.
                            // getMySetCancelBean() repeats these same steps, so the two must be
                            // changed together.
                            EMClient.getInstance().logout(true);
                            AppManager.getAppManager().finishAllAcivity();
                            SPCommon.remove("member_id");
                            SPCommon.remove("shop_id");
                            SPCommon.remove("chat_img");
                            startActivity(UserLoginActivity.class);
                        }
                    });


                    logoutDialog.show();
                }

                break;
            case R.id.mTvRegistrationAgreement:
                startActivity(ProtocolActivity.class);
                break;
            case R.id.mTvRegistrationPrivacy:
                startActivity(PrivacyPolicyActivity.class);
                break;
        }
    }

    @Override
    public void getMySetCancelBean(List<NullBean> bean) {
           //退出登录
        EMClient.getInstance().logout(true);
        AppManager.getAppManager().finishAllAcivity();
        SPCommon.remove("member_id");
        SPCommon.remove("shop_id");
        SPCommon.remove("chat_img");
        // The login screen is started last, after AppManager has finished the open activities.
        startActivity(UserLoginActivity.class);
    }
}
