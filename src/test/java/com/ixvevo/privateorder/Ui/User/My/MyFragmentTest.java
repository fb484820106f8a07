/*
 * Tests the My tab: its header's name and order-count badges, the screen each header control and
 * list row opens, the badges when the header load is refused, and the phone and mail actions of
 * the complaints screen. opened clicks a view and reduces the started intent to one comparable
 * string.
 */
package com.ixvevo.privateorder.Ui.User.My;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Activity.MyContactCustomerServiceActivity;
import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Test;

public class MyFragmentTest extends BuyerTest {

    /**
     * Joins the started screen's simple name, its mIndex extra (-1 when absent) and its name extra
     * (null when absent); a tap on the unpaid entry gives MyOrderActivity1null.
     */
    private static String opened(View view) {
        click(view);
        Intent started = nextStarted();
        return name(started) + started.getIntExtra("mIndex", -1) + started.getStringExtra("name");
    }

    @Test
    public void headerShowsNameAndOrderBadgesAndEveryEntryOpensItsScreen() {
        order(1);
        order(1);
        order(3);
        // Badges count orders per status: two unpaid, one shipped and 100 awaiting review, which
        // the badge caps as 99+.
        for (int i = 0; i < 100; i++) order(4);
        RecyclerView list = tab(R.id.llMy, MyFragment.class).getView().findViewById(R.id.recyclerMy);
        View header = item(list, 0);
        waitFor(() -> "小王".equals(text(header, R.id.mTvUserName)));
        assertEquals("2", text(header, R.id.mTvPayment));
        assertEquals("1", text(header, R.id.mTvReceived));
        assertEquals("99+", text(header, R.id.mTvComment));
        // Loading the header also stores the member's phone in SP.
        assertEquals("13800000001", SPCommon.getString("phone", null));

        assertEquals("MySetActivity-1null", opened(header.findViewById(R.id.mIvMySet)));
        assertEquals("PersonalInformationActivity-1null", opened(header.findViewById(R.id.mAvatar)));
        assertEquals("PersonalInformationActivity-1null", opened(header.findViewById(R.id.mTvUserName)));
        assertEquals("MyOrderActivity1null", opened(header.findViewById(R.id.llPrePayment)));
        assertEquals("MyOrderActivity2null", opened(header.findViewById(R.id.llSubstitutingGoods)));
        assertEquals("MyOrderActivity3null", opened(header.findViewById(R.id.llComment)));
        assertEquals("MyOrderActivity0null", opened(header.findViewById(R.id.llOrder)));
        // List rows follow the header at position 0, so entry i of this array is list item i + 1;
        // only the merchant entry passes a name extra.
        String[] rows = {"MyIntegralActivity-1null", "MyTeamActivity-1null", "mYCollectionActivity-1null", "MyInvitationCodeActivity-1null",
                "MerchantLoginActivity-1MyFragment", "MyContactCustomerServiceActivity-1null"};
        for (int i = 0; i < rows.length; i++) assertEquals(rows[i], opened(item(list, i + 1)));
    }

    @Test
    public void badgesStayHiddenWhenTheHeaderCannotLoad() {
        // With no member row the backend refuses the header load, so the badges stay hidden even
        // though an unpaid order exists.
        backend.store().all("member").clear();
        order(1);
        RecyclerView list = tab(R.id.llMy, MyFragment.class).getView().findViewById(R.id.recyclerMy);
        waitForToast("请先登录");
        assertEquals(View.GONE, item(list, 0).findViewById(R.id.mTvPayment).getVisibility());
    }

    @Test
    public void complaintsScreenDialsAndMailsTheConfiguredServiceOrSaysNoPhoneIsSet() {
        SPCommon.setString("kefu_phone", "4000000000");
        SPCommon.setString("email", "service@app.example");
        MyContactCustomerServiceActivity activity = launch(MyContactCustomerServiceActivity.class);
        assertEquals("4000000000", text(activity, R.id.mTvPhone));
        click(activity.findViewById(R.id.mLlPhone));
        // The phone entry starts a tel: intent with the configured number, and the mail entry a
        // mailto: intent with the configured mail.
        assertEquals("tel:4000000000", nextStarted().getDataString());
        click(activity.findViewById(R.id.mLlEmail));
        assertEquals("mailto:service@app.example", nextStarted().getDataString());
        SPCommon.remove("kefu_phone");
        // A newly launched screen is used after the key is removed; tapping the phone entry then
        // gives a toast and starts no dial.
        click(launch(MyContactCustomerServiceActivity.class).findViewById(R.id.mLlPhone));
        assertEquals("平台未设置电话", latestToast());
    }
}
