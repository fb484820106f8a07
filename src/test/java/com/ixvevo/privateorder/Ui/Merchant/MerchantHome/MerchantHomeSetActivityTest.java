/*
 * Tests the merchant settings screen. The first test checks that each entry row starts its screen,
 * and that logging out clears the stored session keys and sends the user to merchant login. The
 * second test checks that deregistering shows the deposit and the remaining fee as refunds, marks
 * the shop, clears "end" and then refuses a second application. Stored values go through SPCommon,
 * so the keys set here are what log out is expected to remove.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Login.MerchantLoginActivity;
import com.ixvevo.privateorder.Ui.Login.PrivacyPolicyActivity;
import com.ixvevo.privateorder.Ui.Login.ProtocolActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.MerchantHomeSetActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantTest;
import com.ixvevo.privateorder.Ui.User.My.Activity.AboutUsActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.VersionActivity;
import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Test;

import java.time.LocalDate;

/** Merchant settings: version, about, agreements, log out, deregister. */
public class MerchantHomeSetActivityTest extends MerchantTest {

    @Test
    public void rowsOpenTheirScreensAndLogOutKeepsOnlyTheOtherKeys() {
        shop();
        // chat_img is set so the test can check that log out clears it along with shop_id.
        SPCommon.setString("chat_img", "uploads/1.jpg");
        MerchantHomeSetActivity activity = launch(MerchantHomeSetActivity.class);
        assertTrue(((TextView) activity.findViewById(R.id.mEtMyVersionInformation)).getText().toString().startsWith("当前版本"));
        // rows and screens are parallel arrays: clicking rows[i] must start screens[i].
        // nextStarted takes one intent per click, so the order matters.
        int[] rows = {R.id.mLlMyVersionInformation, R.id.mTvAboutUs, R.id.mTvRegistrationAgreement, R.id.mTvRegistrationPrivacy};
        Class<?>[] screens = {VersionActivity.class, AboutUsActivity.class, ProtocolActivity.class, PrivacyPolicyActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(activity.findViewById(rows[i]));
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }

        click(activity.findViewById(R.id.mTvLoginOut));
        assertEquals("是否要退出", confirm());
        Intent login = nextStarted();
        assertEquals(MerchantLoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen receives "MerchantHomeSetActivity" as its name extra.
        assertEquals("MerchantHomeSetActivity", login.getStringExtra("name"));
        assertNull(SPCommon.getString("shop_id", null));
        assertNull(SPCommon.getString("chat_img", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deregisterShowsDepositAndFeeRefundsThenIsRefusedOnceApplied() {
        // With the fee end six months and one day away, the confirm text shows 1500.00 of
        // remaining fee, half of the 3000.00 fee, next to the full 5000.00 deposit.
        JsonObject shop = shop("shop_bond", "5000.00", "shop_fee", "3000.00", "shop_fee_end", LocalDate.now().plusMonths(6).plusDays(1).toString());
        MerchantHomeSetActivity activity = launch(MerchantHomeSetActivity.class);
        click(activity.findViewById(R.id.mTvDestroy));
        // The dialog only appears after the screen's request is answered, so the test waits for
        // it.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        assertTrue(confirm().startsWith("申请注销平台审核通过后将在7个工作日内退回全额保证金5000.00元和剩余管理费1500.00元"));
        waitForToast("注销成功");
        // Deregistering sets shop_status to 4, clears the "end" key and starts merchant login.
        assertEquals(4, shop.get("shop_status").getAsInt());
        assertNull(SPCommon.getString("end", null));
        assertEquals(MerchantLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // shop_id is put back so that a new settings screen acts for the same shop, which is now
        // in status 4.
        SPCommon.setString("shop_id", shop.get("shop_id").getAsString());
        click(launch(MerchantHomeSetActivity.class).findViewById(R.id.mTvDestroy));
        // A second application is refused with the "已申请注销" toast.
        waitForToast("已申请注销，请等待平台审核");
    }
}
