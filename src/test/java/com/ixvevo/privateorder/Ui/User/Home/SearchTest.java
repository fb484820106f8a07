/*
 * Checks the buyer's search screen: saved history is shown and cleared, an empty query is refused,
 * the product tab matches on product names, and the shop tab links to the shop page. The submitted
 * query is also saved to the search log. The seeded shop title and one product contain 戒指, and the
 * other product does not.
 */
package com.ixvevo.privateorder.Ui.User.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeNewShopActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopShopActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserSearchActivity;

import org.junit.Test;

public class SearchTest extends BuyerTest {

    @Test
    public void historyIsShownAndClearedAndBothTabsFillFromTheQuery() {
        JsonObject m = login(0), shop = shop("戒指工坊"), ring = product(shop, "金戒指", 2);
        product(shop, "西装", 1);
        // A saved query for this member appears in the history.
        row("search_log", "member_id", id(m, "member_id"), "name", "手表");
        UserSearchActivity activity = launch(UserSearchActivity.class);
        FlexboxLayout history = activity.findViewById(R.id.FlexboxLayoutSearchHistory);
        waitFor(() -> findText(activity, "手表") != null);
        click(activity.findViewById(R.id.mIvUserHomeSearchDelete));
        waitFor(() -> history.getChildCount() == 0);
        // Clearing history removes the backend rows as well as the shown entries.
        assertEquals(0, backend.store().all("search_log").size());

        click(activity.findViewById(R.id.tvRight));
        waitForToast("输入不能为空");
        type(activity, R.id.tvTitle, "戒指");
        click(activity.findViewById(R.id.tvRight));
        waitFor(() -> findText(activity, "金戒指") != null);
        // Only the product whose name holds the query is listed, even though 西装 belongs to a shop
        // whose title matches.
        assertEquals(null, findText(activity, "西装"));
        tap(findText(activity, "金戒指"));
        Intent feed = started(UserHomeNewShopActivity.class);
        // A search result opens the feed with type 2 and the tapped product's id.
        assertEquals(2, feed.getIntExtra("type", -1));
        assertEquals(id(ring, "product_id"), feed.getIntExtra("pass_id", -1));
        ((ViewPager) activity.findViewById(R.id.noSlipViewPager)).setCurrentItem(1);
        // The second tab lists the matching shop with its favourite count, 0 here.
        waitFor(() -> findText(activity, "0人收藏") != null);
        tap(findText(activity, "0人收藏"));
        assertEquals(id(shop, "shop_id"), started(UserHomeShopShopActivity.class).getIntExtra("pass_shop_id", -1));
        // The submitted query was saved to the search log.
        assertNotNull(backend.store().find("search_log", "name", "戒指"));
    }
}
