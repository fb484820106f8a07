/*
 * Walks the confirmation-letter flow for one unpaid order against the store. The first test writes
 * a letter from the order list, then reopens it from the details screen, adds a second picture and
 * resubmits. It checks that the stored picture list keeps the earlier upload and appends the new
 * one, and finally views the letter once the order is paid. The second test checks the client's
 * empty-field refusals and the server's refusal for a paid order.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantMainActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantOrderTest;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.MerchantConfirmationActivity;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.MerchantOrderConfirmationViewActivity;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.MerchantOrderDetailsActivity;
import com.ixvevo.privateorder.Ui.Merchant.Order.Fragment.AllFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The confirmation letter: written with price, text and a picture, rewritten keeping the server's picture, then viewed. */
public class ConfirmationTest extends MerchantOrderTest {

    private static void addPicture(MerchantConfirmationActivity a, String name) throws Exception {
        RecyclerView grid = a.findViewById(R.id.RecyclerConfirmationPs);
        // The add tile is the adapter's last item, so the grid is tapped at itemCount - 1.
        click(item(grid, grid.getAdapter().getItemCount() - 1).findViewById(R.id.mIvImageAdd));
        pick(a, name);
    }

    private static void submit(MerchantConfirmationActivity a, String money, String text) {
        type(a, R.id.mEtConfirmationMoney, money);
        type(a, R.id.mEtConfirmationMsg, text);
        click(a.findViewById(R.id.mTvConfirmationOk));
    }

    @Test
    public void writeThenRewriteKeepingTheServersPictureThenView() throws Exception {
        JsonObject o = order(1, 0);
        MerchantMainActivity main = launch(MerchantMainActivity.class);
        click(main.findViewById(R.id.llOrder));
        click(item(list(main, AllFragment.class, R.id.recyclerOrder), 0).findViewById(R.id.mTvItemOrderYse));
        MerchantConfirmationActivity write = launch(MerchantConfirmationActivity.class, nextStarted());
        // The amount field starts from the order's pay_price, 200.00, so waiting for it shows the
        // order has loaded.
        waitFor(() -> text(write, R.id.mEtConfirmationMoney).equals("200.00"));
        addPicture(write, "a.jpg");
        submit(write, "150", "面料：羊毛");
        waitForToast("提交成功");
        assertTrue(write.isFinishing());
        // Submitting moves confirm_status from 0 to 1 and replaces pay_price with the typed 150,
        // stored with two decimals as 150.00.
        assertEquals(1, o.get("confirm_status").getAsInt());
        assertEquals("150.00", o.get("pay_price").getAsString());
        // The first upload in the store is named uploads/1.jpg; the rewrite below expects
        // uploads/2.jpg next.
        assertEquals("[\"uploads/1.jpg\"]", o.get("confirm_img").toString());
        // A buyer notification row is written with the fixed text asking the buyer to confirm and
        // pay.
        assertEquals("商家已上传确认函，请确认后支付", backend.store().all("order_news").get(0).get("detail").getAsString());

        MerchantOrderDetailsActivity details = launch(MerchantOrderDetailsActivity.class, pass(1));
        // With confirm_status 1 the details button reads "确认函等待买家确认" and still opens the letter
        // editor.
        waitFor(() -> text(details, R.id.mTvMyOrderYse).equals("确认函等待买家确认"));
        click(details.findViewById(R.id.mTvMyOrderYse));
        MerchantConfirmationActivity rewrite = launch(MerchantConfirmationActivity.class, nextStarted());
        // Waiting for the saved text shows the editor loaded the existing letter rather than a
        // blank one.
        waitFor(() -> text(rewrite, R.id.mEtConfirmationMsg).equals("面料：羊毛"));
        assertEquals("150.00", text(rewrite, R.id.mEtConfirmationMoney));
        addPicture(rewrite, "b.jpg");
        // Clears the earlier "提交成功" toast so the next wait only passes on the resubmission's own
        // toast.
        ShadowToast.reset();
        submit(rewrite, "180", "面料：真丝");
        waitForToast("提交成功");
        // The stored list keeps uploads/1.jpg from the server and appends uploads/2.jpg, so the
        // edit did not drop a picture it did not upload again.
        assertEquals("[\"uploads/1.jpg\",\"uploads/2.jpg\"]", o.get("confirm_img").toString());
        assertEquals("面料：真丝", o.get("confirm_content").getAsString());
        assertEquals("180.00", o.get("pay_price").getAsString());

        set(o, "status", 2, "confirm_status", 2);
        MerchantOrderDetailsActivity paid = launch(MerchantOrderDetailsActivity.class, pass(1));
        waitFor(() -> text(paid, R.id.mTvMyOrderNo).equals("查看确认函"));
        click(paid.findViewById(R.id.mTvMyOrderNo));
        Intent view = nextStarted();
        MerchantOrderConfirmationViewActivity v = launch(MerchantOrderConfirmationViewActivity.class, view);
        waitFor(() -> text(v, R.id.mTvUserHomeShopConfirmationMsg).equals("面料：真丝"));
        // Two pictures in the viewer match the two stored paths.
        assertEquals(2, ((RecyclerView) v.findViewById(R.id.RecyclerConfirmationPs)).getAdapter().getItemCount());
    }

    @Test
    public void missingPriceOrTextAndAPaidOrderAreRefused() {
        JsonObject o = order(1, 0);
        MerchantConfirmationActivity a = launch(MerchantConfirmationActivity.class, pass(1));
        waitFor(() -> text(a, R.id.mEtConfirmationMoney).equals("200.00"));
        // Client checks run in order: an empty amount is refused before the text is looked at.
        submit(a, "", "x");
        assertEquals("请输入订单金额", latestToast());
        submit(a, "100", "");
        assertEquals("请输入确认函内容", latestToast());
        set(o, "status", 2, "confirm_status", 2);
        submit(a, "100", "x");
        waitForToast("当前订单无法修改确认函");
        assertEquals(false, a.isFinishing());
    }
}
