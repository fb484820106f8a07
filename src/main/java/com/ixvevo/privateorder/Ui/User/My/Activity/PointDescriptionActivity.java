/*
 * Shows the points description screen: a toolbar with a back action, and a WebView that renders an
 * HTML string cached in shared preferences under the key "integral_member". Nothing is fetched
 * here, so the page shows whatever was stored there last.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.webkit.WebView;

import butterknife.BindView;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.PointDescription.PointDescriptionContract;
import com.ixvevo.privateorder.Presenter.PointDescription.PointDescriptionPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

public class PointDescriptionActivity extends BaseActivity<PointDescriptionPresenter> implements PointDescriptionContract.View {


    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("积分说明").setBackFinish();
        // A missing key yields the empty default, which leaves the WebView blank instead of
        // failing.
        String pointDescription = SPCommon.getString("integral_member", "");
        // The stored text is loaded as inline HTML, with a base URL so that relative links and
        // resources inside it resolve against that host. A null history URL is passed.
        webView.loadDataWithBaseURL ("http://app.shop.example/",	pointDescription,  "text/html", "UTF-8", null);
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_point_description;
    }
}
