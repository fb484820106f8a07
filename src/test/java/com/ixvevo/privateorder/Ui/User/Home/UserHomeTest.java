/*
 * Checks the buyer's main screen and the category screen. On the main screen these are tab
 * switching, the unread-message badge, exiting on a second back press, the paged home list with
 * pull-to-refresh, the one-time home popup, and the category and banner links. Tests seed rows
 * through the BuyerTest helpers and adjust rows already in the backend store, such as the popup.
 * Intents are checked by their extras; the feed's type extra is 1 from the home list and 3 from a
 * category tab.
 */
package com.ixvevo.privateorder.Ui.User.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.AdvertisingDetailsActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.AllClassiFicationActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeNewShopActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserSearchActivity;
import com.ixvevo.privateorder.Ui.User.UserMainActivity;
import com.ixvevo.privateorder.Util.MessageEvent;
import com.ixvevo.privateorder.View.HomeNewDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class UserHomeTest extends BuyerTest {

    @Test
    public void mainScreenSwitchesTabsShowsUnreadCountAndExitsOnSecondBack() {
        JsonObject m = login(0);
        // One unread order message (is_du 0) for this member gives a badge of 1.
        row("order_news", "member_id", id(m, "member_id"), "is_du", 0);
        UserMainActivity activity = launch(UserMainActivity.class);
        TextView badge = activity.findViewById(R.id.mViewDost);
        waitFor(() -> "1".contentEquals(badge.getText()) && badge.isShown());
        row("order_news", "member_id", id(m, "member_id"), "is_du", 0);
        // Posting a MessageEvent makes the screen count again, so the second unread row shows as
        // 2.
        EventBus.getDefault().post(new MessageEvent("1"));
        waitFor(() -> "2".contentEquals(badge.getText()));
        // The search bar text is shown only on the home tab.
        assertNotNull(findText(activity, "搜索"));
        click(activity.findViewById(R.id.llMy));
        assertEquals(null, findText(activity, "搜索"));
        click(activity.findViewById(R.id.llHome));
        assertNotNull(findText(activity, "搜索"));
        // The first back press only toasts, and a second one finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        waitForToast("再按一次退出程序");
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeShowsBannersCategoriesPagedProductsAndThePopupOnce() {
        login(0);
        JsonObject shop = shop("小店"), first = product(shop, "商品0", 1);
        // Together with 商品0, this makes twenty-two products.
        for (int i = 1; i < 22; i++) product(shop, "商品" + i, 1);
        // The popup row is already in the store. Setting type 2 with a product id makes a tap on
        // the popup open that product's detail.
        backend.store().all("popup").get(0).addProperty("type", 2);
        backend.store().all("popup").get(0).addProperty("id_value", id(first, "product_id"));
        UserMainActivity activity = launch(UserMainActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerUserHome);
        // The first page gives 11 adapter items, and each scroll to the end adds a page, first to
        // 21 and then to 23. So 22 products give one more item than there are products.
        waitFor(() -> list.getAdapter().getItemCount() == 11 && settled(list));
        for (int total : new int[]{21, 23}) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            waitFor(() -> list.getAdapter().getItemCount() == total && settled(list));
        }
        product(shop, "新品", 1);
        // After a refresh, the list drops back to its first page of 11, and the added 新品 appears
        // at position 1.
        refresh(activity.findViewById(R.id.SwipeRefreshLayout));
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(1);
        shadowOf(getMainLooper()).idle();
        assertNotNull(findText(activity, "新品"));

        TextView popup = ShadowDialog.getLatestDialog().findViewById(R.id.mTvHomeNewMsg);
        assertEquals("新用户注册即送积分，邀请好友再得积分！", popup.getText().toString());
        // An ACTION_UP touch on the popup text opens the linked product and dismisses the popup.
        popup.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(id(first, "product_id"), started(UserHomeShopActivity.class).getIntExtra("pass_id", -1));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        launch(UserMainActivity.class);
        // Launching the main screen again shows no new popup, so only one HomeNewDialog was ever
        // shown.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof HomeNewDialog).count());

        RecyclerView classes = activity.findViewById(R.id.classify);
        // There are seven category entries: the second opens category 2, and the seventh passes 0.
        waitFor(() -> classes.getAdapter().getItemCount() == 7);
        click(classes.getChildAt(1));
        assertEquals(2, started(AllClassiFicationActivity.class).getIntExtra("pass_id", -1));
        click(classes.getChildAt(6));
        assertEquals(0, started(AllClassiFicationActivity.class).getIntExtra("pass_id", -1));
        ViewPager banner = (ViewPager) ((ViewGroup) activity.findViewById(R.id.UserHomeBanner)).getChildAt(0);
        click(banner.getChildAt(0));
        // The first banner page passes its HTML content to the details screen.
        assertEquals("<p>私人订制平台上线啦，新用户注册即可领取积分。</p>", started(AdvertisingDetailsActivity.class).getStringExtra("content"));
        click(activity.findViewById(R.id.mTvUserHomeSearch));
        started(UserSearchActivity.class);
        click(list.findViewHolderForAdapterPosition(1).itemView);
        // A home list item opens the feed with type 1.
        assertEquals(1, started(UserHomeNewShopActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void categoryTabsListTheirProductsAndCategoryTwoOpensItsOwnFeed() {
        login(0);
        JsonObject ring = product(shop("小店"), "戒指", 2);
        AllClassiFicationActivity activity = launch(AllClassiFicationActivity.class, new Intent().putExtra("pass_id", 2));
        ViewPager pager = activity.findViewById(R.id.noSlipViewPager);
        // The pager is filled once the categories arrive: it has seven tabs, and pass_id 2 selects
        // tab 2.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 7 && findText(activity, "戒指") != null);
        assertEquals(2, pager.getCurrentItem());
        tap(findText(activity, "戒指"));
        Intent feed = started(UserHomeNewShopActivity.class);
        // A product from a category tab opens the feed with type 3 and the category id.
        assertEquals(3, feed.getIntExtra("type", -1));
        assertEquals(2, feed.getIntExtra("pass_classification_id", -1));
        assertEquals(id(ring, "product_id"), feed.getIntExtra("pass_id", -1));
        pager.setCurrentItem(3);
        // Tab 3 has no products, so it shows 暂无数据.
        waitFor(() -> findText(activity, "暂无数据") != null);
    }
}
