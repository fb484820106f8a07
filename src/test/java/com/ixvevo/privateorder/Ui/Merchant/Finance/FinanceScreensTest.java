/*
 * Drives each screen reached from the merchant finance tab and checks what it shows and writes.
 * The private controller opens the main screen once per test, taps a finance button, asserts the
 * fired intent's target and builds that screen's controller; open just returns the activity. pay
 * runs the pay dialog, and payments flattens the payment table into one string so a single
 * assertion covers every attempt. Tests set shop fields directly to move the screens between
 * states.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Login.StartupPageActivity;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Activity.MerchantDividedIntoActivity;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Activity.MerchantIntegralActivity;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Activity.MerchantInvitationCodeActivity;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Activity.MerchantManagementFeeModiftyActivity;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Activity.MerchantModifyAlipayActivity;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Activity.MerchantSecurityDepositActivityRefundActivity;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Activity.MerchantTeamActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantMainActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantOrderTest;
import com.ixvevo.privateorder.Util.SPCommon;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


/** The finance tab's screens: invitation code, team, points, Alipay binding, share rules, fee and deposit. */
public class FinanceScreensTest extends MerchantOrderTest {
    /**
     * Cached after the first tap in a test, so later screens reuse the same main screen and tab.
     */
    private View financeTab;

    /** Taps the finance tab's button and opens the screen with the intent the app fired. */
    private <T extends Activity> ActivityController<T> controller(Class<T> cls, int button) {
        if (financeTab == null) {
            MerchantMainActivity main = launch(MerchantMainActivity.class);
            click(main.findViewById(R.id.llFinance));
            financeTab = tab(main, FinanceFragment.class);
        }
        click(financeTab.findViewById(button));
        Intent i = nextStarted();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        // Calls the inherited two-argument controller, which builds the activity from the fired
        // intent.
        return controller(cls, i);
    }

    private <T extends Activity> T open(Class<T> cls, int button) {
        return controller(cls, button).get();
    }

    /** Taps pay, picks WeChat or keeps Alipay in the pay dialog and pays. */
    private static void pay(Activity a, boolean weChat) {
        click(a.findViewById(R.id.mTvPay));
        // The dialog opened by the pay button is the latest one shown.
        Dialog d = ShadowDialog.getLatestDialog();
        if (weChat) click(d.findViewById(R.id.mTvDialogUserHomeOrderWeChat));
        click(d.findViewById(R.id.mTvDialogUserHomeShopPayNow));
    }

