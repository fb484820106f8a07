/*
 * Tests the two tabs of the favourites screen, followed products and followed shops, for paging,
 * opening and unfollowing, against 12 product follows and 10 shop follows of member 1. Both lists
 * are expected newest follow first.
 */
package com.ixvevo.privateorder.Ui.User.My;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Activity.mYCollectionActivity;
import com.ixvevo.privateorder.Ui.User.My.Fragment.BabyFragment;
import com.ixvevo.privateorder.Ui.User.My.Fragment.ShopFragment;

import org.junit.Test;

public class CollectionTest extends BuyerTest {

    @Test
    public void favouritesListPageByPageOpenAndUnfollow() {
        // Product 1 comes from the setup; products 2 to 12 are added here, and product 12 is then
        // hidden with product_is_show 2.
        for (int i = 2; i <= 12; i++) row("product", "product_id", i, "product_shopid", 1, "product_name", "商品" + i, "product_status", 1, "product_is_show", 1, "del_status", 1);
        stored("product", 12).addProperty("product_is_show", 2);
        for (int i = 1; i <= 12; i++) row("follow", "member_id", 1, "type", 2, "product_id", i);
        for (int i = 2; i <= 10; i++) row("shop", "shop_id", i, "shop_title", "店" + i);
        for (int i = 1; i <= 10; i++) row("follow", "member_id", 1, "type", 1, "shop_id", i);
        mYCollectionActivity activity = launch(mYCollectionActivity.class);
        RecyclerView babies = list(activity.getSupportFragmentManager(), BabyFragment.class);
        waitForRows(babies, 10);
        // Reaching row 9 brings in the two remaining follows.
        item(babies, 9);
        waitForRows(babies, 12);
        // Row 11 is the oldest follow, product 1, which opens with its id as pass_id.
        click(item(babies, 11));
        Intent product = nextStarted();
        assertEquals("UserHomeShopActivity", name(product));
        assertEquals(1, product.getIntExtra("pass_id", 0));
        // Row 0 is product 12, which is hidden, so it does not open and a toast reports it as off
        // sale.
        click(item(babies, 0));
        assertEquals("该商品已下架", latestToast());
        click(item(babies, 0).findViewById(R.id.mTvBabyCancel));
        waitForToast("删除成功");
        // After unfollowing, the list shows 10 rows and the follow of product 12 is gone from the
        // backend.
        waitForRows(babies, 10);
        assertEquals(null, backend.store().find("follow", "product_id", 12));

        RecyclerView shops = list(activity.getSupportFragmentManager(), ShopFragment.class);
        waitForRows(shops, 10);
        item(shops, 9);
        // With exactly 10 shop follows, reaching row 9 loads nothing further.
        assertEquals(10, shops.getAdapter().getItemCount());
        click(item(shops, 9));
        Intent shop = nextStarted();
        assertEquals("UserHomeShopShopActivity", name(shop));
        assertEquals(1, shop.getIntExtra("pass_shop_id", 0));
        // Row 0 is shop 10, the newest follow, so its follow record is the one removed; row 9 is
        // shop 1.
        click(item(shops, 0).findViewById(R.id.mTvShopCancel));
        waitForRows(shops, 9);
        assertEquals(null, backend.store().find("follow", "shop_id", 10));
    }
}
