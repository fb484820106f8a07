/*
 * Tests the product details screen and the edit screen it opens, against the backend helpers from
 * MerchantTest. The first test checks a rejected product's reason, the edit screen's prefilled
 * price, category and customer service, and a submit that uploads a new video through OSS and
 * writes the changes back to the product row. The second test checks the order of the edit
 * screen's validation messages, then deletes the product from the details screen after
 * confirmation.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.MerChantHomeShopBabyDetailsActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.MerChantHomeShopBabyModifyActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantTest;

import org.junit.Test;

import java.net.URL;
import java.util.Scanner;

/** Product details (video, review reason, delete) and the edit screen (prefill, new video through OSS, up_product). */
public class MerChantHomeShopBabyDetailsActivityTest extends MerchantTest {

    /**
     * Waits for "￥12.00", the price every product seeded in this class shows, so callers get a
     * details screen whose data has loaded.
     */
    private static MerChantHomeShopBabyDetailsActivity details(JsonObject product) {
        MerChantHomeShopBabyDetailsActivity activity = launch(MerChantHomeShopBabyDetailsActivity.class,
                new Intent().putExtra("pass_id", product.get("product_id").getAsInt()));
        waitFor(() -> findText(activity, "￥12.00") != null);
        return activity;
    }

    @Test
    public void editPrefillsAndSendsANewVideoThroughOss() throws Exception {
        JsonObject shop = shop();
        // This service row's username kf01 matches the product's easemob_username, which is how
        // the edit screen comes to show 小美 as the customer service.
        row("service", "shop_id", shop.get("shop_id").getAsInt(), "shop_name", "小美", "username", "kf01", "password", "1");
        // product_status 2 together with pro_shenhe_text makes the details screen show the
        // rejection reason.
        JsonObject product = product(shop, "旗袍", 1, "product_status", 2, "pro_shenhe_text", "价格过高", "easemob_username", "kf01");
        MerChantHomeShopBabyDetailsActivity activity = details(product);
        assertNotNull(findText(activity, "旗袍"));
        assertNotNull(findText(activity, "审核未通过，原因:  价格过高"));
        click(activity.findViewById(R.id.mTvModify));
        // The details screen's started intent is launched by hand, since Robolectric only records
        // it.
        MerChantHomeShopBabyModifyActivity edit = launch(MerChantHomeShopBabyModifyActivity.class, waitForStarted());
        EditText price = edit.findViewById(R.id.mEtReleasePrice);
        // The price field is filled asynchronously, so the assertions wait until it is non-empty.
        waitFor(() -> price.length() > 0);
        assertEquals("12.00", price.getText().toString());
        assertEquals("服装定制", ((TextView) edit.findViewById(R.id.mTvReleaseShopClassification)).getText().toString());
        assertEquals("小美", ((TextView) edit.findViewById(R.id.mTvReleaseShopCustomerService)).getText().toString());

        // Entering "15" is stored as "15.00" once submitted.
        price.setText("15");
        click(edit.findViewById(R.id.mLlReleaseVideoAdd));
        pick(edit, ".mp4");
        waitFor(() -> read(edit.getClass(), edit, "oss") != null); // the OSS client the api/tstkey answer makes
        click(edit.findViewById(R.id.mTvLogin));
        waitForToast("提交至后台审核，审核通过后发布上线");
        assertTrue(edit.isFinishing());
        // The submit changed price to 15.00 and product_status from 2 to 1.
        assertEquals("15.00", product.get("product_price").getAsString());
        assertEquals(1, product.get("product_status").getAsInt());
        String video = product.get("product_video").getAsString();
        // The stored URL is the bucket name and the endpoint joined by a dot, followed by videos/,
        // a path segment and a numeric .mp4 name.
        assertTrue(video, video.matches("http://example-bucket\\.http://127\\.0\\.0\\.1:\\d+/videos/.+/\\d+\\.mp4"));
        // Fetches the uploaded object from the backend by its videos/ path; its first token must
        // be ".mp4".
        assertEquals(".mp4", new Scanner(new URL(backend.url() + video.substring(video.indexOf("videos/"))).openStream()).next());
    }

    @Test
    public void deleteAfterConfirmingAndEditRefusesEmptyFields() {
        // No service row is seeded here, so the edit screen has no customer service to prefill.
        JsonObject product = product(shop(), "旗袍", 1);
        MerChantHomeShopBabyDetailsActivity activity = details(product);
        click(activity.findViewById(R.id.mTvModify));
        MerChantHomeShopBabyModifyActivity edit = launch(MerChantHomeShopBabyModifyActivity.class, waitForStarted());
        EditText name = edit.findViewById(R.id.mEtReleaseShopName);
        waitFor(() -> name.length() > 0);
        // With every other field prefilled, the only complaint is the missing customer service.
        click(edit.findViewById(R.id.mTvLogin));
        assertEquals("请选择客服", latestToast());
        name.setText("");
        click(edit.findViewById(R.id.mTvLogin));
        // Once the name is empty as well, the name message wins, so the name is checked before the
        // customer service.
        assertEquals("请输入商品名称", latestToast());

        // The details activity is still alive behind the edit screen, so its delete button can be
        // clicked.
        click(activity.findViewById(R.id.mTvDelete));
        // confirm returns the dialog's message, and the success toast that follows shows the
        // deletion went through.
        assertEquals("是否要删除", confirm());
        waitForToast("删除成功");
        assertTrue(activity.isFinishing());
        // Deleting sets del_status to 2; the row itself remains.
        assertEquals(2, product.get("del_status").getAsInt());
    }
}
