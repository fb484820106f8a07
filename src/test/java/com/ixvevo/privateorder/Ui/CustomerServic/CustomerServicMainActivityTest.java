/*
 * Exercises the customer-service main screen against the test backend. It covers paging of the
 * order tabs, the row button that depends on status, the empty view, a refused list request and
 * the chat tab. Each test seeds data, opens the screen, and waits through the looper-driving
 * helpers for rows, texts or toasts before asserting on started intents.
 */
package com.ixvevo.privateorder.Ui.CustomerServic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity.CustomerServicConfirmationActivity;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity.CustomerServicLogisticsFillingActivity;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity.CustomerServicOrderDetailsActivity;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Fragment.CustomerServicAllFragment;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Fragment.CustomerServicNopaymentFragment;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Fragment.CustomerServicNotShippedFragment;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Fragment.CustomerServicShippedOkFragment;
import com.ixvevo.privateorder.Ui.User.Msg.Activity.ChatActivity;
import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

public class CustomerServicMainActivityTest extends CustomerServicTest {

    @Test
    public void tabsListTheShopsOrdersAndLoadFurtherPagesWhenScrolledToTheEnd() {
        loggedIn();
        // Twelve orders come from order(1, 0) and one from order(2, 2). The all tab should show
        // ten rows first and 13 after scrolling to the last one. The unpaid tab should end at 12,
        // so the last order is not in it.
        for (int i = 0; i < 12; i++) order(1, 0);
        order(2, 2);
        CustomerServicMainActivity activity = launch(CustomerServicMainActivity.class);
        RecyclerView all = list(activity.getSupportFragmentManager(), CustomerServicAllFragment.class);
        waitForRows(all, 10);
        // Scrolling to position 9, the tenth and last loaded row, triggers load-more. waitForRows
        // also waits until that page has been answered.
        all.scrollToPosition(9);
        waitForRows(all, 13);
        RecyclerView unpaid = list(activity.getSupportFragmentManager(), CustomerServicNopaymentFragment.class);
        unpaid.scrollToPosition(9);
        waitForRows(unpaid, 12);
    }

    @Test
    public void rowButtonFollowsTheStatusAndARecycledRowKeepsNoStaleAction() {
        loggedIn();
        JsonObject o = order(1, 0);
        // A controller is kept, not just the activity, so that pause and resume can reload the
        // list after the stored row changes.
        ActivityController<CustomerServicMainActivity> c = controller(CustomerServicMainActivity.class, new Intent());
        RecyclerView all = list(c.get().getSupportFragmentManager(), CustomerServicAllFragment.class);
        waitFor(() -> findText(all, "编辑确认函") != null && settled(all));
        click(findText(all, "编辑确认函"));
        Intent edit = nextStarted();
        assertEquals(CustomerServicConfirmationActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(o.get("order_id").getAsInt(), edit.getIntExtra("pass_id", -1));
        click(all.getChildAt(0));
        assertEquals(CustomerServicOrderDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The same row is edited in place. Status 2 should then show "去发货", which opens the
        // logistics screen, and status 3 should show "已发货", which starts nothing.
        o.addProperty("status", 2);
        c.pause().resume();
        waitFor(() -> findText(all, "去发货") != null && settled(all));
        click(findText(all, "去发货"));
        assertEquals(CustomerServicLogisticsFillingActivity.class.getName(), nextStarted().getComponent().getClassName());

        o.addProperty("status", 3);
        c.pause().resume();
        waitFor(() -> findText(all, "已发货") != null && settled(all));
        click(findText(all, "已发货"));
        // Null means no activity was started, so a click action left over from an earlier status
        // on the recycled row would fail here.
        assertNull(nextStarted());
    }

    @Test
    public void noOrdersShowsTheEmptyView() {
        loggedIn();
        CustomerServicMainActivity activity = launch(CustomerServicMainActivity.class);
        RecyclerView all = list(activity.getSupportFragmentManager(), CustomerServicAllFragment.class);
        waitFor(() -> findText(all, "暂无数据") != null);
    }

    @Test
    public void aRefusedListRequestShowsTheServerMessageAndStopsEveryTabsSpinner() {
        loggedIn();
        // A shop id of 99 is expected to be refused with the message "店铺不存在".
        SPCommon.setString("shop_id", "99");
        CustomerServicMainActivity activity = launch(CustomerServicMainActivity.class);
        ((ViewPager) activity.findViewById(R.id.mViewPagerCustomerServic)).setCurrentItem(2);
        waitForToast("店铺不存在");
        // Every one of the four order tabs, not only the visible one, must stop refreshing after
        // the refused request.
        for (Class<? extends Fragment> tab : Arrays.asList(CustomerServicAllFragment.class, CustomerServicNopaymentFragment.class,
                CustomerServicNotShippedFragment.class, CustomerServicShippedOkFragment.class)) {
            SwipeRefreshLayout spinner = (SwipeRefreshLayout) list(activity.getSupportFragmentManager(), tab).getParent();
            waitFor(() -> !spinner.isRefreshing());
        }
    }

    @Test
    public void aBuyersMessageShowsInTheChatTabAndOpensTheChat() {
        shop();
        CustomerServicMainActivity activity = launch(CustomerServicMainActivity.class, login(PASS));
        ((ViewPager) activity.findViewById(R.id.mViewPagerCustomerServic)).setCurrentItem(4);
        EMMessage m = EMMessage.createTxtSendMessage("在吗", USER);
        m.setFrom("13800000009");
        // The message is sent through EMClient with its sender set to 13800000009, and the chat
        // tab is expected to list it.
        EMClient.getInstance().chatManager().sendMessage(m);
        waitFor(() -> findText(activity, "在吗") != null);
        // The text's grandparent is taken to be the conversation ListView. Clicking position 0
        // should open ChatActivity with that sender as userId.
        ListView chats = (ListView) findText(activity, "在吗").getParent().getParent();
        chats.performItemClick(null, 0, 0);
        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("13800000009", chat.getStringExtra("userId"));
    }
}
