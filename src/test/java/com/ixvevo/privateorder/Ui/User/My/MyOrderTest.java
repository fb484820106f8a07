/*
 * Tests the buyer's order screen: paging in the all tab, the per-status tabs, and the actions on
 * an order row, namely cancel, delete, confirm receipt and pay, with the confirmation or refusal
 * each one needs. Orders come from the order helper, and lists are expected newest first, so the
 * last order created is row 0. orders is also used by the review tests to reach the review tab.
 */
package com.ixvevo.privateorder.Ui.User.My;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Activity.MyOrderActivity;
import com.ixvevo.privateorder.Ui.User.My.Fragment.AllOrderFragment;
import com.ixvevo.privateorder.Ui.User.My.Fragment.PrePaymentFragment;
import com.ixvevo.privateorder.Ui.User.My.Fragment.SubstitutingGoodsFragment;

import org.junit.Test;

public class MyOrderTest extends BuyerTest {

    /** The order screen as the My tab opens it, showing the list of the tab. */
    static RecyclerView orders(int index, Class<? extends androidx.fragment.app.Fragment> tab) {
        // mIndex picks the tab the screen starts on; as used here, 0 is all, 1 unpaid, 2 receiving
        // and 3 review.
        MyOrderActivity activity = launch(MyOrderActivity.class, new Intent().putExtra("mIndex", index));
        return list(activity.getSupportFragmentManager(), tab);
    }

    @Test
    public void allTabLoadsPageByPageAndTheEntryTabShowsItsOrders() {
        // Twelve unpaid orders and one shipped order: the first page holds 10, and the shipped
        // one, created last, is row 0.
        for (int i = 0; i < 12; i++) order(1);
        int shipped = order(3);
        RecyclerView all = orders(0, AllOrderFragment.class);
        waitForRows(all, 10);
        assertEquals("已发货", text(item(all, 0), R.id.mTvItemOrderStatus));
        // Reaching row 9 loads the remaining three orders.
        item(all, 9);
        waitForRows(all, 13);
        // The receiving tab lists only the shipped order.
        RecyclerView receiving = orders(2, SubstitutingGoodsFragment.class);
        waitForRows(receiving, 1);
        click(item(receiving, 0));
        Intent details = nextStarted();
        assertEquals("OrderDetailsActivity", name(details));
        assertEquals(shipped, details.getIntExtra("pass_id", 0));
    }

    @Test
    public void emptyListSaysSoAndARefusedLoadShowsTheServersMessage() {
        RecyclerView all = orders(0, AllOrderFragment.class);
        waitFor(() -> findText(all, "暂无数据") != null);
        // With the member gone the backend refuses the list, and the screen shows the server's
        // message as a toast.
        backend.store().all("member").clear();
        orders(0, AllOrderFragment.class);
        waitForToast("请先登录");
    }

    @Test
    public void allTabCancelsAnUnpaidOrderThenDeletesIt() {
        int id = order(1);
        RecyclerView all = orders(0, AllOrderFragment.class);
        waitForRows(all, 1);
        // In the all tab, the cancel button of an unpaid row acts at once without asking and sets
        // status 5.
        click(item(all, 0).findViewById(R.id.mTvItemOrderNo));
        waitForToast("取消成功");
        assertEquals(5, stored("order", id).get("status").getAsInt());
        // A cancelled row's main button turns into delete, which sets member_del to 1 and empties
        // the list.
        waitFor(() -> "删除订单".equals(text(item(all, 0), R.id.mTvItemOrderYse)));
        click(item(all, 0).findViewById(R.id.mTvItemOrderYse));
        waitForToast("删除成功");
        assertEquals(1, stored("order", id).get("member_del").getAsInt());
        waitFor(() -> findText(all, "暂无数据") != null);
    }

    @Test
    public void unpaidTabCancelsOnlyAfterConfirming() {
        int id = order(1);
        RecyclerView unpaid = orders(1, PrePaymentFragment.class);
        waitForRows(unpaid, 1);
        // The unpaid tab's cancel leaves status at 1 until its dialog is confirmed.
        click(item(unpaid, 0).findViewById(R.id.mTvItemOrderNo));
        assertEquals(1, stored("order", id).get("status").getAsInt());
        confirm();
        waitFor(() -> stored("order", id).get("status").getAsInt() == 5);
    }

    @Test
    public void receiptIsRefusedWhileUnshippedAndConfirmedOnceShipped() {
        // paid (status 2) is created first, so it is row 1, and shipped (status 3) is row 0.
        int paid = order(2), shipped = order(3);
        RecyclerView all = orders(0, AllOrderFragment.class);
        waitForRows(all, 2);
        click(item(all, 1).findViewById(R.id.mTvItemOrderYse));
        // Receipt on an unshipped order is refused with a toast and its status stays 2.
        assertEquals("商家未发货，无法确认收货", latestToast());
        click(item(all, 0).findViewById(R.id.mTvItemOrderYse));
        waitForToast("收货成功");
        assertEquals(4, stored("order", shipped).get("status").getAsInt());
        assertEquals(2, stored("order", paid).get("status").getAsInt());
    }

    @Test
    public void receivingTabAsksBeforeConfirmingReceipt() {
        int shipped = order(3);
        RecyclerView receiving = orders(2, SubstitutingGoodsFragment.class);
        waitForRows(receiving, 1);
        click(item(receiving, 0).findViewById(R.id.mTvItemOrderYse));
        // The receiving tab asks before confirming receipt, and only after that sets status 4.
        assertEquals("是否确认收到货并验看无误", confirm());
        waitFor(() -> stored("order", shipped).get("status").getAsInt() == 4);
    }

    @Test
    public void payOpensTheConfirmationScreenOnlyOnceTheLetterIsUp() {
        // Created with confirm_status 3, 1 and 0, the rows come back as 0, 1 and 3 from the top: 0
        // means not uploaded yet, 3 returned, 1 ready.
        order(1, "confirm_status", 3);
        int ready = order(1, "confirm_status", 1);
        order(1, "confirm_status", 0);
        RecyclerView all = orders(0, AllOrderFragment.class);
        waitForRows(all, 3);
        click(item(all, 0).findViewById(R.id.mTvItemOrderYse));
        assertEquals("确认函还未上传，请稍后…", latestToast());
        click(item(all, 2).findViewById(R.id.mTvItemOrderYse));
        assertEquals("确认函已退回,请稍后…", latestToast());
        // Of the three, only the order with confirm_status 1 opens the confirmation screen,
        // passing its id as pass_id.
        click(item(all, 1).findViewById(R.id.mTvItemOrderYse));
        Intent pay = nextStarted();
        assertEquals("UserHomeOrderConfirmationActivity", name(pay));
        assertEquals(ready, pay.getIntExtra("pass_id", 0));
    }
}
