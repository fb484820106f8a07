/*
 * Checks the buyer's team, points and invitation screens. The team list comes from the backend's
 * team route, which gathers members and shops invited by this member and orders them by addtime,
 * newest first. The points screen shows the stored balance and the integral_log rows, each with a
 * sign taken from symbol. The invitation screen copies the code and hands it to a share chooser.
 */
package com.ixvevo.privateorder.Ui.User.My;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Activity.MyIntegralActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.MyInvitationCodeActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.MyTeamActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.PointDescriptionActivity;
import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Test;

public class TeamPointsTest extends BuyerTest {

    @Test
    public void teamListsInvitedMembersAndShopsWithTheShopMark() {
        // Both rows name inviter_type 1 and inviter_id 1, the member that stored("member", 1)
        // reads. That makes team() list both of them.
        row("member", "member_id", 2, "nickname", "小李", "inviter_type", 1, "inviter_id", 1, "addtime", "2026-01-02 10:00:00");
        row("shop", "shop_id", 2, "shop_title", "李记", "inviter_type", 1, "inviter_id", 1, "addtime", "2026-01-03 10:00:00");
        RecyclerView team = launch(MyTeamActivity.class).findViewById(R.id.recyclerTeam);
        waitForRows(team, 2);
        // Newest first, so the shop added on 01-03 comes before the member added on 01-02.
        TextView shop = item(team, 0).findViewById(R.id.mTvItemTeamName);
        assertEquals("李记", shop.getText().toString());
        // Index 2 of getCompoundDrawables is the right-hand drawable. Shop rows, which are sent
        // with type 2, carry it as their mark.
        assertNotNull(shop.getCompoundDrawables()[2]);
        assertEquals("2026-01-02 10:00:00", text(item(team, 1), R.id.mTvItemTeamTime));
    }

    @Test
    public void pointsShowTheBalanceAndRecordsAndTheirDescription() {
        stored("member", 1).addProperty("integral", 30);
        // symbol 1 appears with a plus and symbol 2 with a minus, as the asserted texts +10 and -5
        // show.
        row("integral_log", "owner_type", "member", "owner_id", 1, "detail", "邀请好友注册奖励", "integral", 10, "symbol", 1, "time", "2026-01-02 10:00:00");
        row("integral_log", "owner_type", "member", "owner_id", 1, "detail", "订单抵扣", "integral", 5, "symbol", 2, "time", "2026-01-03 10:00:00");
        MyIntegralActivity activity = launch(MyIntegralActivity.class);
        RecyclerView records = activity.findViewById(R.id.recyclerIntegral);
        waitForRows(records, 2);
        assertEquals("30", text(activity, R.id.mTvIntegral));
        assertEquals("-5", text(item(records, 0), R.id.mTvItemIntegral));
        assertEquals("+10", text(item(records, 1), R.id.mTvItemIntegral));
        click(findText(activity, "积分说明"));
        // Set before the started intent is launched, because the description page reads the text
        // while it is being created.
        SPCommon.setString("integral_member", "<p>积分可抵扣</p>");
        PointDescriptionActivity description = launch(PointDescriptionActivity.class, nextStarted());
        assertEquals("<p>积分可抵扣</p>", page(description));
    }

    @Test
    public void invitationCodeIsShownCopiedAndShared() {
        MyInvitationCodeActivity activity = launch(MyInvitationCodeActivity.class);
        waitFor(() -> findText(activity, "ABC123") != null);
        click(activity.findViewById(R.id.mTvMyInvitationCodeCopy));
        assertEquals("ABC123", clip());
        assertEquals("复制成功", latestToast());
        click(activity.findViewById(R.id.mTvInviteFriends));
        // The share intent is wrapped in a chooser, so the intent holding the text sits in
        // EXTRA_INTENT.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(true, share.getStringExtra(Intent.EXTRA_TEXT).endsWith("ABC123"));
    }
}
