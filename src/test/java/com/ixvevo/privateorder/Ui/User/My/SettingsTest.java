/*
 * Exercises the settings screen and the pages it opens: the version line and update check, three
 * HTML pages filled from saved preferences, logout and account cancellation. The update check asks
 * the backend's edition2 route, which answers with the highest stored version, so inserting a
 * version-2 row flips the result. Logout and cancellation are judged by three things: the login
 * screen being started, the chat client having no current user, and the saved ids being gone.
 */
package com.ixvevo.privateorder.Ui.User.My;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.hyphenate.chat.EMClient;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Login.PrivacyPolicyActivity;
import com.ixvevo.privateorder.Ui.Login.ProtocolActivity;
import com.ixvevo.privateorder.Ui.Login.StartupPageActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.AboutUsActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.MySetActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.VersionActivity;
import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Test;

public class SettingsTest extends BuyerTest {

    @Test
    public void versionIsShownAndCheckedAgainstTheLatestRelease() {
        MySetActivity settings = launch(MySetActivity.class);
        assertEquals("版本1.0", text(settings, R.id.mEtMyVersionInformation));
        click(settings.findViewById(R.id.mLlMyVersionInformation));
        VersionActivity version = launch(VersionActivity.class, nextStarted());
        assertEquals("当前版本1.0", text(version, R.id.mTvVersionCode));
        click(version.findViewById(R.id.mReUpData));
        waitFor(() -> findText(version, "已是最新版本") != null);
        // An up-to-date answer starts nothing, so no intent is pending.
        assertEquals(null, nextStarted());
        // edition2 keeps the row with the largest version, and a later row wins a tie. This row
        // therefore becomes the answer and the app must offer its download.
        row("version", "version", 2, "down_app", "http://app.example/download/v2.apk");
        click(version.findViewById(R.id.mReUpData));
        waitFor(() -> findText(version, "有新版本") != null);
        Intent download = nextStarted();
        // The download is handed off as an ACTION_VIEW intent on the returned link.
        assertEquals(Intent.ACTION_VIEW + " http://app.example/download/v2.apk", download.getAction() + " " + download.getDataString());
    }

    @Test
    public void aboutAgreementAndPrivacyShowTheSavedConfigTexts() {
        // These are the preference keys the three pages read, spelled exactly as the app spells
        // them.
        SPCommon.setString("brief", "<p>关于</p>");
        SPCommon.setString("ruzhu_text", "<p>协议</p>");
        SPCommon.setString("rrivacy_text", "<p>隐私</p>");
        MySetActivity settings = launch(MySetActivity.class);
        click(settings.findViewById(R.id.mTvAboutUs));
        assertEquals("<p>关于</p>", page(launch(AboutUsActivity.class, nextStarted())));
        click(settings.findViewById(R.id.mTvRegistrationAgreement));
        ProtocolActivity protocol = launch(ProtocolActivity.class, nextStarted());
        assertEquals("<p>协议</p>", page(protocol));
        assertEquals("用户协议", findText(protocol, "用户协议").getText().toString());
        click(settings.findViewById(R.id.mTvRegistrationPrivacy));
        PrivacyPolicyActivity privacy = launch(PrivacyPolicyActivity.class, nextStarted());
        assertEquals("<p>隐私</p>", page(privacy));
        assertEquals("隐私政策", findText(privacy, "隐私政策").getText().toString());
    }

    @Test
    public void logoutAfterConfirmingClearsTheLoginSoTheNextStartAsksToLogIn() {
        chatLogin();
        SPCommon.setString("chat_img", "uploads/1.jpg");
        click(launch(MySetActivity.class).findViewById(R.id.mTvLoginOut));
        confirm();
        assertEquals("UserLoginActivity", name(nextStarted()));
        assertEquals(null, EMClient.getInstance().getCurrentUser());
        // All three saved values, including the chat picture set above, must be removed by logout.
        assertEquals("null null null", SPCommon.getString("member_id", null) + " " + SPCommon.getString("shop_id", null) + " "
                + SPCommon.getString("chat_img", null));
        grantPermissions();
        // With no saved login, skipping the startup page must lead to the login screen again.
        click(launch(StartupPageActivity.class).findViewById(R.id.mTvStarPageSkip));
        assertEquals("UserLoginActivity", name(nextStarted()));
    }

    @Test
    public void cancellingTheAccountAfterConfirmingClosesItAndLogsOut() {
        chatLogin();
        click(launch(MySetActivity.class).findViewById(R.id.mTvCancelAccount));
        confirm();
        // The screen change follows the backend's answer, so the test waits for it. is_zhuxiao
        // marks the member with zhuxiao 1, which register and the WeChat and Alipay sign-ins then
        // refuse.
        assertEquals("UserLoginActivity", name(waitForStarted()));
        assertEquals(1, stored("member", 1).get("zhuxiao").getAsInt());
        assertEquals(null, EMClient.getInstance().getCurrentUser());
        assertEquals(null, SPCommon.getString("shop_id", null));
    }
}
