/*
 * Covers the merchant's shipping screen and the reply to a buyer review, each against rows set in
 * the store. Shipping is reached from the not-shipped list. The screen shows sender and receiver
 * blocks built from the shop and order, checks its two fields in order, and on success moves the
 * order to status 3 with carrier and waybill saved. The server refuses an unpaid order. The review
 * test opens a buyer's review from the order details, refuses an empty reply, then saves one and
 * hides the reply controls.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantMainActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantOrderTest;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.LogisticsFillingActivity;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.MerchantEvaluationDetailsActivity;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.MerchantOrderDetailsActivity;
import com.ixvevo.privateorder.Ui.Merchant.Order.Fragment.NotShippedFragment;

import org.junit.Test;

/** Shipping a paid order, and the reply to a buyer's review. */
public class ShipAndReviewTest extends MerchantOrderTest {

    @Test
    public void shipFromTheNotShippedListSendsCarrierAndWaybill() {
        set(shop, "shop_phone", "13900000001", "shop_region", "北京市", "shop_address", "一路1号");
        JsonObject o = order(2, 2);
        MerchantMainActivity main = launch(MerchantMainActivity.class);
        click(main.findViewById(R.id.llOrder));
        ((ViewPager) tab(main, OrderFragment.class).findViewById(R.id.noSlipViewPager)).setCurrentItem(2);
        waitForLayout(() -> list(main, NotShippedFragment.class, R.id.recyclerOrder) != null);
        RecyclerView list = list(main, NotShippedFragment.class, R.id.recyclerOrder);
        click(item(list, 0).findViewById(R.id.mTvItemOrderYse));
        LogisticsFillingActivity ship = launch(LogisticsFillingActivity.class, nextStarted());
        // Each block is name, two spaces, phone, then a new line with region and address joined
        // without a space. For example, the receiver block "李四  13800000009\n上海市二路2号" comes from
        // the order's consignee fields.
        waitFor(() -> text(ship, R.id.mTvLogisticsSender).equals("小店  13900000001\n北京市一路1号")
                && text(ship, R.id.mTvLogisticsReceiver).equals("李四  13800000009\n上海市二路2号"));
        // The carrier is checked before the waybill number, so an empty form gives the carrier
        // message first.
        click(ship.findViewById(R.id.mTvLogisticsOk));
        assertEquals("请输入物流公司", latestToast());
        type(ship, R.id.mEtLogisticsCompany, "顺丰");
        click(ship.findViewById(R.id.mTvLogisticsOk));
        assertEquals("请输入快递单号", latestToast());
        type(ship, R.id.mEtLogisticsNumber, "SF001");
        click(ship.findViewById(R.id.mTvLogisticsOk));
        waitForToast("发货成功");
        assertTrue(ship.isFinishing());
        // Shipping moves status from 2 to 3 and stores both entered values.
        assertEquals(3, o.get("status").getAsInt());
        assertEquals("顺丰", o.get("seller_waybill_company").getAsString());
        assertEquals("SF001", o.get("seller_waybill_no").getAsString());
    }

    @Test
    public void anUnpaidOrderIsNotShipped() {
        JsonObject o = order(1, 1);
        // Opened directly with order id 1 so the form can be filled. The server refuses the unpaid
        // status 1, the screen stays open and the status is unchanged.
        LogisticsFillingActivity ship = launch(LogisticsFillingActivity.class, pass(1));
        type(ship, R.id.mEtLogisticsCompany, "顺丰");
        type(ship, R.id.mEtLogisticsNumber, "SF001");
        click(ship.findViewById(R.id.mTvLogisticsOk));
        waitForToast("订单未付款或已发货");
        assertFalse(ship.isFinishing());
        assertEquals(1, o.get("status").getAsInt());
    }

    @Test
    public void replyToTheBuyersReviewFromTheOrder() {
        // Status 6 with a visible review makes the details' second button read "查看评价";
        // comment_status 1 is the id that button passes to the review screen.
        order(6, 2, "comment_status", 1, "comment_is_show", 1);
        // The review is tied to buyer member 1, order 1 and this shop, and carries one picture.
        JsonObject c = row("comment", "comment_uid", 1, "order_id", 1, "comment_shopid", id(shop, "shop_id"), "comment_content", "做工很好",
                "comment_shop_pf", 5, "comment_time", "2024-05-09 10:00:00", "comment_is_show", 1, "comment_images", new String[]{"uploads/c.jpg"});
        MerchantOrderDetailsActivity details = launch(MerchantOrderDetailsActivity.class, pass(1));
        waitFor(() -> text(details, R.id.mTvMyOrderNo).equals("查看评价"));
        click(details.findViewById(R.id.mTvMyOrderNo));
        MerchantEvaluationDetailsActivity review = launch(MerchantEvaluationDetailsActivity.class, nextStarted());
        waitFor(() -> text(review, R.id.mTvUserHomeShopCommentMsg).equals("做工很好"));
        // The reviewer's name comes from member 1's nickname.
        assertEquals("买家甲", text(review, R.id.mTvUserHomeShopCommentUser));
        assertEquals(1, ((RecyclerView) review.findViewById(R.id.RecyclerCommentPs)).getAdapter().getItemCount());
        View bar = review.findViewById(R.id.mRlMerchantHomeUserCommentReply), reply = review.findViewById(R.id.mTvUserHomeShopCommentShopReply);
        // The reply bar starts hidden; tapping the reply link shows it.
        assertEquals(View.GONE, bar.getVisibility());
        click(reply);
        assertEquals(View.VISIBLE, bar.getVisibility());
        click(review.findViewById(R.id.mTvMerchantHomeUserCommentReply));
        // An empty reply is refused on the client.
        assertEquals("请输入回复内容", latestToast());
        type(review, R.id.mEtMerchantHomeUserCommentReply, "谢谢惠顾");
        click(review.findViewById(R.id.mTvMerchantHomeUserCommentReply));
        waitForToast("回复成功");
        // The reply is stored in the review's comment_hf field.
        assertEquals("谢谢惠顾", c.get("comment_hf").getAsString());
        waitFor(() -> text(review, R.id.mTvUserHomeShopCommentReply).equals("谢谢惠顾"));
        // Once a reply exists, both the reply link and the bar are hidden, so a second reply
        // cannot be started from this screen.
        assertEquals(View.GONE, reply.getVisibility());
        assertEquals(View.GONE, bar.getVisibility());
    }
}
