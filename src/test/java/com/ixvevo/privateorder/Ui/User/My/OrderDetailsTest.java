/*
 * Drives the order detail screen against the backend for three order states and checks both the
 * screen and the backend's stored order row. A shipped order is opened from the all-orders list.
 * Its numbers are copied, the product and seller-chat screens are started, and receipt is
 * confirmed. A paid order's row is edited behind the screen's back and picked up on resume. An
 * unpaid order is priced with points, sent to payment and then cancelled. Assertions follow waits
 * on the text the screen shows once its asynchronous load has answered.
 */
package com.ixvevo.privateorder.Ui.User.My;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Activity.OrderDetailsActivity;
import com.ixvevo.privateorder.Ui.User.My.Fragment.AllOrderFragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class OrderDetailsTest extends BuyerTest {

    /**
     * Opens the detail screen straight from an intent that carries the order id under pass_id,
     * without going through the list.
     */
    private static OrderDetailsActivity details(int id) {
        return launch(OrderDetailsActivity.class, new Intent().putExtra("pass_id", id));
    }

    @Test
    public void shippedOrderShowsItsDetailsCopiesNumbersOpensProductAndSellerAndConfirmsReceipt() {
        // The row holds the order number, courier, waybill number and consignee that the screen
        // and the two copy buttons are checked against.
        int id = order(3, "order_no", "NO123", "seller_waybill_company", "顺丰", "seller_waybill_no", "SF001", "member_consignee", "张三");
        RecyclerView all = MyOrderTest.orders(0, AllOrderFragment.class);
        waitForRows(all, 1);
        click(item(all, 0));
        // The detail screen is built from the intent that the list click started, so it receives
        // whatever extras the list put there.
        OrderDetailsActivity activity = launch(OrderDetailsActivity.class, waitForStarted());
        waitFor(() -> findText(activity, "已发货") != null);
        assertEquals("张三", text(activity, R.id.mTvOrderAddressName));
        assertEquals("¥100.00", text(activity, R.id.mTvOrderAllMoney));
        click(activity.findViewById(R.id.mTvOrderNumberCopy));
        assertEquals("NO123", clip());
        assertEquals("复制成功", latestToast());
        click(activity.findViewById(R.id.mTvOrderDeliveryNumberCopy));
        assertEquals("SF001", clip());
        click(activity.findViewById(R.id.mRlOrders));
        Intent product = nextStarted();
        assertEquals("UserHomeShopActivity", name(product));
        assertEquals(1, product.getIntExtra("pass_id", 0));
        click(activity.findViewById(R.id.mTvOrderContactSeller));
        Intent chat = nextStarted();
        assertEquals("kf01", chat.getStringExtra("userId"));
        assertEquals("客服小美", chat.getStringExtra("recipient"));
        // Confirming receipt goes through the backend's order_shouhuo, which accepts only status 3
        // and sets 4. Both the stored row and the button's new label are checked afterwards.
        click(activity.findViewById(R.id.mTvMyOrderYse));
        confirm();
        waitFor(() -> findText(activity, "待评价") != null);
        assertEquals(4, stored("order", id).get("status").getAsInt());
        assertEquals("去评价", text(activity, R.id.mTvMyOrderYse));
    }

    @Test
    public void paidOrderGreysTheLetterButtonUntilShippedAndATakenDownProductDoesNotOpen() {
        int id = order(2, "confirm_status", 2);
        // The product row is edited in place, so tapping the product area must be refused with a
        // toast instead of opening the product.
        stored("product", 1).addProperty("product_is_show", 2);
        ActivityController<OrderDetailsActivity> controller = controller(OrderDetailsActivity.class, new Intent().putExtra("pass_id", id));
        OrderDetailsActivity activity = controller.get();
        waitFor(() -> findText(activity, "已付款") != null);
        assertEquals(View.GONE, activity.findViewById(R.id.mTvMyOrderNo).getVisibility());
        click(activity.findViewById(R.id.mRlOrders));
        assertEquals("该商品已下架", latestToast());
        stored("order", id).addProperty("status", 3);
        // The order row was changed to status 3 after the screen loaded, so only a reload on
        // resume can show 已发货 and reveal the second button.
        controller.pause().resume();
        waitFor(() -> findText(activity, "已发货") != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mTvMyOrderNo).getVisibility());
        assertEquals(activity.getResources().getColor(R.color.home_select), ((TextView) activity.findViewById(R.id.mTvMyOrderYse)).getCurrentTextColor());
    }

    @Test
    public void unpaidOrderPaysWithThePointsChoiceOrIsCancelled() {
        int id = order(1, "confirm_status", 1);
        OrderDetailsActivity activity = details(id);
        waitFor(() -> findText(activity, "¥100.00") != null);
        // Choosing points reprices the total as the backend's prices() does. It takes min(balance,
        // floor(pay_price)) points, so 20 usable points against 100.00 leave ¥80.00 plus 20.00
        // points.
        click(activity.findViewById(R.id.mTvOrderIntegralCheck));
        assertEquals("¥80.00+20.00积分", text(activity, R.id.mTvOrderAllMoney));
        click(activity.findViewById(R.id.mTvMyOrderYse));
        Intent pay = nextStarted();
        assertEquals("UserHomeOrderConfirmationActivity", name(pay));
        assertEquals(id, pay.getIntExtra("pass_id", 0));
        // The points choice reaches the payment screen as the string "1", not as a number.
        assertEquals("1", pay.getStringExtra("IsIntegral"));
        // cancel_order allows cancelling only at status 1 and stores 5. The action area must then
        // disappear.
        click(activity.findViewById(R.id.mTvMyOrderNo));
        waitFor(() -> findText(activity, "已取消") != null);
        assertEquals(View.GONE, activity.findViewById(R.id.mRlOrdersGo).getVisibility());
        assertEquals(5, stored("order", id).get("status").getAsInt());
    }
}
