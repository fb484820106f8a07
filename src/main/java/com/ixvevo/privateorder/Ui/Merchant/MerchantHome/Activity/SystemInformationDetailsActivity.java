/*
 * Shows one system message's HTML body in a WebView. The message id arrives as the int extra
 * "pass_id". Without it the screen returns early, so the title is never set and no request is
 * made. Otherwise the presenter is asked with the saved shop id and that id, and
 * getSystemInformationDetailsBean renders the returned content.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity;

import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.BindView;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.MessageDetails.MessageDetailsBean;
import com.ixvevo.privateorder.Presenter.SystemInformationDetails.SystemInformationDetailsContract;
import com.ixvevo.privateorder.Presenter.SystemInformationDetails.SystemInformationDetailsPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

public class SystemInformationDetailsActivity extends BaseActivity<SystemInformationDetailsPresenter> implements SystemInformationDetailsContract.View {

    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public int getLayoutId() {
        // Uses a layout that must provide the toolBar and webView ids.
        return R.layout.activity_about_us;
    }

    @Override
    public void initEventAndData() {
        // -1 is the default value for a missing extra, so an intent without "pass_id" stops here.
        if (getIntent().getIntExtra("pass_id", -1) == -1) {
            return;
        }

        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("详情").setBackFinish();
        mPresenter.setSystemInformationDetailsMsg(SPCommon.getString("shop_id", ""),
                getIntent().getIntExtra("pass_id", -1));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void getSystemInformationDetailsBean(MessageDetailsBean bean) {
        if (!TextUtils.isEmpty(bean.getContent())) {
            String html_data = bean.getContent();
            // Loaded with a fixed base URL so relative links and image paths in the HTML resolve
            // against it. Empty content leaves the WebView as it was.
            webView.loadDataWithBaseURL("http://media.example/", html_data, "text/html", "UTF-8", null);
        }
    }
}
