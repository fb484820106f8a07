/*
 * Tests the merchant's customer-comment screen. It covers paging of twelve comments, a hidden
 * comment collapsed to zero height, the reply bar that opens from a row and closes after a reply
 * is sent, opening a comment's details, and the platform phone row. The reply bar and the
 * mRlPingJia row swap visibility around a reply, and the phone row either dials kefu_phone from
 * SPCommon or shows a toast when it is unset.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.MerchantHomeUserCommentActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantTest;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.MerchantEvaluationDetailsActivity;
import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Test;

/** Customers' comments: paging, hidden ones collapsed, reply, platform phone, details. */
public class MerchantHomeUserCommentActivityTest extends MerchantTest {

    @Test
    public void commentsPageAndTheMerchantRepliesToOne() {
        JsonObject shop = shop();
        // A single member writes all twelve comments.
        int member = row("member", "nickname", "小王").get("member_id").getAsInt();
        JsonObject[] comments = new JsonObject[12];
        for (int i = 0; i < comments.length; i++) {
            // Every comment scores 5, and only the last, i = 11, has comment_is_show 2.
            comments[i] = row("comment", "comment_shopid", shop.get("shop_id").getAsInt(), "comment_uid", member,
                    "comment_content", "评价" + i, "comment_shop_pf", 5, "comment_is_show", i == 11 ? 2 : 1);
        }
        MerchantHomeUserCommentActivity activity = launch(MerchantHomeUserCommentActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerComment);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        waitForLayout(() -> list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(10, adapter.getData().size());
        // The newest comment, the hidden one, sits at row 0 with height 0 and still counts in the
        // 10 loaded items.
        assertEquals(0, list.findViewHolderForAdapterPosition(0).itemView.getHeight());

        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // Replying from row 1 shows the reply bar.
        click(row.findViewById(R.id.mTvUserHomeShopCommentShopReply));
        View replyBar = activity.findViewById(R.id.mRlMerchantHomeUserCommentReply);
        assertTrue(replyBar.isShown());
        click(activity.findViewById(R.id.mTvMerchantHomeUserCommentReply));
        // An empty reply is refused.
        assertEquals("请输入回复内容", latestToast());
        EditText reply = activity.findViewById(R.id.mEtMerchantHomeUserCommentReply);
        reply.setText("谢谢惠顾");
        click(activity.findViewById(R.id.mTvMerchantHomeUserCommentReply));
        waitForToast("回复成功");
        waitForLayout(() -> findText(activity, "谢谢惠顾") != null);
        assertFalse(replyBar.isShown());
        assertTrue(activity.findViewById(R.id.mRlPingJia).isShown());
        // After a successful reply the text shows in the list, the reply bar hides, mRlPingJia
        // shows again and the field is cleared.
        assertEquals("", reply.getText().toString());

        click(list.findViewHolderForAdapterPosition(1).itemView);
        Intent details = started(MerchantEvaluationDetailsActivity.class);
        // Row 1 is the eleventh comment inserted, so its details open with pass_id 11.
        assertEquals(11, details.getIntExtra("pass_id", -1));

        list.scrollToPosition(9);
        // Scrolling to the tenth row loads the last two comments.
        waitForLayout(() -> adapter.getData().size() == 12);
    }

    @Test
    public void platformPhoneIsDialledOrSaidToBeMissing() {
        shop();
        MerchantHomeUserCommentActivity activity = launch(MerchantHomeUserCommentActivity.class);
        click(activity.findViewById(R.id.mRlPingJia));
        // With no kefu_phone stored, only this toast appears.
        assertEquals("平台未设置电话", latestToast());
        SPCommon.setString("kefu_phone", "4000000000");
        click(activity.findViewById(R.id.mRlPingJia));
        Intent dial = nextStarted();
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }
}
