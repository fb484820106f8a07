/*
 * Tests the merchant home tab inside MerchantMainActivity. It covers the category tabs and their
 * colours, the first-login notice dialog, paging of the shop's own products, and shelf and delete
 * actions on rows. The list helper digs the product RecyclerView out of nested fragments, and row
 * reads a view from a laid-out row. Both return usable views only after layout, so the tests poll
 * with waitFor and waitForLayout before touching them.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantMainActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantTest;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.MerChantHomeShopBabyDetailsActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Fragment.MerChantHomeShopListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The merchant home tab: categories, own products per category, shelf and delete, first-login notice. */
public class MerchantHomeFragmentTest extends MerchantTest {

    /** The product list of the home tab's first category ("全部"). */
    private static RecyclerView list(MerchantMainActivity activity) {
        // Searches each top-level fragment's child fragments and returns the first product-list
        // page that has a view. It returns null until that page is inflated, which is why callers
        // poll it.
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof MerChantHomeShopListFragment && page.getView() != null) return page.getView().findViewById(R.id.recyclerOrder);
            }
        }
        return null;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so this
     * throws unless the caller has waited for the row.
     */
    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void categoriesOwnProductsPageByPageAndTheFirstLoginNotice() {
        // first_login_seen 0 is what brings up the notice dialog.
        JsonObject shop = shop("first_login_seen", 0);
        // Twelve own products alternate categories: 1 + i % 2 gives 2 for odd i and 1 for even i.
        for (int i = 1; i <= 12; i++) product(shop, "商品" + i, 1 + i % 2);
        // This product belongs to another shop and must never appear in this list.
        product(row("shop"), "别家商品", 1);

        MerchantMainActivity activity = launch(MerchantMainActivity.class);
        SlidingTabLayout tabs = activity.findViewById(R.id.SlidingTabLayoutOrder);
        // Waits for both the seven category tabs and the notice dialog.
        waitFor(() -> tabs.getTabCount() == 7 && ShadowDialog.getLatestDialog() != null);
        assertEquals("全部", tabs.getTitleView(0).getText().toString());
        assertEquals("服装定制", tabs.getTitleView(1).getText().toString());
        // The selected first tab uses home_select, and the unselected ones use hl_6x3.
        assertEquals(activity.getColor(R.color.home_select), tabs.getTitleView(0).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.hl_6x3), tabs.getTitleView(1).getCurrentTextColor());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("欢迎入驻！请先绑定支付宝，缴纳保证金和管理费，再发布商品。",
                ((TextView) notice.findViewById(R.id.mTvHomeNewMsg)).getText().toString());

        waitForLayout(() -> list(activity) != null && list(activity).getChildCount() > 0);
        RecyclerView list = list(activity);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        // The first page holds 10 of the shop's 12 products.
        assertEquals(10, adapter.getData().size());
        list.scrollToPosition(9);
        // Scrolling to the tenth row loads the remaining two. That the total stops at 12 shows the
        // other shop's product is excluded.
        waitForLayout(() -> adapter.getData().size() == 12);
        list.scrollToPosition(0);
        waitForLayout(() -> list.findViewHolderForAdapterPosition(0) != null);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent details = started(MerChantHomeShopBabyDetailsActivity.class);
        // The top row is the twelfth product inserted, so newest products are listed first.
        assertEquals(12, details.getIntExtra("pass_id", -1));
    }

    @Test
    public void shelfAndDeleteReloadTheListAndRowsShowTheirOwnReviewState() {
        JsonObject shop = shop();
        // Inserted in the order pending, rejected, on sale, so newest first puts on-sale at row 0,
        // rejected at row 1 and pending at row 2.
        product(shop, "待审", 1, "product_status", 0);
        JsonObject rejected = product(shop, "被拒", 1, "product_status", 2, "pro_shenhe_text", "图片模糊");
        JsonObject onSale = product(shop, "在售", 1);
        MerchantMainActivity activity = launch(MerchantMainActivity.class);
        waitForLayout(() -> list(activity) != null && list(activity).getChildCount() >= 2 && settled(list(activity)));
        RecyclerView list = list(activity);
        // The rejected row shows its reason and hides the shelf control.
        assertEquals("审核未通过，原因: 图片模糊", ((TextView) row(list, 1, R.id.mTvItemMerChantHomeListShopReason)).getText().toString());
        assertFalse(row(list, 1, R.id.mTvItemMerChantHomeListShopShelf).isShown());

        click(row(list, 0, R.id.mTvItemMerChantHomeListShopObtained));
        // Shelving the on-sale product sets product_is_show to 2. After the reload, the row's
        // button text turns 0xFFE53935.
        waitForLayout(() -> onSale.get("product_is_show").getAsInt() == 2 && settled(list)
                && ((TextView) row(list, 0, R.id.mTvItemMerChantHomeListShopObtained)).getCurrentTextColor() == 0xFFE53935);

        // Deleting the rejected row after confirmation reloads the list, and the pending product
        // moves up to position 1.
        click(row(list, 1, R.id.mTvItemMerChantHomeListShopDelete));
        assertEquals("是否要删除", confirm());
        waitForLayout(() -> list.findViewHolderForAdapterPosition(1) != null
                && "待审".contentEquals(((TextView) row(list, 1, R.id.mTvItemMerChantHomeListShopTlt)).getText()));
        assertEquals(2, rejected.get("del_status").getAsInt());
        // the pending product is bound into the row the rejected one had
        assertFalse(row(list, 1, R.id.mTvItemMerChantHomeListShopReason).isShown());
        // The row is reused, so binding has to reset both views: the reason is hidden again and
        // the shelf control is shown.
        assertTrue(row(list, 1, R.id.mTvItemMerChantHomeListShopShelf).isShown());
    }
}
