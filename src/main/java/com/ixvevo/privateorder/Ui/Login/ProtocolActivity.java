/*
 * Shows a titled page whose HTML body is read from SPCommon and loaded into a WebView. page()
 * supplies the title at index 0 and the storage key at index 1, so a subclass only needs to
 * override page() to show different text.
 */
package com.ixvevo.privateorder.Ui.Login;

import android.webkit.WebView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.View.MyToolBar;

/**
 * 用户协议,显示启动页保存的ruzhu_text
 */
public class ProtocolActivity extends BaseActivity {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public int getLayoutId() {
        // Shares the about-us layout, which must contain the toolBar and webView ids.
        return R.layout.activity_about_us;
    }

    /**
     * 标题和保存文本的键
     */
    protected String[] page() {
        return new String[]{"用户协议", "ruzhu_text"};
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText(page()[0]).setBackFinish();
        // A missing key loads an empty string, which shows a blank page.
        webView.loadDataWithBaseURL("http://app.example/", SPCommon.getString(page()[1], ""), "text/html", "UTF-8", null);
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }
}
