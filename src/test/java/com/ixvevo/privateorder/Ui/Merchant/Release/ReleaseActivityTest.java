/*
 * Drives the product release screen. Two rows open picker screens whose results are handed back,
 * the form is filled, and a video is picked and uploaded through an OSS client. Submitting stores
 * the product and opens the success screen. A helper runs each picker as its own activity and
 * feeds its result intent to the release screen by hand. A second test checks that the six
 * required inputs are refused one at a time in a fixed order and that nothing is stored.
 */
package com.ixvevo.privateorder.Ui.Merchant.Release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantTest;

import org.junit.Test;

import java.net.URL;
import java.util.Scanner;

/** Releasing a product: category and customer service picked, video uploaded through OSS, then the product sent. */
public class ReleaseActivityTest extends MerchantTest {

    /** Opens the picker screen the row starts, taps its first matching row and hands the result back. */
    private static <T extends Activity> void choose(ReleaseActivity activity, int rowId, Class<T> picker, int listId, int index) {
        click(activity.findViewById(rowId));
        // The row starts the picker for a result; the same intent is passed back below so the
        // delivered result matches that request.
        Intent request = waitForStarted();
        T screen = launch(picker, request);
        RecyclerView list = screen.findViewById(listId);
        waitForLayout(() -> list.getChildCount() > index);
        click(list.getChildAt(index));
        // Picking a row finishes the picker; its result code and data are then delivered to the
        // release screen as if it had returned.
        assertTrue(screen.isFinishing());
        shadowOf(activity).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void releaseUploadsTheVideoThroughOssThenSendsTheProduct() throws Exception {
        JsonObject shop = shop();
        row("service", "shop_id", shop.get("shop_id").getAsInt(), "shop_name", "小美", "username", "kf01", "password", "1");
        ReleaseActivity activity = launch(ReleaseActivity.class);
        // Row index 1 in the category list is "珠宝首饰", which is saved below as product_cid 2.
        choose(activity, R.id.mLlReleaseShopClassification, ReleaseShopClassificationActivity.class, R.id.recyclerRelease, 1);
        assertEquals("珠宝首饰", text(activity, R.id.mTvReleaseShopClassification));
        // The only service account, created above, is row 0. Its username kf01 is what the product
        // stores as easemob_username.
        choose(activity, R.id.mLlReleaseShopCustomerService, ReleaseShopCustomerServiceActivity.class, R.id.recyclerOrder, 0);
        assertEquals("小美", text(activity, R.id.mTvReleaseShopCustomerService));
        type(activity, R.id.mEtReleaseShopName, "银手镯");
        type(activity, R.id.mEtReleaseSize, "足银");
        type(activity, R.id.mEtReleasePrice, "99");
        click(activity.findViewById(R.id.mLlReleaseVideoAdd));
        pick(activity, ".mp4");
        waitFor(() -> read(activity.getClass(), activity, "oss") != null); // the OSS client the api/tstkey answer makes
        // Submit comes only after the OSS client exists, because the video upload goes through it.
        click(activity.findViewById(R.id.mTvLogin));

        Intent success = started(ReleaseSuccessActivity.class);
        assertTrue(activity.isFinishing());
        JsonObject product = backend.store().find("product", "product_name", "银手镯");
        // One joined string checks category, service username, price with two decimals, spec and
        // product_status 1 together.
        assertEquals("2|kf01|99.00|足银|1", product.get("product_cid") + "|" + product.get("easemob_username").getAsString() + "|"
                + product.get("product_price").getAsString() + "|" + product.get("product_pro_buff").getAsString() + "|" + product.get("product_status"));
        String video = product.get("product_video").getAsString();
        // The stored video is a full URL under videos/ on the storage host, ending in a numeric
        // name with .mp4.
        assertTrue(video, video.matches("http://videos\\.storage\\.example/videos/.+/\\d+\\.mp4"));
        // Reading the uploaded object back from the backend gives ".mp4", the string handed to
        // pick, so the picked file's bytes reached the store.
        assertEquals(".mp4", new Scanner(new URL(backend.url() + video.substring(video.indexOf("videos/"))).openStream()).next());

        ReleaseSuccessActivity done = launch(ReleaseSuccessActivity.class, success);
        assertEquals("提交至后台审核，审核通过后发布上线", text(done, R.id.mTvCheckReview));
        click(done.findViewById(R.id.mTvClose));
        // Closing the success screen opens a fresh release screen and finishes itself.
        started(ReleaseActivity.class);
        assertTrue(done.isFinishing());
    }

    @Test
    public void eachMissingFieldIsRefusedInOrder() throws Exception {
        shop();
        ReleaseActivity activity = launch(ReleaseActivity.class);
        // Refusals come in order: name, spec, price, video, category, then customer service. Each
        // pass fills only the field just refused, so the next tap hits the next check.
        String[] refusals = {"请输入商品名称", "请输入规格", "请输入售价", "请选择商品视频", "请输入商品分类", "请选择客服"};
        for (int i = 0; i < refusals.length; i++) {
            click(activity.findViewById(R.id.mTvLogin));
            assertEquals(refusals[i], latestToast());
            if (i == 0) type(activity, R.id.mEtReleaseShopName, "银手镯");
            if (i == 1) type(activity, R.id.mEtReleaseSize, "足银");
            if (i == 2) type(activity, R.id.mEtReleasePrice, "99");
            if (i == 3) {
                click(activity.findViewById(R.id.mLlReleaseVideoAdd));
                pick(activity, ".mp4");
            }
            if (i == 4) choose(activity, R.id.mLlReleaseShopClassification, ReleaseShopClassificationActivity.class, R.id.recyclerRelease, 0);
        }
        // The last pass leaves the service empty, so no product row may exist.
        assertEquals(0, backend.store().all("product").size());
    }
}
