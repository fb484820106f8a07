/*
 * Drives the buyer's swipeable product feed and the product detail screen against rows seeded in
 * the backend store, checking likes, shop follows, chat, shop links and the buy-now dialog.
 * products() seeds one shop with a customer-service row and eight products, and keeps the shop and
 * the product that gets tapped in fields that later assertions read. follows() counts follow rows
 * by type, so a test can see each toggle reach the backend. buy() and scrollTo() are shared steps
 * that both tests call after setup.
 */
package com.ixvevo.privateorder.Ui.User.Home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeNewShopActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopCommentActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopOrderActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopShopActivity;
import com.ixvevo.privateorder.Ui.User.Msg.Activity.ChatActivity;
import com.ixvevo.privateorder.Ui.User.UserMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class FeedTest extends BuyerTest {

    /**
     * Set by products(). Each test must call it first, because the assertions read ids from these
     * rows.
     */
    private JsonObject shop, tapped;

    private void products() {
        login(0);
        shop = shop("小店");
        // Ties the shop to the customer-service account kf001, and the chat intents below are
        // checked for this username and display name.
        row("service", "shop_id", id(shop, "shop_id"), "shop_name", "客服小美", "username", "kf001");
        for (int i = 0; i < 6; i++) product(shop, "商品" + i, 1);
        // The seventh of eight products, given easemob_username kf001 after creation; taps on its
        // page are expected to open chat with kf001.
        tapped = product(shop, "点开的", 1);
        tapped.addProperty("easemob_username", "kf001");
        product(shop, "商品7", 1);
    }

    /**
     * Counts follow rows whose type matches. Here, type 2 rows appear and vanish with the image
     * button on a product, and type 1 rows appear with the text button, which then reads 已关注.
     */
    private int follows(int type) {
        return (int) backend.store().all("follow").stream().filter(f -> f.get("type").getAsInt() == type).count();
    }

    @Test
    public void feedStartsAtTheTappedProductPagesFollowsLikesBuysAndChats() {
        products();
        UserMainActivity main = launch(UserMainActivity.class);
        RecyclerView home = main.findViewById(R.id.recyclerUserHome);
        // The eight seeded products give nine adapter items here. Scrolling to position 2 lays out
        // the row holding 点开的, so it can be found and tapped.
        waitFor(() -> home.getAdapter().getItemCount() == 9);
        home.scrollToPosition(2);
        shadowOf(getMainLooper()).idle();
        tap(findText(main, "点开的"));
        // Launches the feed from the intent that the home row started, so the extras under test
        // are the ones the home screen sent.
        UserHomeNewShopActivity feed = launch(UserHomeNewShopActivity.class, started(UserHomeNewShopActivity.class));
        RecyclerView pages = feed.findViewById(R.id.recyclerOrder);
        // The feed first loads five pages. Its first page is the tapped product, not the first one
        // seeded.
        waitFor(() -> pages.getAdapter().getItemCount() == 5 && settled(pages));
        View page = pages.getChildAt(0);
        assertEquals("点开的", ((TextView) page.findViewById(R.id.mTvUserHomeShopShopShopName)).getText().toString());

        click(page.findViewById(R.id.mIvUserHomeShopShopAttention));
        waitFor(() -> follows(2) == 1);
        click(page.findViewById(R.id.mTvUserHomeShopShopAttention));
        waitFor(() -> findText(page, "已关注") != null);
        assertEquals(1, follows(1));

        // Swiping away and back rebinds page 0. Tapping the image button again must then remove
        // the row, so the page has to keep the liked state across rebinding.
        scrollTo(pages, 1);
        scrollTo(pages, 0);
        click(pages.getChildAt(0).findViewById(R.id.mIvUserHomeShopShopAttention));
        waitFor(() -> follows(2) == 0);

        // Reaching the last loaded page fetches the rest, and 5 pages grow to 8, one per seeded
        // product.
        scrollTo(pages, 4);
        waitFor(() -> pages.getAdapter().getItemCount() == 8);

        scrollTo(pages, 0);
        click(pages.getChildAt(0).findViewById(R.id.mIvUserHomeShopShopComment));
        Intent chat = started(ChatActivity.class);
        // Chat is opened with the customer-service username and display name from the service row.
        assertEquals("kf001", chat.getStringExtra("userId"));
        assertEquals("客服小美", chat.getStringExtra("recipient"));
        click(pages.getChildAt(0).findViewById(R.id.mIvUserHomeShopShopShop));
        assertEquals(id(shop, "shop_id"), started(UserHomeShopShopActivity.class).getIntExtra("pass_shop_id", -1));
        click(pages.getChildAt(0).findViewById(R.id.mTvUserHomeShopShopBuyNow));
        buy(id(tapped, "product_id"));
        click(pages.getChildAt(0).findViewById(R.id.mIvUserHomeShopShopCancel));
        // The cancel button closes the whole feed.
        assertTrue(feed.isFinishing());
    }

    @Test
    public void productDetailShowsLikesFollowsBuysAndSaysWhenTakenDown() {
        products();
        // A shown comment for the shop. The barrage on the detail screen lists it with the
        // nickname 小明, checked below as 小明:.
        row("comment", "comment_uid", 1, "comment_shopid", id(shop, "shop_id"), "comment_content", "很好", "comment_is_show", 1);
        UserHomeShopActivity detail = launch(UserHomeShopActivity.class,
                new Intent().putExtra("pass_id", id(tapped, "product_id")).putExtra("activity", "UserHome"));
        waitFor(() -> findText(detail, "¥100.00") != null);
        assertNotNull(findText(detail, "点开的"));
        assertNotNull(findText(detail, "小店"));
        waitFor(() -> findText(detail, "小明:") != null);
        // An ACTION_UP touch on the barrage, not a click, is what opens the shop's comment list
        // here.
        detail.findViewById(R.id.RecyclerViewBarrage).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(id(shop, "shop_id"), started(UserHomeShopCommentActivity.class).getIntExtra("pass_shop_id", -1));
        ImageView like = detail.findViewById(R.id.mIvUserHomeShopShopAttention);
        click(like);
        // Liking writes a type 2 row and swaps the icon to the attention_yes drawable. A second
        // tap removes the row.
        waitFor(() -> follows(2) == 1 && shadowOf(like.getDrawable()).getCreatedFromResId() == R.mipmap.attention_yes);
        click(like);
        waitFor(() -> follows(2) == 0);
        click(detail.findViewById(R.id.mTvUserHomeShopShopAttention));
        waitFor(() -> findText(detail, "已关注") != null && follows(1) == 1);
        click(detail.findViewById(R.id.mIvUserHomeShopShopComment));
        assertEquals("kf001", started(ChatActivity.class).getStringExtra("userId"));
        click(detail.findViewById(R.id.mTvUserHomeShopShopBuyNow));
        buy(id(tapped, "product_id"));

        // Marks the product as not shown by editing the returned row in place. The second launch
        // relies on the backend serving the edited row, so the detail screen toasts 商品已下架.
        tapped.addProperty("product_is_show", 2);
        launch(UserHomeShopActivity.class, new Intent().putExtra("pass_id", id(tapped, "product_id")));
        waitForToast("商品已下架");
    }

    /** BuyNowDialog: one more, then buy. */
    private static void buy(int productId) {
        // Reads the dialog that the buy-now button just opened, so this must run right after that
        // click.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.mTvBuyNowAdd));
        click(dialog.findViewById(R.id.mTvBuyNowOk));
        Intent order = started(UserHomeShopOrderActivity.class);
        assertEquals(productId, order.getIntExtra("product_id", -1));
        // Starting from one item, one tap on add gives the number 2 passed to the order screen.
        // The dialog is gone once the order screen starts.
        assertEquals(2, order.getIntExtra("number", -1));
        assertTrue(!dialog.isShowing());
    }

    /** A swipe that settles on the page. */
    private static void scrollTo(RecyclerView pages, int position) {
        pages.smoothScrollToPosition(position);
        // Advances three seconds of looper time so the smooth scroll finishes and the target page
        // is laid out before the caller reads getChildAt(0).
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
