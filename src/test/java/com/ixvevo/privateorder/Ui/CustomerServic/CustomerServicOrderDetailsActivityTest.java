/*
 * Drives the customer-service order details screen through each action it offers, checking both
 * the next screen and the changes written to the order row. Each test seeds a logged-in session
 * with loggedIn, builds an order with a given status and confirm_status, and captures the fired
 * intent with action or through the details screen itself. The open helper asserts the intent's
 * target before launching it. Several tests launch one intent twice to check that the second
 * submit is refused once the state has moved on. Assertions read the order JsonObject directly, so
 * it is expected to reflect the backend's writes.
 */
package com.ixvevo.privateorder.Ui.CustomerServic;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity.CustomerServicConfirmationActivity;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity.CustomerServicLogisticsFillingActivity;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity.CustomerServicOrderConfirmationViewActivity;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity.CustomerServicOrderDetailsActivity;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity.CustomerServicSenderAddressModifyActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.MerChantHomeShopBabyDetailsActivity;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.MerchantEvaluationDetailsActivity;
import com.ixvevo.privateorder.Ui.User.Msg.Activity.ChatActivity;

import org.junit.Test;


public class CustomerServicOrderDetailsActivityTest extends CustomerServicTest {

    /** Opens the details, waits for the action button to read label, taps it and returns the intent fired. */
    private static Intent action(JsonObject order, String label) {
        CustomerServicOrderDetailsActivity details = launch(CustomerServicOrderDetailsActivity.class, detail(order));
        waitFor(() -> findText(details, label) != null);
        click(findText(details, label));
        return nextStarted();
    }

