/*
 * Builds the intent a wxapi activity is started with when WeChat replies: the response's own
 * fields as extras, plus the message envelope extras and the requested command type.
 */
package com.ixvevo.privateorder.Ui.User.Home;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** The intent WeChat starts an app's wxapi activity with, as the SDK's handleIntent reads it. */
public final class WeChat {
    public static Intent answer(int command, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        int sdk = 638058496;
        // The checksum extra is a.a's result over the same content, sdk and package values that
        // are set beside it.
        return new Intent().putExtras(bundle).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", sdk).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a(content, sdk, "com.tencent.mm")).putExtra("_wxapi_command_type", command);
    }
}
