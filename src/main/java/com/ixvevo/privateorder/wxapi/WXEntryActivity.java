/*
 * Handles the WeChat SDK's login callback. The SDK reads the launching intent and calls onResp,
 * which passes the authorization code to the presenter. The presenter answers through
 * getWxAuthBean. Depending on the returned code, that either opens the binding screen with the
 * openid or logs straight in. A failed or non-auth response, or a presenter error, closes this
 * screen.
 */
package com.ixvevo.privateorder.wxapi;

import android.content.Intent;

import com.ixvevo.privateorder.Api.ConstantsKey;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.WXEntry.WXEntryBean;
import com.ixvevo.privateorder.Presenter.WXEntry.WXEntryContract;
import com.ixvevo.privateorder.Presenter.WXEntry.WXEntryPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Login.BindLoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录回调:用授权码登录,未绑定手机号的去绑定
 */
public class WXEntryActivity extends BaseActivity<WXEntryPresenter> implements IWXAPIEventHandler, WXEntryContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_entry;
    }

    @Override
    public void initEventAndData() {
        // handleIntent parses the intent that launched this screen and calls onReq or onResp on
        // this handler.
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
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
            mPresenter.setWxAuthMsg(((SendAuth.Resp) resp).code);
        } else {
            finish();
        }
    }

    @Override
    public void getWxAuthBean(WXEntryBean bean) {
        // Code 200 passes the openid to the binding screen and closes this one. Code 202 logs in
        // with the member, nickname, avatar and chat user name from the bean.
        if (bean.getCodes() == 200) {
            startActivity(new Intent(this, BindLoginActivity.class).putExtra("openid", bean.getOpenid()));
            finish();
        } else if (bean.getCodes() == 202) {
            BindLoginActivity.login(this, bean.getMember_id(), bean.getNickname(), bean.getHeadpic(), bean.getEasemob_username());
        }
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        finish();
    }
}
