/*
 * Shows one system message's detail as HTML. It reads the notice id from the "pass_id" extra, asks
 * the presenter for the content, and loads the returned HTML into a WebView. It reuses the
 * about-us layout, which provides the toolbar and webView ids.
 */
package com.ixvevo.privateorder.Ui.User.Msg.Activity;

import android.webkit.WebView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.MessageDetails.MessageDetailsBean;
import com.ixvevo.privateorder.Presenter.MessageDetails.MessageDetailsContract;
import com.ixvevo.privateorder.Presenter.MessageDetails.MessageDetailsPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.View.MyToolBar;

/**
 * 系统消息详情,pass_id为notice_id
 */
public class MessageDetailsActivity extends BaseActivity<MessageDetailsPresenter> implements MessageDetailsContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("详情").setBackFinish();
        // When the extra is missing, the id is sent as "-1".
        mPresenter.setMessageDetailsMsg(SPCommon.getString("member_id", ""), String.valueOf(getIntent().getIntExtra("pass_id", -1)));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void getMessageDetailsBean(MessageDetailsBean bean) {
        // Loaded as UTF-8 HTML against a fixed base URL, so relative image and link paths in the
        // content resolve against it.
        webView.loadDataWithBaseURL("http://media.example/", bean.getContent(), "text/html", "UTF-8", null);
    }
}
