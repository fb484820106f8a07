/*
 * Tests reviewing a received order: the review form's ratings, text and picture, its refusals when
 * text or picture is left out, and the review details screen where the buyer's own review can be
 * hidden. Orders and comments are seeded in the backend, and the order lists are reached through
 * MyOrderTest.orders, the same order screen the My tab opens.
 */
package com.ixvevo.privateorder.Ui.User.My;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Activity.EvaluationDetailsActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.TanningListEvaluationActivity;
import com.ixvevo.privateorder.Ui.User.My.Fragment.AllOrderFragment;
import com.ixvevo.privateorder.Ui.User.My.Fragment.CommentFragment;
import com.willy.ratingbar.BaseRatingBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class EvaluationTest extends BuyerTest {

    /**
     * Sets the rating bar's value directly rather than through touch events.
     */
    private static void rate(TanningListEvaluationActivity activity, int id, float stars) {
        ((BaseRatingBar) activity.findViewById(id)).setRating(stars);
    }

    @Test
    public void reviewFromTheReviewTabSendsRatingsTextAndPicture() throws Exception {
        // An order with status 4 is listed under the review tab, index 3 of the order screen.
        int id = order(4);
        RecyclerView toReview = MyOrderTest.orders(3, CommentFragment.class);
        waitForRows(toReview, 1);
        // The review button passes the shop id and the product image to the form.
        click(item(toReview, 0).findViewById(R.id.mTvItemOrderYse));
        Intent review = nextStarted();
        assertEquals(1, review.getIntExtra("pass_shop_id", 0));
        assertEquals("uploads/p.jpg", review.getStringExtra("pass_img"));
        TanningListEvaluationActivity activity = launch(TanningListEvaluationActivity.class, review);
        // The bar accepts half stars, but the stored goods score is whole: 4.5 is saved as 4.
        rate(activity, R.id.SimpleRatingBaGoods, 4.5f);
        rate(activity, R.id.SimpleRatingBarLogistics, 3);
        rate(activity, R.id.SimpleRatingBarService, 5);
        type(activity, R.id.mEtTanningListEvaluation, "做工很好");
        RecyclerView pictures = activity.findViewById(R.id.RecyclerTanningListEvaluation);
        // The picture grid starts with only the add tile at row 0; one picked picture makes two
        // rows.
        click(item(pictures, 0).findViewById(R.id.mIvImageAdd));
        pick(activity, ".jpg");
        waitForRows(pictures, 2);
        click(findText(activity, "确定"));
        // A successful review opens the success screen, closes the form and moves the order to
        // status 6.
        assertEquals("TanningListEvaluationOkActivity", name(waitForStarted()));
        assertTrue(activity.isFinishing());
        JsonObject comment = backend.store().find("comment", "order_id", id);
        assertEquals("做工很好", comment.get("comment_content").getAsString());
        assertEquals("4 3 5 1", comment.get("comment_shop_pf") + " " + comment.get("comment_wuliu_pf") + " "
                + comment.get("comment_fuwu_pf") + " " + comment.getAsJsonArray("comment_images").size());
        assertEquals(6, stored("order", id).get("status").getAsInt());
    }

    @Test
    public void reviewWithoutTextOrWithoutPictureIsRefused() {
        int id = order(4);
        TanningListEvaluationActivity activity = launch(TanningListEvaluationActivity.class,
                new Intent().putExtra("pass_id", id).putExtra("pass_shop_id", 1));
        // Text is checked before pictures: with neither, the toast asks for review text; with text
        // only, it asks for a picture.
        click(findText(activity, "确定"));
        assertEquals("请输入评价", latestToast());
        type(activity, R.id.mEtTanningListEvaluation, "好");
        click(findText(activity, "确定"));
        assertEquals("请选择图片", latestToast());
        assertEquals(null, nextStarted());
        // Refused submits start nothing and leave the order at status 4.
        assertEquals(4, stored("order", id).get("status").getAsInt());
    }

    @Test
    public void ownReviewIsShownAndHiddenAfterConfirmingThenNoLongerOpens() {
        // A shown comment by buyer 1 with a shop reply and one picture; the order links to it
        // through comment_status, which holds the comment id.
        int cid = row("comment", "comment_uid", 1, "order_id", 1, "comment_shopid", 1, "comment_content", "很满意", "comment_hf", "谢谢惠顾",
                "comment_shop_pf", 5, "comment_images", new String[]{"uploads/c.jpg"}, "comment_is_show", 1).get("comment_id").getAsInt();
        order(6, "comment_status", cid, "comment_is_show", 1);
        RecyclerView all = MyOrderTest.orders(0, AllOrderFragment.class);
        waitForRows(all, 1);
        // For a reviewed order, the order-number button opens the review details.
        click(item(all, 0).findViewById(R.id.mTvItemOrderNo));
        EvaluationDetailsActivity activity = launch(EvaluationDetailsActivity.class, nextStarted());
        waitFor(() -> findText(activity, "很满意") != null);
        assertEquals("谢谢惠顾", text(activity, R.id.mTvUserHomeShopCommentReply));
        click(activity.findViewById(R.id.mIvMore));
        // The more icon opens a dialog whose hide entry asks for confirmation before hiding.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.mTvHide));
        assertEquals("确定要隐藏评价吗？", confirm());
        waitForToast("隐藏成功");
        assertTrue(activity.isFinishing());
        // Hiding sets comment_is_show to 2 and closes the details screen.
        assertEquals(2, stored("comment", cid).get("comment_is_show").getAsInt());
        RecyclerView reloaded = MyOrderTest.orders(0, AllOrderFragment.class);
        waitForRows(reloaded, 1);
        click(item(reloaded, 0).findViewById(R.id.mTvItemOrderNo));
        // Once hidden, the same button shows a toast instead of opening the review; the expected
        // text ends in a space, which the equality check needs.
        assertEquals("该评价已隐藏，无法查看 ", latestToast());

        // A comment by another user, opened directly, shows no more icon, so only the buyer's own
        // review offers hiding.
        int other = row("comment", "comment_uid", 2, "comment_content", "一般", "comment_is_show", 1).get("comment_id").getAsInt();
        EvaluationDetailsActivity others = launch(EvaluationDetailsActivity.class, new Intent().putExtra("pass_id", other));
        waitFor(() -> findText(others, "一般") != null);
        assertEquals(View.GONE, others.findViewById(R.id.mIvMore).getVisibility());
    }
}
