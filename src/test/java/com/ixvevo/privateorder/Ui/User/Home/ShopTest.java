/*
 * Checks the shop page, search inside a shop, category tabs after activity recreation, and the
 * paged comment list with its photo preview. The first two tests seed a second shop, 别家, whose
 * product must not show where only the first shop's products or category belong. comment() seeds
 * comment rows. loaded() reads the address handed to Glide for an image view, so the preview can
 * be checked by what it was asked to load.
 */
package com.ixvevo.privateorder.Ui.User.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvevo.privateorder.Api.ConstantsKey;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.AllClassiFicationActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeNewShopActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopCommentActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopSearchActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopShopActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.EvaluationDetailsActivity;
import com.ixvevo.privateorder.View.PreviewActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

public class ShopTest extends BuyerTest {

    @Test
    public void shopPageFollowsAndListsItsProductsByCategoryThenSearchesInside() {
        login(0);
        JsonObject shop = shop("小店"), ring = product(shop, "金戒指", 2);
        product(shop, "西装", 1);
        product(shop("别家"), "别家的戒指", 2);
        UserHomeShopShopActivity page = launch(UserHomeShopShopActivity.class, new Intent().putExtra("pass_shop_id", id(shop, "shop_id")));
        // A fresh shop has 0 followers, and the page lists the shop's own products, here 西装.
        waitFor(() -> findText(page, "0人关注") != null && findText(page, "西装") != null);
        assertNotNull(findText(page, "小店"));
        // The other shop's product is filtered out.
        assertEquals(null, findText(page, "别家的戒指"));
        click(page.findViewById(R.id.mTvUserHomeShopShopAttention));
        // Following raises the count to 1 and relabels the button, and a second tap reverses both.
        waitFor(() -> findText(page, "1人关注") != null && findText(page, "已关注") != null);
        click(page.findViewById(R.id.mTvUserHomeShopShopAttention));
        waitFor(() -> findText(page, "0人关注") != null && findText(page, "关注") != null);

        ((ViewPager) page.findViewById(R.id.noSlipViewPager)).setCurrentItem(2);
        // Once tab 2 is selected, the shop's category-2 product 金戒指 is listed.
        waitFor(() -> findText(page, "金戒指") != null);
        tap(findText(page, "金戒指"));
        Intent feed = started(UserHomeNewShopActivity.class);
        // From the shop page, a product opens the feed with type 2.
        assertEquals(2, feed.getIntExtra("type", -1));
        assertEquals(id(ring, "product_id"), feed.getIntExtra("pass_id", -1));

        click(page.findViewById(R.id.mTvUserHomeShopShopSearch));
        // The search screen is launched from the intent the shop page started, so it carries that
        // shop's extras.
        UserHomeShopSearchActivity search = launch(UserHomeShopSearchActivity.class, started(UserHomeShopSearchActivity.class));
        click(search.findViewById(R.id.tvRight));
        waitForToast("输入不能为空");
        type(search, R.id.tvTitle, "戒指");
        click(search.findViewById(R.id.tvRight));
        waitFor(() -> findText(search, "金戒指") != null);
        assertEquals(null, findText(search, "别家的戒指"));
        tap(findText(search, "金戒指"));
        // Unlike on the shop page, a result here opens the product detail screen directly.
        assertEquals(id(ring, "product_id"), started(UserHomeShopActivity.class).getIntExtra("pass_id", -1));
        type(search, R.id.tvTitle, "手表");
        click(search.findViewById(R.id.tvRight));
        waitFor(() -> findText(search, "暂无数据") != null);
        // An empty result shows 暂无数据 in the list and the toast 暂无相关商品.
        assertEquals("暂无相关商品", latestToast());
    }
    @Test
    public void recreatedCategoryTabsKeepTheirCategoryAndShop() {
        login(0);
        JsonObject shop = shop("小店");
        product(shop, "金戒指", 2);
        product(shop("别家"), "别家的耳机", 5);
        // pass_id selects category 2. The other shop's product is in category 5, so it belongs to
        // neither list.
        ActivityController<AllClassiFicationActivity> all = controller(AllClassiFicationActivity.class, new Intent().putExtra("pass_id", 2));
        waitFor(() -> findText(all.get(), "金戒指") != null);
        // recreate() rebuilds the activity and its tab fragments. The list must come back with the
        // same category and, on the shop page, with only this shop's products.
        all.recreate();
        waitFor(() -> findText(all.get(), "金戒指") != null);
        assertEquals(null, findText(all.get(), "别家的耳机"));
        ActivityController<UserHomeShopShopActivity> page = controller(UserHomeShopShopActivity.class, new Intent().putExtra("pass_shop_id", id(shop, "shop_id")));
        ((ViewPager) page.get().findViewById(R.id.noSlipViewPager)).setCurrentItem(2);
        waitFor(() -> findText(page.get(), "金戒指") != null);
        page.recreate();
        waitFor(() -> findText(page.get(), "金戒指") != null);
        assertEquals(null, findText(page.get(), "别家的耳机"));
    }

