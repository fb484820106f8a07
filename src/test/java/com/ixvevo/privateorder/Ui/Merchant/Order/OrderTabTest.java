/*
 * Exercises the merchant order tab: its four lists (all, unpaid, unshipped and shipped orders),
 * their count badges, paging by load-more, pull-to-refresh and the button on each row. Orders are
 * inserted with fixed statuses so each list's length is known. Every list is then scrolled page by
 * page until it holds them all. Other tests check that a failed page is requested again, that row
 * buttons follow order and letter status, and that an empty store shows the empty view with the
 * badge hidden.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantMainActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantOrderTest;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.LogisticsFillingActivity;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.MerchantConfirmationActivity;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.MerchantOrderDetailsActivity;
import com.ixvevo.privateorder.Ui.Merchant.Order.Fragment.AllFragment;
import com.ixvevo.privateorder.Ui.Merchant.Order.Fragment.NopaymentFragment;
import com.ixvevo.privateorder.Ui.Merchant.Order.Fragment.NotShippedFragment;
import com.ixvevo.privateorder.Ui.Merchant.Order.Fragment.ShippedOkFragment;

import org.junit.Test;

/** The order tab: four lists with their counts, paging, refresh and each row's button. */
public class OrderTabTest extends MerchantOrderTest {

    private MerchantMainActivity orderTab() {
        MerchantMainActivity main = launch(MerchantMainActivity.class);
        click(main.findViewById(R.id.llOrder));
        return main;
    }

    @Test
    public void countsAndEveryListPagesToItsEnd() {
        // 37 orders: indexes 0-10 get status 1 (11), 11-22 status 2 (12), 23-35 status 3 (13) and
        // 36 status 4 (1). The status-4 order counts only toward the all list, which gives 37
        // there.
        for (int i = 0; i < 37; i++) order(i < 11 ? 1 : i < 23 ? 2 : i < 36 ? 3 : 4, 2);
        MerchantMainActivity main = orderTab();
        int[] counts = {37, 11, 12, 13};
        int[] badges = {R.id.text1, R.id.text2, R.id.text3, R.id.text4};
        for (int i = 0; i < 4; i++) {
            TextView badge = main.findViewById(badges[i]);
            String want = String.valueOf(counts[i]);
            // Badges load asynchronously, so each is polled both for its number and for being
            // visible.
            waitFor(() -> want.contentEquals(badge.getText()) && badge.getVisibility() == View.VISIBLE);
        }
        ViewPager pager = tab(main, OrderFragment.class).findViewById(R.id.noSlipViewPager);
        Object[][] tabs = {{AllFragment.class, 37}, {NopaymentFragment.class, 11}, {NotShippedFragment.class, 12}, {ShippedOkFragment.class, 13}};
        for (int i = 0; i < 4; i++) {
            pager.setCurrentItem(i);
            @SuppressWarnings("unchecked")
            Class<? extends Fragment> tab = (Class<? extends Fragment>) tabs[i][0];
            // The pager may not have created the selected page's fragment yet, so the list lookup
            // is polled until it returns a view.
            waitForLayout(() -> list(main, tab, R.id.recyclerOrder) != null);
            RecyclerView list = list(main, tab, R.id.recyclerOrder);
            int total = (int) tabs[i][1];
            // The first page holds 10 rows.
            waitForRows(list, 10);
            // Scrolling to the last shown row triggers the next load, and each page adds up to 10.
            // For example, the all list goes 10, 20, 30, then 37.
            while (list.getAdapter().getItemCount() < total) {
                int shown = list.getAdapter().getItemCount();
                list.scrollToPosition(shown - 1);
                waitForRows(list, Math.min(total, shown + 10));
            }
        }
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        for (int i = 0; i < 11; i++) order(1, 0);
        RecyclerView all = list(orderTab(), AllFragment.class, R.id.recyclerOrder);
        waitForRows(all, 10);
        int id = id(shop, "shop_id");
        set(shop, "shop_id", 0);
        all.scrollToPosition(9);
        waitForToast("店铺不存在");
        set(shop, "shop_id", id);
        // Rebinding the last row fires load-more again. Ending with 11 rows shows page 2 was
        // requested again rather than skipped.
        all.getAdapter().notifyItemChanged(9);
        waitForRows(all, 11);
    }

    @Test
    public void rowButtonsFollowTheStatusAndRefreshDropsAStaleAction() throws Exception {
        JsonObject o = order(2, 2);
        // Three orders: 1 is paid (2,2), 2 awaits the buyer (1,1), and 3 has no letter (1,0).
        order(1, 1);
        order(1, 0);
        MerchantMainActivity main = orderTab();
        RecyclerView all = list(main, AllFragment.class, R.id.recyclerOrder);
        // Rows come newest first, so row 0 is order 3 and row 2 is order 1. Each row's button
        // opens its target with that order's id.
        Object[][] buttons = {{"编辑确认函", MerchantConfirmationActivity.class, 3}, {"确认函等待买家确认", MerchantConfirmationActivity.class, 2},
                {"去发货", LogisticsFillingActivity.class, 1}};
        for (int i = 0; i < 3; i++) {
            TextView button = item(all, i).findViewById(R.id.mTvItemOrderYse);
            assertEquals(buttons[i][0], button.getText().toString());
            click(button);
            Intent started = nextStarted();
            assertEquals(((Class<?>) buttons[i][1]).getName(), started.getComponent().getClassName());
            assertEquals(buttons[i][2], started.getIntExtra("pass_id", -1));
        }
        // Tapping the row outside the button opens the details screen.
        click(item(all, 2));
        assertEquals(MerchantOrderDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());

        set(o, "status", 3);
        // The refresh is driven on the list's parent SwipeRefreshLayout so the rows reload with
        // order 1 now at status 3.
        refresh((SwipeRefreshLayout) all.getParent());
        TextView shipped = item(all, 2).findViewById(R.id.mTvItemOrderYse);
        waitForLayout(() -> "已发货".contentEquals(shipped.getText()));
        // At shipped status the button reads "已发货" and tapping it starts nothing.
        click(shipped);
        assertNull(nextStarted());
    }

    @Test
    public void noOrdersShowsNoCountsAndTheEmptyView() {
        MerchantMainActivity main = orderTab();
        RecyclerView all = list(main, AllFragment.class, R.id.recyclerOrder);
        waitForLayout(() -> findText(all, "暂无数据") != null);
        // With no orders the all-count badge is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.text1).getVisibility());
    }
}