    /**
     * Each row becomes kind, amount, a slash, pay_type and paid, with rows separated by spaces;
     * for example, kind fee, amount 3000.00, pay_type 2 and paid 0 give fee3000.00/20.
     */
    private static String payments() {
        StringBuilder sb = new StringBuilder();
        for (JsonObject p : backend.store().all("payment"))
            sb.append(p.get("kind").getAsString()).append(p.get("amount").getAsString()).append('/').append(p.get("pay_type").getAsInt())
                    .append(p.get("paid").getAsInt()).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void invitationCodeTeamAndPoints() {
        set(shop, "mycode", "SHOPAB", "integral", 60);
        // The invited member and shop point back at this shop through inviter_type 2 and
        // inviter_id.
        row("member", "nickname", "被邀请的买家", "inviter_type", 2, "inviter_id", id(shop, "shop_id"), "addtime", "2024-05-01 10:00:00");
        row("shop", "shop_title", "被邀请的小店", "inviter_type", 2, "inviter_id", id(shop, "shop_id"), "addtime", "2024-05-02 10:00:00");
        // symbol 1 with integral 50 is shown as +50.
        row("integral_log", "owner_type", "shop", "owner_id", id(shop, "shop_id"), "detail", "邀请商家入驻奖励", "integral", 50, "symbol", 1, "time", "2024-05-02 10:00:00");
        MerchantInvitationCodeActivity code = open(MerchantInvitationCodeActivity.class, R.id.mTvFinanceInvitationCode);
        waitFor(() -> text(code, R.id.mTvMyInvitationCode).equals("SHOPAB"));
        click(code.findViewById(R.id.mTvMyInvitationCodeCopy));
        assertEquals("SHOPAB", clip());
        click(code.findViewById(R.id.mTvInviteFriends));
        // Invite friends starts a chooser whose EXTRA_INTENT holds the share text.
        Intent share = shadowOf(code).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("我的邀请码：SHOPAB", share.getStringExtra(Intent.EXTRA_TEXT));

        MerchantTeamActivity team = open(MerchantTeamActivity.class, R.id.mTvFinanceTeam);
        RecyclerView members = team.findViewById(R.id.recyclerTeam);
        waitForLayout(() -> findText(members, "被邀请的小店") != null && findText(members, "被邀请的买家") != null);

        MerchantIntegralActivity points = open(MerchantIntegralActivity.class, R.id.mTvFinanceIntegral);
        // The balance shows the shop's integral of 60, separate from the logged 50.
        waitForLayout(() -> text(points, R.id.mTvIntegral).equals("60") && findText(points, "+50") != null);
        assertTrue(findText(points, "邀请商家入驻奖励") != null);
    }

    @Test
    public void alipayBindingAndShareRules() {
        set(shop, "ali_status", 0, "ali_name", "张三");
        MerchantModifyAlipayActivity bind = open(MerchantModifyAlipayActivity.class, R.id.mTvFinanceAliPay);
        waitFor(() -> text(bind, R.id.mEtAlipayName).equals("张三"));
        // With the name prefilled and the account empty, the account is refused; clearing the name
        // then gets the name refusal first, so the name is checked before the account.
        click(bind.findViewById(R.id.mTvAlipayOk));
        assertEquals("请输入支付宝账号", latestToast());
        type(bind, R.id.mEtAlipayName, "");
        click(bind.findViewById(R.id.mTvAlipayOk));
        assertEquals("请输入支付宝姓名", latestToast());
        type(bind, R.id.mEtAlipayName, "李四");
        type(bind, R.id.mEtAlipayAccount, "lisi@example.com");
        click(bind.findViewById(R.id.mTvAlipayOk));
        waitForToast("绑定成功");
        assertTrue(bind.isFinishing());
        // Binding stores the name and account and sets ali_status to 1.
        assertEquals("李四|lisi@example.com|1", shop.get("ali_name").getAsString() + "|" + shop.get("ali_user").getAsString() + "|" + shop.get("ali_status").getAsInt());

        MerchantDividedIntoActivity rules = open(MerchantDividedIntoActivity.class, R.id.mTvFinanceDividedInto);
        WebView web = rules.findViewById(R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // The rules are loaded as HTML into the WebView.
        assertEquals("<p>入驻商家均经过平台审核。</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void feeAndDepositStayUnpaidThenARefundIsAskedForAPaidDeposit() {
        set(shop, "shop_fee_status", 0, "shop_bond_status", 0);
        // Launching the startup screen saves shop_fee and shop_bean to SP; the fee and deposit
        // screens are then expected to show those amounts.
        launch(StartupPageActivity.class);
        waitFor(() -> "3000.00".equals(SPCommon.getString("shop_fee", null)) && "5000.00".equals(SPCommon.getString("shop_bean", null)));

        MerchantManagementFeeModiftyActivity fee = open(MerchantManagementFeeModiftyActivity.class, R.id.mTvFinanceManagementFee);
        waitFor(() -> text(fee, R.id.mTvPayStatus).equals("未缴纳"));
        assertEquals("¥3000.00", text(fee, R.id.mTvPayMoney));
        pay(fee, false);
        waitForToast("支付取消");
        pay(fee, true);
        waitForToast("支付失败，请先安装微信");
        // Cancelling with the default option writes pay_type 2 and the failed WeChat attempt
        // writes pay_type 1, both with paid 0.
        assertEquals("fee3000.00/20 fee3000.00/10", payments());
        assertEquals("未缴纳", text(fee, R.id.mTvPayStatus));
        // Neither attempt paid, so the status stays 0.
        assertEquals(0, shop.get("shop_fee_status").getAsInt());

        // Kept as a controller so pause and resume can reload the screen after the deposit is
        // marked paid.
        ActivityController<MerchantSecurityDepositActivityRefundActivity> dc =
                controller(MerchantSecurityDepositActivityRefundActivity.class, R.id.mTvFinanceMargin);
        MerchantSecurityDepositActivityRefundActivity deposit = dc.get();
        waitFor(() -> text(deposit, R.id.mTvPayStatus).equals("未缴纳"));
        assertEquals("¥5000.00", text(deposit, R.id.mTvPayMoney));
        // The refund form stays hidden until the deposit is paid.
        assertEquals(View.GONE, deposit.findViewById(R.id.mLlRefund).getVisibility());
        pay(deposit, false);
        waitForToast("支付取消");
        assertEquals("fee3000.00/20 fee3000.00/10 bond5000.00/20", payments());

        set(shop, "shop_bond_status", 1, "shop_bond", "5000.00");
        dc.pause().resume();
        waitFor(() -> text(deposit, R.id.mTvPayStatus).equals("已缴纳"));
        // A paid deposit hides the pay button and shows the refund form.
        assertEquals(View.GONE, deposit.findViewById(R.id.mTvPay).getVisibility());
        click(deposit.findViewById(R.id.mTvRefund));
        // An empty reason is refused before any request.
        assertEquals("请输入退还原因", latestToast());
        type(deposit, R.id.mEtRefundReason, "不再经营");
        click(deposit.findViewById(R.id.mTvRefund));
        waitForToast("申请成功");
        // A successful request sets bond_shenhe to 1 and saves the reason.
        assertEquals("1|不再经营", shop.get("bond_shenhe").getAsString() + "|" + shop.get("bond_reason").getAsString());
        waitFor(() -> text(deposit, R.id.mTvPayStatus).startsWith("退还申请审核中（"));
        // While the refund is pending, the form is hidden again.
        assertEquals(View.GONE, deposit.findViewById(R.id.mLlRefund).getVisibility());
    }
}