    @Test
    public void commentsPageAndOpenThePreviewOnTheTappedPhoto() throws Exception {
        JsonObject m = login(0), shop = shop("小店");
        // Eleven plain comments and one with two photos and a shop reply make twelve rows, more
        // than one page of ten.
        for (int i = 0; i < 11; i++) comment(m, shop, "评价" + i, new JsonArray());
        JsonArray photos = new JsonArray();
        photos.add("uploads/a.jpg");
        photos.add("uploads/b.jpg");
        JsonObject last = comment(m, shop, "有图", photos);
        last.addProperty("comment_hf", "谢谢");
        UserHomeShopCommentActivity activity = launch(UserHomeShopCommentActivity.class, new Intent().putExtra("pass_shop_id", id(shop, "shop_id")));
        RecyclerView list = activity.findViewById(R.id.recyclerComment);
        waitFor(() -> list.getAdapter().getItemCount() == 10 && settled(list));
        // The shop's reply is shown prefixed with 商家：.
        assertNotNull(findText(activity, "商家：谢谢"));
        list.scrollToPosition(9);
        // Scrolling to the last of the first ten loads the next page, which brings the list to
        // twelve.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(0);
        waitFor(() -> findText(activity, "有图") != null);
        tap(findText(activity, "有图"));
        // Tapping the comment text opens its details by comment id.
        assertEquals(id(last, "comment_id"), started(EvaluationDetailsActivity.class).getIntExtra("pass_id", -1));

        // Clicks the second photo of the first row, the photo comment. The preview receives every
        // photo URL prefixed with ConstantsKey.BaseUrl and starts at position 1.
        click(((RecyclerView) list.getChildAt(0).findViewById(R.id.RecyclerCommentPs)).getChildAt(1));
        Intent preview = started(PreviewActivity.class);
        assertEquals(Arrays.asList(ConstantsKey.BaseUrl + "uploads/a.jpg", ConstantsKey.BaseUrl + "uploads/b.jpg"), preview.getStringArrayListExtra("photoviews"));
        assertEquals(1, preview.getIntExtra("Position", -1));
        PreviewActivity shown = launch(PreviewActivity.class, preview);
        // The preview banner wraps a ViewPager as its first child.
        ViewPager pager = (ViewPager) ((ViewGroup) shown.findViewById(R.id.PreviewBanner)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        // The first pager child was given b.jpg, the tapped photo, to load.
        assertEquals(ConstantsKey.BaseUrl + "uploads/b.jpg", loaded((ImageView) pager.getChildAt(0)));
    }

    private static JsonObject comment(JsonObject m, JsonObject shop, String text, JsonArray photos) {
        return row("comment", "comment_uid", id(m, "member_id"), "comment_shopid", id(shop, "shop_id"), "comment_content", text,
                "comment_images", photos, "comment_shop_pf", 5, "comment_time", "2024-01-01 10:00:00", "comment_is_show", 1);
    }

    /** The address the image view was given to load. */
    private static Object loaded(ImageView view) {
        // Glide keeps its request in the view's tag under glide_custom_view_target_tag, and the
        // request's model field holds what it was asked to load.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return read(request.getClass(), request, "model");
    }
}
