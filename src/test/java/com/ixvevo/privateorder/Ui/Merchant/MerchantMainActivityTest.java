/*
 * Drives the merchant main screen against store rows: the new-order badge, tab switching, the
 * release button and the order in which it refuses. The badge is read on launch and refreshed by
 * posting a MessageEvent on the default EventBus. A recreated activity is checked for one fragment
 * per tab in its container. The release gate is walked through shop states one field at a time,
 * each refusal shown as a toast, with no screen started.
 */
package com.ixvevo.privateorder.Ui.Merchant;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.Order.OrderFragment;
import com.ixvevo.privateorder.Ui.Merchant.Release.ReleaseActivity;
import com.ixvevo.privateorder.Util.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** The merchant main screen: tabs, new-order badge and the release button's gate. */
public class MerchantMainActivityTest extends MerchantTest {

    @Test
    public void tabsBadgeAndReleaseForAReviewedShop() {
        JsonObject shop = shop();
        row("order", "shop_id", shop.get("shop_id").getAsInt(), "status", 1);
        MerchantMainActivity activity = launch(MerchantMainActivity.class);
        TextView badge = activity.findViewById(R.id.mViewDosttwo);
        // One status-1 order makes the badge read "1".
        waitFor(() -> "1".contentEquals(badge.getText()));
        row("order", "shop_id", shop.get("shop_id").getAsInt(), "status", 2);
        // Posting the event is what makes the screen recount; the added status-2 order then brings
        // it to 2, so both statuses are counted.
        EventBus.getDefault().post(new MessageEvent("1"));
        waitFor(() -> "2".contentEquals(badge.getText()));

        click(activity.findViewById(R.id.llOrder));
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            // After tapping the order tab, the order fragment must be the only BaseFragment left
            // visible, and every other tab fragment hidden.
            if (tab instanceof BaseFragment) assertEquals(tab instanceof OrderFragment, !tab.isHidden());
        }

        click(activity.findViewById(R.id.rlRelease));
        started(ReleaseActivity.class);
    }

    @Test
    public void aRecreatedScreenKeepsOneFragmentATab() {
        shop();
        ActivityController<MerchantMainActivity> c = controller(MerchantMainActivity.class, new Intent());
        // Recreating restores fragments from saved state; a count above four would mean a second
        // set was added on top of the restored tabs.
        c.recreate();
        assertEquals(4, ((ViewGroup) c.get().findViewById(R.id.fmLayout)).getChildCount());
    }

    @Test
    public void releaseGateRefusesInItsOrder() {
        JsonObject shop = shop("ali_status", 0, "shop_bond_status", 0, "shop_fee_status", 0);
        MerchantMainActivity activity = launch(MerchantMainActivity.class);
        // Each step sets one shop field, then expects the toast for the first check still failing.
        // The shop starts at status 3 with Alipay, deposit and fee all 0. Status 4 is refused
        // first; back at 3, the unbound Alipay is refused, then the deposit, then the fee. The
        // null step sets the last flag without tapping, since with everything paid the button
        // would open the release screen. Statuses 7 and 2 then give their review messages.
        Object[][] steps = {{"shop_status", 4, "正在申请注销"}, {"shop_status", 3, "请先绑定支付宝"}, {"ali_status", 1, "请先缴纳保证金"},
                {"shop_bond_status", 1, "请先缴纳管理费"}, {"shop_fee_status", 1, null}, {"shop_status", 7, "审核中"},
                {"shop_status", 2, "审核中，请退出重新登录以查看审核结果"}};
        for (Object[] step : steps) {
            set(shop, step[0], step[1]);
            if (step[2] != null) {
                click(activity.findViewById(R.id.rlRelease));
                waitForToast((String) step[2]);
            }
        }
        // No step may have started a screen.
        assertEquals(null, nextStarted());
    }
}
