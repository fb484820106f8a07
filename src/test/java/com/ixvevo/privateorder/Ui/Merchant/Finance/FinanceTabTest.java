/*
 * Drives the merchant main screen's finance tab under Robolectric: it seeds finance rows for the
 * current shop, opens the tab, and checks the statement text, the month label and the list rows.
 * financeTab stores the fragment's view in tab, and statement and pickMonth read from that field,
 * so they work only after financeTab has run. The first test follows an income row into the bill
 * screen and then switches to another month through the picker dialog. The second checks that a
 * twelve-row month loads in pages and that a month with no rows shows the empty placeholder.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Activity.MerchantBillingDetailsActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantMainActivity;
import com.ixvevo.privateorder.Ui.Merchant.MerchantOrderTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The finance tab: a month's statement, the month picked, an order income opening its bill. */
public class FinanceTabTest extends MerchantOrderTest {
    /**
     * Computed once, when the class loads, from the local clock in yyyy-MM form. Rows dated MONTH
     * therefore fall in the month the tab opens on.
     */
    private static final String MONTH = new SimpleDateFormat("yyyy-MM").format(new Date());
    /**
     * Root view of the FinanceFragment, set by financeTab and null before it runs.
     */
    private View tab;

    /**
     * Always uses order_id 1. The first test's assertions show that symbol 1 renders with a
     * leading plus and symbol 2 with a leading minus.
     */
    private void finance(String detail, String money, int symbol, int status, String time) {
        row("finance", "shop_id", id(shop, "shop_id"), "order_id", 1, "detail", detail, "money", money, "symbol", symbol, "status", status, "addtime", time);
    }

    /**
     * Must run before statement or pickMonth, because it is what fills tab.
     */
    private MerchantMainActivity financeTab() {
        MerchantMainActivity main = launch(MerchantMainActivity.class);
        click(main.findViewById(R.id.llFinance));
        tab = tab(main, FinanceFragment.class);
        return main;
    }

    /**
     * After the first test's seed this reads "支出¥3000.00收入¥180.00": both totals, with no
     * separator.
     */
    private String statement() {
        return ((TextView) tab.findViewById(R.id.mTvFinanceIncomeAndExpenditure)).getText().toString();
    }

    /**
     * Walks depth-first in child order, so pickMonth's year picker must come before its month
     * picker in the layout. It does not descend into a NumberPicker once one is found.
     */
    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Picks year and month in the month picker the statement's month opens, and confirms. */
    private void pickMonth(int year, int month) {
        // Clicking the month label opens an AlertDialog, and ShadowAlertDialog hands back the most
        // recent one.
        click(tab.findViewById(R.id.mTvFinanceTime));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> pickers = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), pickers);
        // Indexing the pickers below as 0 = year and 1 = month depends on there being exactly
        // these two, in this order.
        assertEquals(2, pickers.size());
        pickers.get(0).setValue(year);
        pickers.get(1).setValue(month);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void monthStatementIncomeOpensItsBillAndAnotherMonthIsPicked() throws Exception {
        // The paid order whose details the income row's bill is expected to show.
        order(4, 2, "pay_time", "2024-05-02 10:00:00", "pay_price", "180.00");
        // Of the three rows, two fall in the current month: a 3000.00 expense on the 2nd and a
        // 180.00 income on the 3rd. The 5000.00 row is dated March 2024, so it only appears after
        // that month is picked.
        finance("缴纳管理费", "3000.00", 2, 1, MONTH + "-02 10:00:00");
        finance("订单收入", "180.00", 1, 3, MONTH + "-03 10:00:00");
        finance("缴纳保证金", "5000.00", 2, 2, "2024-03-15 10:00:00");
        financeTab();
        // Expense 3000.00 comes from the single symbol-2 row this month, and income 180.00 from
        // the single symbol-1 row; the March row counts toward neither.
        waitFor(() -> statement().equals("支出¥3000.00收入¥180.00"));
        // The label is MONTH with its dash replaced by 年 and 月 appended.
        assertEquals(MONTH.replace("-", "年") + "月", ((TextView) tab.findViewById(R.id.mTvFinanceTime)).getText().toString());
        RecyclerView list = tab.findViewById(R.id.recyclerFinance);
        // The 3rd's income row sits above the 2nd's fee row, so the list puts newer entries first.
        View income = item(list, 0);
        assertEquals("+180.00", ((TextView) income.findViewById(R.id.mTvItemFinanceMoney)).getText().toString());
        assertEquals("-3000.00", ((TextView) item(list, 1).findViewById(R.id.mTvItemFinanceMoney)).getText().toString());
        click(item(list, 0));
        // Robolectric records the started intent rather than launching it, so the test launches
        // the bill screen from that intent itself.
        Intent bill = nextStarted();
        assertEquals(2, bill.getIntExtra("pass_id", -1));
        MerchantBillingDetailsActivity b = launch(MerchantBillingDetailsActivity.class, bill);
        waitFor(() -> text(b, R.id.mTvBillingMoney).equals("+180.00"));
        // The order block joins order number, buyer, amount paid, order time and pay time with
        // newlines.
        assertEquals("订单号：NO1\n买家：买家甲\n实付款：¥180.00\n下单时间：2024-05-01 10:00:00\n付款时间：2024-05-02 10:00:00", text(b, R.id.mTvBillingOrder));

        // March 2024 holds only the 5000.00 expense, so the totals become 5000.00 and 0.00.
        pickMonth(2024, 3);
        waitFor(() -> statement().equals("支出¥5000.00收入¥0.00"));
        assertEquals("2024年03月", ((TextView) tab.findViewById(R.id.mTvFinanceTime)).getText().toString());
        waitForLayout(() -> list.getAdapter().getItemCount() == 1);
        click(item(list, 0));
        // The deposit row starts no activity when clicked.
        assertNull(nextStarted());
    }

    @Test
    public void aLongMonthPagesAndAnEmptyMonthShowsNothing() {
        // All twelve rows are income of 10.00 on the 5th of the current month.
        for (int i = 0; i < 12; i++) finance("订单收入", "10.00", 1, 3, MONTH + "-05 10:00:00");
        financeTab();
        RecyclerView list = tab.findViewById(R.id.recyclerFinance);
        // The first page holds 10 rows.
        waitForLayout(() -> list.getAdapter().getItemCount() == 10 && settled(list));
        // The total is 120.00, so it covers all twelve rows even though only ten are loaded.
        assertEquals("支出¥0.00收入¥120.00", statement());
        // Scrolling to the last loaded row triggers the next page, which brings the count to 12.
        list.scrollToPosition(9);
        waitForLayout(() -> list.getAdapter().getItemCount() == 12 && settled(list));
        pickMonth(2024, 1);
        // January 2024 has no rows, so both totals are 0.00 and the list shows the "暂无数据"
        // placeholder.
        waitForLayout(() -> statement().equals("支出¥0.00收入¥0.00") && findText(list, "暂无数据") != null);
    }
}
