/*
 * Tests the shop profile screen. It covers the seeded shop data shown, replacing the shop image
 * through a picked file, editing the brand name through the check-in text screen, opening settings
 * from the toolbar, and refusals by shop_status. profile launches the screen and waits for the
 * shop title, so every test reads the screen only after its data has loaded.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Login.MerchantCheckInTextActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.MerchantHomeSetActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.MerchantHomeShopActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantTest;
import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Test;

/** The shop profile: data shown, shop image uploaded, data edited through check-in, refusals by status. */
public class MerchantHomeShopActivityTest extends MerchantTest {

    /**
     * Waits for "店铺：小店"; shop_title stays 小店 throughout, as the brand edit later confirms.
     */
    private static MerchantHomeShopActivity profile() {
        MerchantHomeShopActivity activity = launch(MerchantHomeShopActivity.class);
        waitFor(() -> findText(activity, "店铺：小店") != null);
        return activity;
    }

    @Test
    public void profileShowsTheShopChangesItsImageAndEditsThroughCheckIn() throws Exception {
        // shop_trademark 1 is expected to show as "是", and region and address are shown joined
        // into one line.
        JsonObject shop = shop("shop_brandname", "手作", "shop_trademark", 1, "shop_name", "张三", "shop_numberid", "110101",
                "shop_region", "广东省深圳市南山区", "shop_address", "科技园1号", "shop_maincamp", "服装", "shop_good", "旗袍",
                "shop_videoid", "v1", "shop_shenfen_z", "uploads/a.jpg", "shop_logo", "uploads/b.jpg");
        MerchantHomeShopActivity activity = profile();
        for (String text : new String[]{"手作", "是", "张三", "110101", "广东省深圳市南山区科技园1号", "服装", "旗袍", "v1"}) {
            assertNotNull(text, findText(activity, text));
        }
        // The grid holds two items, as many as the two image paths seeded.
        assertEquals(2, ((GridView) activity.findViewById(R.id.mIvMerchantHomeShopGridView)).getAdapter().getCount());

        click(activity.findViewById(R.id.mIvMerchantHomeShopPs));
        pick(activity, ".jpg");
        // Uploading the picked .jpg stores the returned path "uploads/1.jpg" both in SPCommon's
        // shop_img and in the shop row.
        waitFor(() -> "uploads/1.jpg".equals(SPCommon.getString("shop_img", null)));
        assertEquals("uploads/1.jpg", shop.get("shop_img").getAsString());

        click(activity.findViewById(R.id.mRlMerchantHomeShopBrandName));
        Intent request = waitForStarted();
        // The "activity" extra names the calling screen, and with it the check-in screen labels
        // its button "提交".
        assertEquals("MerchantHomeShopActivity", request.getStringExtra("activity"));
        MerchantCheckInTextActivity edit = launch(MerchantCheckInTextActivity.class, request);
        EditText brand = edit.findViewById(R.id.mEtCheckInBrandName);
        waitFor(() -> "手作".contentEquals(brand.getText()));
        assertEquals("提交", ((TextView) edit.findViewById(R.id.mTvCheckInNext)).getText().toString());
        brand.setText("手作坊");
        click(edit.findViewById(R.id.mTvCheckInNext));
        waitFor(edit::isFinishing);
        // The check-in screen finishes with RESULT_OK and starts no further step.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertNull(nextStarted());
        assertEquals("手作坊", shop.get("shop_brandname").getAsString());
        // Only the brand name changed; shop_title is untouched.
        assertEquals("小店", shop.get("shop_title").getAsString());

        // The toolbar's third child opens the settings screen.
        click(((ViewGroup) activity.findViewById(R.id.toolBar)).getChildAt(2));
        started(MerchantHomeSetActivity.class);
    }

    @Test
    public void editingIsRefusedWhileUnderReviewOrCancelled() {
        // shop_status 7 refuses edits with the under-review toast.
        JsonObject shop = shop("shop_status", 7);
        MerchantHomeShopActivity activity = profile();
        click(activity.findViewById(R.id.mRlMerchantHomeShopGood));
        assertEquals("店铺信息审核中，无法进行修改操作", latestToast());
        set(shop, "shop_status", 5);
        activity = profile();
        click(activity.findViewById(R.id.mIvMerchantHomeShopPs));
        assertEquals("已注销", latestToast());
        // The refused click starts no screen.
        assertNull(nextStarted());
    }
}
