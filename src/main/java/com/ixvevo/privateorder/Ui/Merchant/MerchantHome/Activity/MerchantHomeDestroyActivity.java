/*
 * Shows a screen with a toolbar, a fixed block of rule text and one button that opens a
 * confirmation dialog. The dialog is built on demand and held in a field that is null whenever no
 * dialog is open, so taps while one is showing are ignored. getLayoutId, initEventAndData and
 * statusBar override BaseActivity, and the annotated view fields are set by the matching binding
 * class.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.MerchantHomeDestroy.MerchantHomeDestroyContract;
import com.ixvevo.privateorder.Presenter.MerchantHomeDestroy.MerchantHomeDestroyPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.LogoutDialog;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 注销账号
 */
public class MerchantHomeDestroyActivity extends BaseActivity<MerchantHomeDestroyPresenter> implements MerchantHomeDestroyContract.View {

    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvMessage)
    TextView mTvMessage;
    @BindView(R.id.mTvDestroy)
    TextView mTvDestroy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_home_destroy;
    }


    @Override
    public void initEventAndData() {
        // The toolbar setters return the toolbar itself, which is what lets these calls be
        // chained.
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("注销账号").setBackFinish();
        mTvMessage.setText("1、保证金单独支付，包含违约保证金和退货保证金两个部分；\n2、违约保证金以1000元为固定额度；\n3、保证金退还及注销账户。\n1、保证金单独支付，包含违约保证金和退货保证金两个部分；\n2、违约保证金以1000元为固定额度；\n3、保证金退还及注销账户。\n");

    }

    @Override
    public void statusBar() {
        // Resets any earlier ImmersionBar settings, then sets a white status bar with dark icons
        // so they stay visible, and fits the content below the bar so the layout does not slide
        // under it.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    private LogoutDialog logoutDialog;

    @OnClick(R.id.mTvDestroy)
    public void onViewClicked() {
        // A non-null field means a dialog is already open, so further taps do nothing until a
        // button listener clears it.
        if (logoutDialog == null) {
            logoutDialog = new LogoutDialog(mContext);
            logoutDialog.setNoStr("取消");
            logoutDialog.setNoOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    logoutDialog.dismiss();
                    // Clearing the field lets the next tap build a fresh dialog; only the two
                    // button listeners reset it.
                    logoutDialog = null;
                }
            });
            logoutDialog.setTltMsg("确定注销");
            logoutDialog.setYesStr("注销");
            logoutDialog.setYesTextColor(R.color.dialog_text_ok);
            logoutDialog.setYesOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    logoutDialog.dismiss();
                    logoutDialog = null;
                    ToastUtil.show("注销");
                }
            });
            logoutDialog.show();
        }
    }
}
