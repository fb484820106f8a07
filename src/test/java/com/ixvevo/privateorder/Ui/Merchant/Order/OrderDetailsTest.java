/*
 * Checks what the merchant order details screen shows for each combination of order status and
 * letter status, and which screen each of its two buttons opens. The screen is kept in an
 * ActivityController, and after each store change a pause and resume makes it load the order
 * again. A table lists each state's status label, button texts and targets. A small helper taps a
 * view, checks the started intent's pass_id and turns its component name back into a class.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.MerChantHomeShopBabyDetailsActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantMainActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantOrderTest;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.LogisticsFillingActivity;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.MerchantConfirmationActivity;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.MerchantEvaluationDetailsActivity;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.MerchantOrderConfirmationViewActivity;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.MerchantOrderDetailsActivity;
import com.ixvevo.privateorder.Ui.Merchant.Order.Fragment.AllFragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Order details: what each order and letter state shows, and where its buttons lead. */
public class OrderDetailsTest extends MerchantOrderTest {

    /** Taps the view and returns the class the app started, or null. */
    private static Class<?> opens(View v, int passId) throws Exception {
        click(v);
        Intent i = nextStarted();
        // A null intent means the tap started nothing, which several states expect.
        if (i == null) return null;
        assertEquals(passId, i.getIntExtra("pass_id", -1));
        // Loads the class by the intent's component name so it can be compared with the expected
        // activity class.
        return Class.forName(i.getComponent().getClassName());
    }

    @Test
    public void eachStateShowsItsRowsAndButtonsOpenTheRightScreen() throws Exception {
        // Order 1 starts at status 1 with confirm_status 3, the first row of the state table.
        // comment_status 5 is the id the review button is expected to pass, and the waybill fields
        // feed the copy checks.
        JsonObject o = order(1, 3, "comment_status", 5, "comment_is_show", 1, "seller_waybill_company", "顺丰", "seller_waybill_no", "SF001");
        MerchantMainActivity main = launch(MerchantMainActivity.class);
        click(main.findViewById(R.id.llOrder));
        click(item(list(main, AllFragment.class, R.id.recyclerOrder), 0));
        Intent open = nextStarted();
        // A controller is used instead of launch so the same screen can be paused and resumed to
        // reload after each store edit.
        ActivityController<MerchantOrderDetailsActivity> c = controller(MerchantOrderDetailsActivity.class, open);
        MerchantOrderDetailsActivity d = c.get();
        waitFor(() -> text(d, R.id.mTvOrderNumber).equals("NO1"));
        assertEquals("2024-05-01 10:00:00", text(d, R.id.mTvOrderTime));
        // The total shows pay_price with a yen sign.
        assertEquals("¥200.00", text(d, R.id.mTvOrderAllMoney));

        Class<?> view = MerchantOrderConfirmationViewActivity.class;
        // Columns: status, confirm_status, status label, main button text, its target (null when
        // it opens nothing), second button text (null when hidden) and its target.
        Object[][] states = {
                {1, 3, "待付款", "修改确认函", MerchantConfirmationActivity.class, "查看确认函", view},
                {1, 0, "待付款", "编辑确认函", MerchantConfirmationActivity.class, null, null},
                {1, 1, "待付款", "确认函等待买家确认", MerchantConfirmationActivity.class, null, null},
                {1, 2, "待付款", "修改确认函", view, "查看确认函", view},
                {2, 2, "已付款", "去发货", LogisticsFillingActivity.class, "查看确认函", view},
                {3, 2, "已发货", "已发货", null, "查看确认函", view},
                {4, 2, "待评价", "交易完成", null, "查看确认函", view},
                {6, 2, "已评价", "已评价", null, "查看评价", MerchantEvaluationDetailsActivity.class}};
        for (Object[] s : states) {
            // The first state is already in the store from the order call, so it skips the edit
            // and reload.
            if (s != states[0]) {
                set(o, "status", s[0], "confirm_status", s[1]);
                c.pause().resume();
            }
            waitFor(() -> text(d, R.id.mTvItemOrderStatus).equals(s[2]) && text(d, R.id.mTvMyOrderYse).equals(s[3]));
            assertEquals(s[4], opens(d.findViewById(R.id.mTvMyOrderYse), 1));
            View no = d.findViewById(R.id.mTvMyOrderNo);
            assertEquals(s[5] == null ? View.GONE : View.VISIBLE, no.getVisibility());
            if (s[5] != null) {
                assertEquals(s[5], text(d, R.id.mTvMyOrderNo));
                // The review screen gets comment_status, 5, as pass_id; every other target gets
                // the order id, 1.
                assertEquals(s[6], opens(no, s[6] == MerchantEvaluationDetailsActivity.class ? 5 : 1));
            }
            // The waybill row shows only from status 3 onward.
            assertEquals((int) s[0] >= 3 ? View.VISIBLE : View.GONE, d.findViewById(R.id.mLlOrderDeliveryNumber).getVisibility());
        }
        // The product row opens the product page with the product id, 1.
        assertEquals(MerChantHomeShopBabyDetailsActivity.class, opens(d.findViewById(R.id.mRlOrders), 1));
        click(d.findViewById(R.id.mTvOrderDeliveryNumberCopy));
        assertEquals("SF001", clip());
        click(d.findViewById(R.id.mTvOrderNumberCopy));
        assertEquals("NO1", clip());
        assertEquals("复制成功", latestToast());

        set(o, "comment_is_show", 2, "member_consignee", "王五");
        c.pause().resume();
        waitFor(() -> text(d, R.id.mTvOrderAddressName).equals("王五"));
        // The 0 passed is never checked, since nothing is started.
        assertNull(opens(d.findViewById(R.id.mTvMyOrderNo), 0));
        assertEquals("该评价已隐藏，无法查看。", latestToast());

        set(o, "status", 5);
        c.pause().resume();
        waitFor(() -> text(d, R.id.mTvItemOrderStatus).equals("已取消"));
        assertEquals(View.GONE, d.findViewById(R.id.mRlOrdersGo).getVisibility());
    }
}
