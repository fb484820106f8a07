/*
 * Checks the merchant's system-message list and its detail screen against notices put straight
 * into the store. Two notices are inserted, one addressed to the logged-in shop and one to shop id
 * 7. The list must show the shop's notice plus a "商家入驻须知" row the test never inserts, and must
 * leave the other shop's notice out. Tapping the first row starts the detail screen, whose WebView
 * is expected to load the notice's HTML content as data.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.SystemInformationActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.SystemInformationDetailsActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantTest;
import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Test;

/** System messages for the shop and their details. */
public class SystemInformationActivityTest extends MerchantTest {

    @Test
    public void theShopsNoticesListAndOpenTheirDetails() {
        JsonObject shop = shop();
        // The member id is set to 7, the same number as the other notice's target_id, so the null
        // check below shows that shop notices are matched on shop_id and not on the member id.
        SPCommon.setString("member_id", "7");
        row("notice", "audience", "shop", "target_id", shop.get("shop_id").getAsInt(), "title", "资料审核通过", "content", "<p>恭喜</p>");
        row("notice", "audience", "shop", "target_id", 7, "title", "别家通知");
        SystemInformationActivity activity = launch(SystemInformationActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerRelease);
        // Waits for exactly two bound rows: the shop's own notice and the fixed entry-guide row. A
        // third row would mean the other shop's notice leaked in.
        waitForLayout(() -> list.getChildCount() == 2);
        assertNotNull(findText(activity, "资料审核通过"));
        assertNotNull(findText(activity, "商家入驻须知"));
        assertNull(findText(activity, "别家通知"));

        click(list.getChildAt(0));
        Intent details = waitForStarted();
        assertEquals(3, details.getIntExtra("pass_id", -1));
        WebView web = launch(SystemInformationDetailsActivity.class, details).findViewById(R.id.webView);
        // The detail screen loads its HTML asynchronously, so the shadow WebView is polled until
        // loadDataWithBaseURL has been called before its data is read.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>恭喜</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }
}
