/*
 * Checks the order screen, the order confirmation letter and the WeChat pay result screen against
 * rows seeded in the backend store. buyer() logs in with a chosen number of points and seeds a
 * shop, its customer-service row and one product priced 100.00. orderScreen(), letter() and
 * confirmation() all build on buyer(). Prices in the assertions follow from that price, the
 * quantity and the points; for example, two items less 30 points gives ¥170.00. Rows returned by
 * row() are edited in place to move an order or product into another state before a screen is
 * relaunched.
 */
package com.ixvevo.privateorder.Ui.User.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.PaySuccessAndFailureActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeOrderConfirmationActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopOrderActivity;
import com.ixvevo.privateorder.Ui.User.Msg.Activity.ChatActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.MyAddressListActivity;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.View.SubmitOrderDialog;
import com.ixvevo.privateorder.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

public class OrderTest extends BuyerTest {

    /**
     * Filled by buyer(). member supplies the member id for address and order rows, and product
     * supplies the ids that the screens are opened with.
     */
    private JsonObject member, product;

    private void buyer(int integral) {
        member = login(integral);
        JsonObject shop = shop("小店");
        row("service", "shop_id", id(shop, "shop_id"), "shop_name", "客服小美", "username", "kf001");
        product = product(shop, "金戒指", 2);
        product.addProperty("easemob_username", "kf001");
        // Shown on the order screen as 型号 规格:18K.
        product.addProperty("product_pro_buff", "18K");
    }

    private UserHomeShopOrderActivity orderScreen() {
        UserHomeShopOrderActivity activity = launch(UserHomeShopOrderActivity.class,
                new Intent().putExtra("product_id", id(product, "product_id")).putExtra("number", 2));
        // With 30 points, 2 x 100.00 - 30 = 170.00. Waiting for this text also means the product
        // request has been answered.
        waitFor(() -> findText(activity, "¥170.00") != null);
        return activity;
    }

