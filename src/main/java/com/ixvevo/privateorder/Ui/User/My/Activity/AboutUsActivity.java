/*
 * Shows the about-us page. initEventAndData styles the toolbar and renders the HTML text cached
 * under the "brief" key of SPCommon in the WebView, and statusBar sets a white status bar with
 * dark icons.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.BindView;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.AboutUs.AboutUsContract;
import com.ixvevo.privateorder.Presenter.AboutUs.AboutUsPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements AboutUsContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.webView)
    WebView webView;
    private String data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3)
                .setTitleSize(18)
                .setTitleText("关于我们")
                .setBackFinish();
        // The field is assigned only when the cached text is non-empty, so an empty cache leaves
        // it at its previous value.
        if (!TextUtils.isEmpty(SPCommon.getString("brief", "")))
        data = SPCommon.getString("brief", "");
        // Passing a base URL lets relative links and images inside the HTML resolve against that
        // host.
        webView.loadDataWithBaseURL("http://app.example/", data, "text/html", "UTF-8", null);
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.hl_white)//状态栏颜色
                .statusBarDarkFont(true)//深色字体
                .fitsSystemWindows(true)
                .init();

    }
}
