/*
 * Shows the profit-sharing rules page. On start it asks the presenter for the shop's status record
 * using the stored shop_id, then loads that record's shop_into HTML into the WebView.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance.Activity;

import android.webkit.WebView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.Api.ConstantsKey;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.MerchantDividedInto.MerchantDividedIntoContract;
import com.ixvevo.privateorder.Presenter.MerchantDividedInto.MerchantDividedIntoPresenter;
import com.ixvevo.privateorder.Presenter.MerchantModifyAlipay.MerchantAlipayStatusBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantDividedIntoActivity extends BaseActivity<MerchantDividedIntoPresenter> implements MerchantDividedIntoContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public int getLayoutId() {
        // Reuses the about-us layout for its toolbar and WebView.
        return R.layout.activity_about_us;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("分成规则").setBackFinish();
        // Nothing is shown in the WebView until the presenter replies. An empty string is sent if
        // no shop_id is stored.
        mPresenter.setMerchantAlipayStatusMsg(SPCommon.getString("shop_id", ""));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void getMerchantAlipayStatusBean(MerchantAlipayStatusBean data) {
        // ConstantsKey.BaseUrl is the base URL, so relative links and images in the HTML resolve
        // against it.
        webView.loadDataWithBaseURL(ConstantsKey.BaseUrl, data.getShop_into(), "text/html", "UTF-8", null);
    }
}
