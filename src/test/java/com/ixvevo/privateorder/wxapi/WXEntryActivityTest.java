/*
 * Drives third-party sign-in from end to end: WeChat answers built from SendAuth responses, and
 * Alipay logins through the backend's aliAuth and aliLogin routes. The backend's social() answers
 * in one of two ways. Codes 202 means a member is already bound to the id, and the app logs
 * straight in. Codes 200 carries the unbound id, and the app opens the bind screen. Binding
 * registers the phone with an SMS code and stores that id on the member. loggedIn and bind are the
 * shared checks for these two outcomes.
 */
package com.ixvevo.privateorder.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Login.BindLoginActivity;
import com.ixvevo.privateorder.Ui.Login.UserLoginActivity;
import com.ixvevo.privateorder.Ui.User.Home.BuyerTest;
import com.ixvevo.privateorder.Ui.User.Home.WeChat;
import com.ixvevo.privateorder.Ui.User.UserMainActivity;
import com.ixvevo.privateorder.Util.SPCommon;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;

public class WXEntryActivityTest extends BuyerTest {

    /**
     * Builds the WeChat auth answer that the entry screen receives. A null code with a refusal
     * errCode is used for the declined case.
     */
    private static Intent code(String code, int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = errCode;
        return WeChat.answer(1, resp);
    }

    /**
     * A finished login stores the member id as both member_id and shop_id and sets end to "0". It
     * also logs the chat client in under the phone, which every member here uses as its chat user
     * name.
     */
    private static void loggedIn(String phone) {
        started(UserMainActivity.class);
        JsonObject m = backend.store().find("member", "phone", phone);
        assertEquals(m.get("member_id").getAsString(), SPCommon.getString("member_id", null));
        assertEquals(m.get("member_id").getAsString(), SPCommon.getString("shop_id", null));
        assertEquals("0", SPCommon.getString("end", null));
        assertEquals(phone, EMClient.getInstance().getCurrentUser());
    }

    /** BindLoginActivity: an SMS code for the phone, then bind. */
    private static void bind(Intent intent, String phone) {
        BindLoginActivity bind = launch(BindLoginActivity.class, intent);
        // The empty form is submitted first, so the phone check and then the code check each show
        // their toast before the real submit.
        click(bind.findViewById(R.id.mTvLogin));
        waitForToast("请输入正确的手机号");
        type(bind, R.id.mEtPhone, phone);
        click(bind.findViewById(R.id.mTvLogin));
        waitForToast("请输入验证码");
        click(bind.findViewById(R.id.mTvVerificationCode));
        waitForToast("验证码发送成功");
        // The code is read from the backend's store, because sms() only prints it.
        type(bind, R.id.mEtVerificationCode, backend.store().smsCode(phone));
        click(bind.findViewById(R.id.mTvLogin));
        loggedIn(phone);
    }

    @Test
    public void weChatCodeOfABoundMemberLogsInAndANewOneBindsAPhone() {
        click(launch(UserLoginActivity.class).findViewById(R.id.WeChatLogin));
        row("member", "phone", "13800000002", "easemob_username", "13800000002", "openid", "wx-old");
        row("wx_code", "code", "c1", "openid", "wx-old", "used", 0);
        row("wx_code", "code", "c2", "openid", "wx-new", "used", 0);
        // c1 maps to wx-old, which the member row above is bound to. weixin_auth therefore answers
        // 202 and the login completes without binding.
        launch(WXEntryActivity.class, code("c1", BaseResp.ErrCode.ERR_OK));
        loggedIn("13800000002");

        // c2 maps to wx-new, which is bound to no member. social() answers 200 with that openid,
        // and the entry screen passes it to the bind screen and finishes.
        WXEntryActivity entry = launch(WXEntryActivity.class, code("c2", BaseResp.ErrCode.ERR_OK));
        Intent intent = started(BindLoginActivity.class);
        assertEquals("wx-new", intent.getStringExtra("openid"));
        assertTrue(entry.isFinishing());
        bind(intent, "13800000003");
        // register copies a non-empty openid field onto the member it finds or creates.
        assertEquals("wx-new", backend.store().find("member", "phone", "13800000003").get("openid").getAsString());
    }

    @Test
    public void refusedOrUsedWeChatCodesLogNobodyIn() {
        // used 1 makes weixin_auth refuse this code with 微信授权失败, so nobody logs in.
        row("wx_code", "code", "c1", "openid", "wx-old", "used", 1);
        // A declined answer only finishes the entry screen and starts nothing.
        assertTrue(launch(WXEntryActivity.class, code(null, BaseResp.ErrCode.ERR_AUTH_DENIED)).isFinishing());
        WXEntryActivity entry = launch(WXEntryActivity.class, code("c1", BaseResp.ErrCode.ERR_OK));
        waitForToast("微信授权失败");
        assertTrue(entry.isFinishing());
        assertEquals(null, nextStarted());
        assertEquals(null, SPCommon.getString("member_id", null));
    }

    @Test
    public void alipayLoginBindsAPhoneFirstThenLogsStraightIn() throws InterruptedException {
        click(launch(UserLoginActivity.class).findViewById(R.id.AlipayLogin));
        Intent intent = started(BindLoginActivity.class);
        // No stored nonce has an openid yet, so aliLogin answers with ali_ plus the nonce, which
        // is bound to nobody.
        String aliOpenid = intent.getStringExtra("ali_openid");
        bind(intent, "13800000004");
        assertEquals(aliOpenid, backend.store().find("member", "phone", "13800000004").get("ali_openid").getAsString());

        // Clearing the old nonces lets the loop below wait for the nonce issued by this click,
        // which is then the only row, at index 0. Clearing the preferences and the chat login
        // makes this login start from nothing.
        backend.store().all("auth_nonce").clear();
        SPCommon.clear();
        EMClient.getInstance().logout(true);
        // the answer to api/aliAuth waits for the main looper: the nonce it issued is given the bound openid first
        launch(UserLoginActivity.class).findViewById(R.id.AlipayLogin).performClick();
        while (backend.store().all("auth_nonce").isEmpty()) Thread.sleep(20);
        // aliLogin uses a nonce's openid in place of the ali_ form. This links the answer to the
        // member bound above, so social() answers 202.
        backend.store().all("auth_nonce").get(0).addProperty("openid", aliOpenid);
        loggedIn("13800000004");
    }
}