    /**
     * Fails the test if the intent names any class other than cls, then launches cls with that
     * intent so its extras reach the screen.
     */
    private static <T extends Activity> T open(Intent intent, Class<T> cls) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return launch(cls, intent);
    }

    @Test
    public void confirmationLetterIsWrittenWithAPictureThenRewrittenKeepingIt() throws Exception {
        loggedIn();
        // Status 1 with confirm_status 0 is the state in which the details screen offers the
        // edit-confirmation-letter button.
        JsonObject o = order(1, 0);
        CustomerServicConfirmationActivity edit = open(action(o, "编辑确认函"), CustomerServicConfirmationActivity.class);
        // The price field is prefilled from the order's pay_price of 100.00, so waiting for it
        // ensures the load has finished before typing overwrites it.
        waitFor(() -> "100.00".contentEquals(((TextView) edit.findViewById(R.id.mEtConfirmationPrice)).getText()));
        RecyclerView images = edit.findViewById(R.id.RecyclerConfirmation);
        // With no stored pictures the list's first cell is the add cell, so its add button opens
        // the picker.
        click(images.getChildAt(0).findViewById(R.id.mIvImageAdd));
        pick(edit, ".jpg");
        type(edit, R.id.mEtConfirmationContent, "定制说明");
        type(edit, R.id.mEtConfirmationPrice, "88");
        click(edit.findViewById(R.id.mTvConfirmationOk));
        waitFor(edit::isFinishing);
        assertEquals(1, o.get("confirm_status").getAsInt());
        // The typed 88 is stored as 88.00, with two decimals.
        assertEquals("88.00", o.get("pay_price").getAsString());
        // Kept to check that rewriting the letter leaves this server path in place.
        String stored = o.getAsJsonArray("confirm_img").get(0).getAsString();

        // Once confirm_status is 1, the same button reads modify-letter instead of edit-letter.
        CustomerServicConfirmationActivity again = open(action(o, "修改确认函"), CustomerServicConfirmationActivity.class);
        RecyclerView kept = again.findViewById(R.id.RecyclerConfirmation);
        // Two cells, the stored picture and the add cell, show that the saved image was loaded
        // back before any change.
        waitFor(() -> kept.getAdapter().getItemCount() == 2);
        type(again, R.id.mEtConfirmationContent, "改后说明");
        click(again.findViewById(R.id.mTvConfirmationOk));
        waitFor(again::isFinishing);
        assertEquals("改后说明", o.get("confirm_content").getAsString());
        // After a save that touched no pictures, the array must still hold exactly the one stored
        // path, neither duplicated nor dropped.
        assertEquals("[\"" + stored + "\"]", o.get("confirm_img").toString());

        CustomerServicOrderConfirmationViewActivity view = open(action(o, "查看确认函"), CustomerServicOrderConfirmationViewActivity.class);
        waitFor(() -> findText(view, "改后说明") != null);
    }

    @Test
    public void paidOrderIsShippedAndTheWaybillShowsAShippedOrderIsRefused() {
        loggedIn();
        // Status 2 with confirm_status 2 is the paid state that offers the ship button; the intent
        // is kept for a second submit later.
        JsonObject o = order(2, 2);
        Intent ship = action(o, "去发货");
        CustomerServicLogisticsFillingActivity filling = open(ship, CustomerServicLogisticsFillingActivity.class);
        // The header joins consignee, phone, region and detail address from the order row, so its
        // presence shows the row was loaded.
        waitFor(() -> findText(filling, "收件人：张三  13800000009\n浙江省杭州市文二路2号") != null);
        type(filling, R.id.mEtLogisticsCompany, "顺丰");
        type(filling, R.id.mEtLogisticsNumber, "SF001");
        click(filling.findViewById(R.id.mTvLogisticsOk));
        waitForToast("发货成功");
        // A successful shipment moves status from 2 to 3.
        assertEquals(3, o.get("status").getAsInt());
        CustomerServicOrderDetailsActivity details = launch(CustomerServicOrderDetailsActivity.class, detail(o));
        waitFor(() -> findText(details, "SF001") != null);
        // The copy button puts the waybill number on the clipboard and reports success by toast.
        click(details.findViewById(R.id.mTvOrderDeliveryNumberCopy));
        assertEquals("复制成功", latestToast());
        assertEquals("SF001", clip());

        // Relaunching the form with the kept intent and submitting while status is 3 must be
        // refused with the server's message.
        click(launch(CustomerServicLogisticsFillingActivity.class, ship).findViewById(R.id.mTvLogisticsOk));
        waitForToast("订单未付款或已发货");
    }

    @Test
    public void addressRowChangesTheDeliveryAddressUntilShipped() {
        loggedIn();
        JsonObject o = order(1, 0);
        CustomerServicOrderDetailsActivity details = launch(CustomerServicOrderDetailsActivity.class, detail(o));
        waitFor(() -> findText(details, "张三") != null);
        click(details.findViewById(R.id.mLlAddress));
        // Kept so the same modify screen can be reopened after the order is marked shipped.
        Intent modify = nextStarted();
        CustomerServicSenderAddressModifyActivity edit = open(modify, CustomerServicSenderAddressModifyActivity.class);
        waitFor(() -> "张三".contentEquals(((EditText) edit.findViewById(R.id.mEtMyAddressName)).getText()));
        // Tapping the address field opens the region picker, which region then fills with
        // province, city and district.
        click(edit.findViewById(R.id.mEtMyAddressAddress));
        region("上海市", "上海市", "浦东新区");
        type(edit, R.id.mEtMyAddressName, "李四");
        click(findText(edit, "保存"));
        waitForToast("修改成功");
        assertEquals("李四", o.get("member_consignee").getAsString());
        // The three picked parts are stored joined with no separator.
        assertEquals("上海市上海市浦东新区", o.get("member_region").getAsString());

        // Setting status to 3 in the row puts the order in the shipped state without going through
        // the ship form.
        o.addProperty("status", 3);
        CustomerServicSenderAddressModifyActivity late = launch(CustomerServicSenderAddressModifyActivity.class, modify);
        // The reopened form is prefilled with the saved name, so saving it unchanged still reaches
        // the server, which refuses because of the status.
        waitFor(() -> "李四".contentEquals(((EditText) late.findViewById(R.id.mEtMyAddressName)).getText()));
        click(findText(late, "保存"));
        waitForToast("订单已发货，无法修改地址");
    }

    @Test
    public void reviewedOrderOpensTheReviewProductAndBuyerChat() {
        loggedIn();
        // Status 6 with comment_status 5 is the state whose button opens the evaluation; the test
        // expects pass_id 5 in that intent.
        JsonObject o = order(6, 2);
        o.addProperty("comment_status", 5);
        Intent review = action(o, "查看评价");
        assertEquals(MerchantEvaluationDetailsActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(5, review.getIntExtra("pass_id", -1));
        CustomerServicOrderDetailsActivity details = launch(CustomerServicOrderDetailsActivity.class, detail(o));
        waitFor(() -> findText(details, "已评价") != null);
        // The product row opens product details with pass_id equal to the order's proid of 1.
        click(details.findViewById(R.id.mRlOrders));
        Intent product = nextStarted();
        assertEquals(MerChantHomeShopBabyDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(1, product.getIntExtra("pass_id", -1));
        click(findText(details, "联系买家"));
        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // userId comes from the buyer's member row, where the shared fixture sets easemob_username
        // equal to the phone, and recipient is the buyer's nickname.
        assertEquals("13800000009", chat.getStringExtra("userId"));
        assertEquals("买家甲", chat.getStringExtra("recipient"));
    }
}
