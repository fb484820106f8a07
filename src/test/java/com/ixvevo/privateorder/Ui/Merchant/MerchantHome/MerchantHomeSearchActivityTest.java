/*
 * Tests the product search screen. An empty query is refused with a toast; a query returns only
 * the shop's own matching products; and shelf and delete act directly on a result row. One own
 * product and one other shop's product are seeded so that the search yields exactly one row.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.MerchantHomeSearchActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantTest;

import org.junit.Test;

/** Searching the merchant's own products; shelf and delete act on the results. */
public class MerchantHomeSearchActivityTest extends MerchantTest {

    @Test
    public void searchFindsOwnProductsAndShelfAndDeleteActOnTheResults() {
        JsonObject shop = shop();
        JsonObject dress = product(shop, "红色旗袍", 1);
        // Does not contain the query "旗袍", so it is left out of the results.
        product(shop, "银手镯", 2);
        // Matches the query but belongs to another shop, so it must not appear either.
        product(row("shop"), "别家旗袍", 1);
        MerchantHomeSearchActivity activity = launch(MerchantHomeSearchActivity.class);
        RecyclerView results = activity.findViewById(R.id.RecyclerViewSearchResults);
        // Searching with an empty title field only shows the "请输入搜索内容" toast.
        click(activity.findViewById(R.id.tvRight));
        assertEquals("请输入搜索内容", latestToast());

        type(activity, R.id.tvTitle, "旗袍");
        click(activity.findViewById(R.id.tvRight));
        // Exactly one row means both the non-matching product and the other shop's product were
        // filtered out.
        waitForLayout(() -> results.getChildCount() == 1);
        assertEquals("红色旗袍", ((TextView) results.getChildAt(0).findViewById(R.id.mTvItemMerChantHomeListShopTlt)).getText().toString());
        // The specification line carries the "规格: " prefix.
        assertEquals("规格: 大号", ((TextView) results.getChildAt(0).findViewById(R.id.mTvItemMerChantHomeListShopSpecification)).getText().toString());

        click(results.getChildAt(0).findViewById(R.id.mTvItemMerChantHomeListShopObtained));
        // Shelving turns the button text 0xFFE53935 and sets product_is_show to 2 in the product
        // row.
        waitForLayout(() -> ((TextView) results.getChildAt(0).findViewById(R.id.mTvItemMerChantHomeListShopObtained)).getCurrentTextColor() == 0xFFE53935);
        assertEquals(2, dress.get("product_is_show").getAsInt());
        click(results.getChildAt(0).findViewById(R.id.mTvItemMerChantHomeListShopDelete));
        assertEquals("是否要删除", confirm());
        // Deleting after confirmation empties the results and sets del_status to 2.
        waitForLayout(() -> results.getChildCount() == 0);
        assertEquals(2, dress.get("del_status").getAsInt());
    }
}
