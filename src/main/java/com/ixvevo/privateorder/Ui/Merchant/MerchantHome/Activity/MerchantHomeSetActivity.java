/*
 * Settings screen for the merchant side. It sets up the toolbar and version label, then sends taps
 * on six views to other screens or to one of two account actions. Log out stays local: a
 * confirmation dialog closes every activity held by AppManager, removes the shop_id and chat_img
 * preferences, and opens merchant login. Account cancellation takes two presenter round trips:
 * setIfLogoutMsg returns bond and fee data to getIfLogoutBean, and confirming calls
 * setMerchantHomeSetMsg, whose success arrives in getMerchantHomeSetBean. Both flows share the
 * logoutDialog field.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.AppManager;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.MerchantHomeSet.IfLogoutBean;
import com.ixvevo.privateorder.Presenter.MerchantHomeSet.MerchantHomeSetContract;
import com.ixvevo.privateorder.Presenter.MerchantHomeSet.MerchantHomeSetPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Login.MerchantLoginActivity;
import com.ixvevo.privateorder.Ui.Login.PrivacyPolicyActivity;
import com.ixvevo.privateorder.Ui.Login.ProtocolActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.AboutUsActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.VersionActivity;
import com.ixvevo.privateorder.Util.DeviceUtil;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.LogoutDialog;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * 类描述：商家版设置页
 */

public class MerchantHomeSetActivity extends BaseActivity<MerchantHomeSetPresenter> implements MerchantHomeSetContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mEtMyVersionInformation)
    TextView mEtMyVersionInformation;
    @BindView(R.id.mLlMyVersionInformation)
    RelativeLayout mLlMyVersionInformation;
    @BindView(R.id.mTvAboutUs)
    TextView mTvAboutUs;
    @BindView(R.id.mTvDestroy)
    TextView mTvDestroy;
    @BindView(R.id.mTvLoginOut)
    TextView mTvLoginOut;
    @BindView(R.id.mTvRegistrationAgreement)
    TextView mTvRegistrationAgreement;
    @BindView(R.id.mTvRegistrationPrivacy)
    TextView mTvRegistrationPrivacy;
    private LogoutDialog logoutDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_home_set;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3)
                .setTitleSize(18).setTitleText("设置")
                .setBackFinish();
        // The version name read through DeviceUtil is appended to a fixed label, so the row always
        // shows the installed build.
        mEtMyVersionInformation.setText("当前版本" + DeviceUtil.getVersionName(mContext));
    }

    @Override
    public void statusBar() {
        // reset() drops earlier ImmersionBar settings before the white bar with dark icons is
        // applied, and fitsSystemWindows(true) keeps content below the status bar.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * All six ids share this one handler. The generated binding class wires them with debounced
     * listeners, and the switch picks the action by view id.
     */
    @OnClick({R.id.mLlMyVersionInformation, R.id.mTvAboutUs, R.id.mTvDestroy, R.id.mTvLoginOut, R.id.mTvRegistrationAgreement, R.id.mTvRegistrationPrivacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mLlMyVersionInformation:
                startActivity(VersionActivity.class);
                break;
            case R.id.mTvAboutUs:
                startActivity(AboutUsActivity.class);
                break;
            case R.id.mTvDestroy:
                // This only asks the presenter for the cancellation figures, with an empty string
                // if no shop_id is stored. The dialog appears later, in getIfLogoutBean.
                mPresenter.setIfLogoutMsg(SPCommon.getString("shop_id", ""));
                break;
            case R.id.mTvLoginOut:
                // A new dialog is built only while the field is null, so a second tap while one is
                // open does nothing. The field returns to null only inside the two button
                // handlers.
                if (logoutDialog == null) {
                    logoutDialog = new LogoutDialog(mContext);
                    logoutDialog.setNoStr("取消");
                    logoutDialog.setNoOnclickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            logoutDialog.dismiss();
                            logoutDialog = null;
                        }
                    });
                    logoutDialog.setTltMsg("是否要退出");
                    logoutDialog.setYesStr("退出");
                    logoutDialog.setYesTextColor(R.color.dialog_text_ok);
                    logoutDialog.setYesOnclickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed and the field cleared before the activities
                            // are finished, so nothing still refers to it afterwards.
                            logoutDialog.dismiss();
                            logoutDialog = null;
                            // Only shop_id and chat_img are removed here, and every other
                            // preference is kept. Cancellation in getMerchantHomeSetBean clears
                            // them all.
                            AppManager.getAppManager().finishAllAcivity();
                            SPCommon.remove("shop_id");
                            SPCommon.remove("chat_img");
                            // The "name" extra carries this screen's class name, the same value
                            // the cancellation path sends to login.
                            startActivity(new Intent(mContext, MerchantLoginActivity.class)
                                    .putExtra("name", "MerchantHomeSetActivity"));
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
    public void showError(int errorCode, String errorMsg) {
        // The base class handles every error first, and only code 300 also shows its message as a
        // toast.
        super.showError(errorCode, errorMsg);
        if (errorCode == 300) {
            ToastUtil.show(errorMsg);
        }
    }

    @Override
    public void getMerchantHomeSetBean(List<NullBean> bean) {
        ToastUtil.show("注销成功");
        AppManager.getAppManager().finishAllAcivity();
        // clear() removes every stored key, not just shop_id and chat_img as plain log out does.
        SPCommon.clear();
        startActivity(new Intent(mContext,MerchantLoginActivity.class)
                .putExtra("name","MerchantHomeSetActivity"));
    }

    @Override
    public void getIfLogoutBean(IfLogoutBean bean) {
        // This reuses logoutDialog, so while that field still holds a dialog, no cancellation
        // dialog is built.
        if (logoutDialog == null) {
            logoutDialog = new LogoutDialog(mContext);
            logoutDialog.setNoStr("取消");
            logoutDialog.setNoOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logoutDialog.dismiss();
                    logoutDialog = null;
                }
            });
            // The bond and fee values are joined straight into the message. For example, a
            // shop_bond of 500 and a shop_fee of 120 put "500元" and "120元" into the text.
            logoutDialog.setTltMsg("申请注销平台审核通过后将在7个工作日内退回全额保证金"+bean.getShop_bond()+"元和剩余管理费"+bean.getShop_fee()+"元（按照剩余时间取整月计算）至您绑定的支付宝账户，店铺将无法正常营业，确认要注销吗？");
            logoutDialog.setYesStr("确认");
            logoutDialog.setYesTextColor(R.color.dialog_text_ok);
            logoutDialog.setYesOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logoutDialog.dismiss();
                    logoutDialog = null;
                    // Confirming sends the second request, reading shop_id again with an empty
                    // default. The result comes back through getMerchantHomeSetBean.
                    mPresenter.setMerchantHomeSetMsg(SPCommon.getString("shop_id", ""));
                }
            });
            logoutDialog.show();
        }
    }
}
