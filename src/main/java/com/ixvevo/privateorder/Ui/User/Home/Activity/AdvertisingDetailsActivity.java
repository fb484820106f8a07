/*
 * Shows HTML from the "content" intent extra in a WebView under a titled toolbar, reusing the
 * about-us layout. The three overridden hooks supply the layout, the status bar style and the
 * content loading. If the extra is missing, nothing else is set up.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.BindView;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

public class AdvertisingDetailsActivity extends BaseActivity {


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
        // A null extra and an empty string both stop setup here, so the toolbar title and back
        // action stay unset.
        if (TextUtils.isEmpty(getIntent().getStringExtra("content"))) {
            return;
        }
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("详情").setBackFinish();
        //设置富文本
        String content = getIntent().getStringExtra("content");
        // The fixed base URL gives relative links and resources in the HTML a host to resolve
        // against. The final null leaves the history URL unset.
        webView.loadDataWithBaseURL("http://app.example/", content, "text/html", "UTF-8", null);
    }

}
