/*
 * Walks a merchant from SMS login through the two check-in forms to the main screen, checking the
 * shop row after each step. The login helper opens the login screen with a name extra saying where
 * it came from, enters the phone and requests a code. That origin decides whether the
 * invitation-code row shows and where back leads. Each form step is checked by joining several
 * shop fields into one string, so one assertion covers every field and their order.
 */
package com.ixvevo.privateorder.Ui.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantMainActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantTest;
import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Test;

/** Merchant sign-up and login, and the two check-in steps. */
public class MerchantLoginActivityTest extends MerchantTest {

    private static final String PHONE = "13900000009";

    /**
     * Waits for the send-success toast so the code exists in the store before a test reads it with
     * smsCode.
     */
    private static MerchantLoginActivity login(String name) {
        MerchantLoginActivity activity = launch(MerchantLoginActivity.class, new Intent().putExtra("name", name));
        type(activity, R.id.mEtPhone, PHONE);
        click(activity.findViewById(R.id.mTvVerificationCode));
        waitForToast("验证码发送成功");
        return activity;
    }

    @Test
    public void newShopSignsUpThroughBothCheckInStepsToMain() throws Exception {
        MerchantLoginActivity activity = login("UserLoginActivity");
        // Opened from the user login, the invitation-code row is visible for a new shop.
        assertTrue(activity.findViewById(R.id.llInvitationCode).isShown());
        type(activity, R.id.mEtVerificationCode, backend.store().smsCode(PHONE));
        click(activity.findViewById(R.id.mTvLogin));
        // A new phone creates a shop row and stores its shop_id, and end 1 marks the merchant
        // role.
        Intent next = started(MerchantCheckInTextActivity.class);
        JsonObject shop = backend.store().find("shop", "shop_phone", PHONE);
        assertEquals(shop.get("shop_id").getAsString(), SPCommon.getString("shop_id", null));
        assertEquals("1", SPCommon.getString("end", null));

        MerchantCheckInTextActivity text = launch(MerchantCheckInTextActivity.class, next);
        waitForAnswers(); // the form's prefill (all empty) lands before typing
        type(text, R.id.mEtCheckInTitle, "手作小店");
        type(text, R.id.mEtCheckInName, "张三");
        type(text, R.id.mEtCheckInNumberId, "110101199001011234");
        click(text.findViewById(R.id.mTvCheckInNext));
        // Every text field is filled but the region is empty, so the first Next is refused before
        // anything is sent.
        assertEquals("请选择所在地区", latestToast());
        click(text.findViewById(R.id.mTvCheckInRegion));
        region("广东省", "深圳市", "南山区");
        type(text, R.id.mEtCheckInAddress, "科技园1号");
        type(text, R.id.mEtCheckInVideoId, "v123");
        ((CheckBox) text.findViewById(R.id.mCbCheckInTrademark)).setChecked(true);
        click(text.findViewById(R.id.mTvCheckInNext));
        next = started(MerchantCheckInPsActivity.class);
        // shop_step moves to 1 after the text step.
        assertEquals("手作小店|1|张三|110101199001011234|广东省深圳市南山区|科技园1号|v123|1", join(shop,
                "shop_title", "shop_trademark", "shop_name", "shop_numberid", "shop_region", "shop_address", "shop_videoid", "shop_step"));

        MerchantCheckInPsActivity ps = launch(MerchantCheckInPsActivity.class, next);
        type(ps, R.id.mEtCheckInMainCamp, "服装");
        type(ps, R.id.mEtCheckInGood, "旗袍");
        int[] images = {R.id.mIvCheckInShenFenZ, R.id.mIvCheckInShenFenF, R.id.mIvCheckInFensiImg, R.id.mIvCheckInShopImg, R.id.mIvCheckInLogo};
        // each picture is uploaded on its own, its server path kept for the submit
        String[] paths = (String[]) read(MerchantCheckInPsActivity.class, ps, "paths");
        for (int i = 0; i < images.length; i++) {
            click(ps.findViewById(images[i]));
            pick(ps, ".jpg");
            // A copy of i, because the lambda needs an effectively final value.
            int uploaded = i;
            waitFor(() -> !paths[uploaded].isEmpty());
        }
        click(ps.findViewById(R.id.mTvCheckInSubmit));
        started(MerchantMainActivity.class);
        // Uploads are numbered in order from 1, so the ID front, picked first, is uploads/1.jpg
        // and the logo, picked fifth, is uploads/5.jpg; shop_step becomes 2 and shop_status 3.
        assertEquals("服装|旗袍|uploads/1.jpg|uploads/5.jpg|2|3", join(shop,
                "shop_maincamp", "shop_good", "shop_shenfen_z", "shop_logo", "shop_step", "shop_status"));
    }

    @Test
    public void reviewedShopLogsInToMainWithTheReviewText() {
        // A shop past both steps, with status 2 and an audit note, which login should show as a
        // toast.
        row("shop", "shop_phone", PHONE, "shop_step", 2, "shop_status", 2, "shenhe_text", "资料不全");
        MerchantLoginActivity activity = login("MerchantHomeSetActivity");
        // Opened from shop settings, the invitation-code row stays hidden.
        assertFalse(activity.findViewById(R.id.llInvitationCode).isShown());
        type(activity, R.id.mEtVerificationCode, "000000");
        click(activity.findViewById(R.id.mTvLogin));
        // The server refuses a wrong code and nothing starts.
        waitForToast("验证码错误");
        assertNull(nextStarted());
        type(activity, R.id.mEtVerificationCode, backend.store().smsCode(PHONE));
        click(activity.findViewById(R.id.mTvLogin));
        started(MerchantMainActivity.class);
        assertEquals("资料不全", latestToast());
    }

    @Test
    public void backReturnsToUserLoginUnlessOpenedFromMyPage() {
        // Back from the my page starts no other screen.
        launch(MerchantLoginActivity.class, new Intent().putExtra("name", "MyFragment")).onBackPressed();
        assertNull(nextStarted());
        MerchantLoginActivity activity = launch(MerchantLoginActivity.class, new Intent().putExtra("name", "UserLoginActivity"));
        click(activity.findViewById(R.id.mTvLogin));
        // An empty phone is refused before any request.
        assertEquals("请输入正确的手机号", latestToast());
        activity.onBackPressed();
        // Opened from the user login, back returns there.
        assertEquals(UserLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Joins the values of keys with a pipe between them and none leading; each key must be present
     * in row. For example, keys a and b with values x and 1 give x|1.
     */
    private static String join(JsonObject row, String... keys) {
        StringBuilder b = new StringBuilder();
        for (String k : keys) b.append(b.length() > 0 ? "|" : "").append(row.get(k).getAsString());
        return b.toString();
    }
}