    @Test
    public void orderShowsPointsRepricesTakesThePickedAddressAndIsSubmitted() {
        buyer(30);
        UserHomeShopOrderActivity activity = orderScreen();
        // Thirty points are offered as ¥30.0 off, one yuan per point.
        assertNotNull(findText(activity, "可用30.0,抵¥30.0"));
        assertNotNull(findText(activity, "型号 规格:18K"));
        assertNotNull(findText(activity, "¥200.00"));
        assertNotNull(findText(activity, "x2"));
        // No address row exists yet, so the screen asks for one, and submitting is refused with
        // 请选择地址.
        assertNotNull(findText(activity, "请前去添加地址"));
        click(activity.findViewById(R.id.mTvMyOrderYse));
        waitForToast("请选择地址");

        click(activity.findViewById(R.id.mTvUserHomeShopShopOrderSNumberLower));
        // One item gives 100.00 - 30 = 70.00.
        waitFor(() -> findText(activity, "¥70.00") != null);
        click(activity.findViewById(R.id.mTvUserHomeShopShopOrderSNumberLower));
        // A second decrease at one item is refused with a toast, and the quantity stays at 1.
        waitForToast("不能小于1件");
        click(activity.findViewById(R.id.mTvUserHomeShopShopOrderSNumberAdd));
        waitFor(() -> findText(activity, "¥170.00") != null);
        click(activity.findViewById(R.id.mTvUserHomeShopShopOrderSNumberAdd));
        // Three items give a 300.00 gross total, or 270.00 after the 30 points.
        waitFor(() -> findText(activity, "¥270.00") != null && findText(activity, "¥300.00") != null);
        click(activity.findViewById(R.id.mTvOrderIntegralCheck));
        // Turning points off shows the gross total. Turning them back on shows the points spent
        // beside the price, as 270.00+30.0积分.
        assertEquals("¥300.00", ((TextView) activity.findViewById(R.id.mTvOrderAllMoney)).getText().toString());
        click(activity.findViewById(R.id.mTvOrderIntegralCheck));
        assertNotNull(findText(activity, "¥270.00+30.0积分"));

        click(activity.findViewById(R.id.mLlAddress));
        // The address list is started for a result and told, through the activity extra, which
        // screen asked.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MyAddressListActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals("UserHomeShopOrderActivity", pick.intent.getStringExtra("activity"));
        JsonObject address = row("address", "member_id", id(member, "member_id"), "consignee", "张三", "phone", "13900000000",
                "region", "北京市", "details_address", "长安街1号");
        // isItemOk is set to 1 before the result arrives. The result under request code 10 carries
        // the picked address's name, phone, text and id, and the screen then shows them.
        SPCommon.setInt("isItemOk", 1);
        shadowOf(activity).receiveResult(pick.intent, 10, new Intent().putExtra("name", "张三").putExtra("phone", "13900000000")
                .putExtra("address", "北京市长安街1号").putExtra("addressId", id(address, "address_id")));
        assertNotNull(findText(activity, "北京市长安街1号"));
        assertNotNull(findText(activity, "张三"));

        click(activity.findViewById(R.id.mTvOrderContactSeller));
        assertEquals("kf001", started(ChatActivity.class).getStringExtra("userId"));
        click(activity.findViewById(R.id.mTvMyOrderYse));
        // Submitting writes the order row before the dialog shows: quantity 3, points used
        // (integral_status 1) and the picked address id all reach the backend.
        waitFor(() -> !backend.store().all("order").isEmpty());
        JsonObject order = backend.store().all("order").get(0);
        assertEquals(3, id(order, "pro_number"));
        assertEquals(1, id(order, "integral_status"));
        assertEquals(id(address, "address_id"), id(order, "address_id"));
        // Confirming the submit dialog closes the order screen.
        click(submitDialog().findViewById(R.id.mTvSubmitOrderOk));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void takenDownProductIsRefused() {
        buyer(0);
        // A product_is_show of 2 makes the order screen refuse the product when it loads.
        product.addProperty("product_is_show", 2);
        launch(UserHomeShopOrderActivity.class, new Intent().putExtra("product_id", id(product, "product_id")).putExtra("number", 1));
        waitForToast("商品已下架");
    }

    /**
     * Seeds an order for the buyer with a confirmation letter, made of text plus two images, in
     * the given confirm_status. Its status 1 is the value the pay test expects to stay unchanged.
     */
    private JsonObject letter(int confirmStatus) {
        buyer(0);
        JsonArray images = new JsonArray();
        images.add("uploads/c1.jpg");
        images.add("uploads/c2.jpg");
        return row("order", "member_id", id(member, "member_id"), "shop_id", product.get("product_shopid").getAsInt(), "proid",
                id(product, "product_id"), "product_name", "金戒指", "pay_price", "170.00", "status", 1, "confirm_status", confirmStatus,
                "confirm_content", "设计方案", "confirm_img", images);
    }

    /**
     * Opens the letter screen for an order and waits until the given text shows, so the order
     * request has been answered.
     */
    private UserHomeOrderConfirmationActivity confirmation(JsonObject order, String shown) {
        UserHomeOrderConfirmationActivity activity = launch(UserHomeOrderConfirmationActivity.class, new Intent().putExtra("pass_id", id(order, "order_id")));
        waitFor(() -> findText(activity, shown) != null);
        return activity;
    }

    @Test
    public void letterIsShownAndPaidByAlipayOrWeChatWhichStayUnpaid() {
        JsonObject order = letter(1);
        UserHomeOrderConfirmationActivity activity = confirmation(order, "设计方案");
        assertNotNull(findText(activity, "￥170.00"));
        // The image list has one adapter item per letter image.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.RecyclerConfirmationPs)).getAdapter().getItemCount());

        // The first pay attempt keeps the dialog's preselected method. It ends with the 支付取消
        // toast, and the letter stays open.
        click(activity.findViewById(R.id.mTvUserHomeOrderConfirmatOk));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.mTvDialogUserHomeShopPayNow));
        waitForToast("支付取消");
        assertFalse(activity.isFinishing());
        click(activity.findViewById(R.id.mTvUserHomeOrderConfirmatOk));
        Dialog pay = ShadowDialog.getLatestDialog();
        click(pay.findViewById(R.id.mTvDialogUserHomeOrderWeChat));
        click(pay.findViewById(R.id.mTvDialogUserHomeShopPayNow));
        // Choosing WeChat and paying closes the letter screen.
        waitFor(activity::isFinishing);
        // Each attempt wrote one payment row, none is marked paid, and the order keeps status 1.
        assertEquals(2, backend.store().all("payment").size());
        for (JsonObject p : backend.store().all("payment")) assertEquals(0, id(p, "paid"));
        assertEquals(1, id(order, "status"));
    }

    @Test
    public void letterIsReturnedThenOnlyToastsAndAConfirmedOneHidesItsButtons() {
        JsonObject order = letter(1);
        UserHomeOrderConfirmationActivity activity = confirmation(order, "设计方案");
        // Returning the letter sets confirm_status to 3 and then shows the submit dialog. Its OK
        // button opens chat with kf001 and closes the letter.
        click(activity.findViewById(R.id.mTvUserHomeOrderConfirmatBack));
        waitFor(() -> id(order, "confirm_status") == 3);
        click(submitDialog().findViewById(R.id.mTvSubmitOrderOk));
        assertEquals("kf001", started(ChatActivity.class).getStringExtra("userId"));
        assertTrue(activity.isFinishing());

        // A returned letter shows 已退回, and its OK button only toasts.
        UserHomeOrderConfirmationActivity returned = confirmation(order, "已退回");
        click(returned.findViewById(R.id.mTvUserHomeOrderConfirmatOk));
        waitForToast("确认函已退回，请稍后…");
        // confirm_status 0 also only toasts, and confirm_status 2 hides the button bar.
        order.addProperty("confirm_status", 0);
        click(confirmation(order, "设计方案").findViewById(R.id.mTvUserHomeOrderConfirmatOk));
        waitForToast("确认函还未上传，请稍后…");
        order.addProperty("confirm_status", 2);
        assertFalse(confirmation(order, "设计方案").findViewById(R.id.mLlUserHomeOrderConfirmat).isShown());
    }

    @Test
    public void weChatPayAnswerOpensTheResultWhoseButtonClosesItAndTheLetter() {
        UserHomeOrderConfirmationActivity letter = confirmation(letter(1), "设计方案");
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // WXPayEntryActivity receives a cancelled pay answer built by WeChat.answer, so the result
        // screen is started with pay_status false.
        launch(WXPayEntryActivity.class, WeChat.answer(5, resp));
        Intent result = started(PaySuccessAndFailureActivity.class);
        assertFalse(result.getBooleanExtra("pay_status", true));
        PaySuccessAndFailureActivity shown = launch(PaySuccessAndFailureActivity.class, result);
        assertNotNull(findText(shown, "支付失败"));
        // Closing the result screen also finishes the letter screen that was open beneath it.
        click(shown.findViewById(R.id.mTvClose));
        assertTrue(shown.isFinishing());
        assertTrue(letter.isFinishing());
        // The same answer with ERR_OK gives pay_status true.
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        launch(WXPayEntryActivity.class, WeChat.answer(5, resp));
        assertTrue(started(PaySuccessAndFailureActivity.class).getBooleanExtra("pay_status", false));
    }

    private static Dialog submitDialog() {
        // Waits until the newest dialog is a showing SubmitOrderDialog before returning it, so
        // callers can click its OK button.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SubmitOrderDialog && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }
}
