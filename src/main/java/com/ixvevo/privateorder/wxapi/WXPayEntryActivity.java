/*
 * Handles the WeChat SDK's payment callback by passing a single success flag to the payment result
 * screen and then closing. The request callback does nothing.
 */
package com.ixvevo.privateorder.wxapi;

import android.content.Intent;

import com.ixvevo.privateorder.Api.ConstantsKey;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.PaySuccessAndFailureActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调:打开支付结果页
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_entry;
    }

    @Override
    public void initEventAndData() {
        // handleIntent parses the launching intent and passes the response to onResp.
        WXAPIFactory.createWXAPI(this, ConstantsKey.WXAPPID, false).handleIntent(getIntent(), this);
    }

    @Override
    public void statusBar() {
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any errCode other than ERR_OK, user cancellation included, is reported under PAY_STATUS
        // as false.
        startActivity(new Intent(this, PaySuccessAndFailureActivity.class).putExtra(ConstantsKey.PAY_STATUS, resp.errCode == BaseResp.ErrCode.ERR_OK));
        finish();
    }
}
