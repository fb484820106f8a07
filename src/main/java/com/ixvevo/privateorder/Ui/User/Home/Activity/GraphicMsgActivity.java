/*
 * Displays the HTML from the "text" intent extra in a WebView under a toolbar titled for
 * image-and-text details, reusing the about-us layout.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.webkit.WebView;

import butterknife.BindView;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

public class GraphicMsgActivity extends BaseActivity {

    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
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
    public void initEventAndData() {
        // This check rejects only null. An empty string still sets up the toolbar and loads a
        // blank page, unlike the emptiness check in AdvertisingDetailsActivity.
        if (null == getIntent().getStringExtra("text")) {
            return;
        }
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("图文详情").setBackFinish();
        //设置富文本
        String text = getIntent().getStringExtra("text");
        // Relative URLs in the text resolve against the fixed base URL, and the data is read as
        // UTF-8 HTML.
        webView.loadDataWithBaseURL("http://app.example/", text, "text/html", "UTF-8", null);
    }
}
