/*
 * Shows a shop's finance records for one selected month as a paged list with spending and income
 * totals, and links to related merchant finance screens. Every load calls the presenter's
 * setFinanceMsg with the saved shop_id, the shared sele_time filter, the page number and a page
 * size of 10. Results return through getFinanceBean and failures through showError. The page field
 * is shared by these paths: a reload on resume, start-up or month pick resets it to 1, load-more
 * raises it before asking, and a failed load-more lowers it again.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Presenter.Finance.FinanceBean;
import com.ixvevo.privateorder.Presenter.Finance.FinanceContract;
import com.ixvevo.privateorder.Presenter.Finance.FinancePresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Activity.MerchantDividedIntoActivity;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Activity.MerchantIntegralActivity;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Activity.MerchantInvitationCodeActivity;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Activity.MerchantManagementFeeModiftyActivity;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Activity.MerchantModifyAlipayActivity;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Activity.MerchantSecurityDepositActivityRefundActivity;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Activity.MerchantTeamActivity;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Adapter.FinanceAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.TimeHepler;
import com.ixvevo.privateorder.Util.ViewUtils;
import com.ixvevo.privateorder.View.MyToolBar;

import java.util.Date;

/**
 * The bound views are filled by FinanceFragment_ViewBinding and are null again after its unbind.
 */
public class FinanceFragment extends BaseFragment<FinancePresenter> implements FinanceContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvFinanceInvitationCode)
    TextView mTvFinanceInvitationCode;
    @BindView(R.id.mTvFinanceTeam)
    TextView mTvFinanceTeam;
    @BindView(R.id.mTvFinanceIntegral)
    TextView mTvFinanceIntegral;
    @BindView(R.id.mTvFinanceAliPay)
    TextView mTvFinanceAliPay;
    @BindView(R.id.mTvFinanceDividedInto)
    TextView mTvFinanceDividedInto;
    @BindView(R.id.mTvFinanceManagementFee)
    TextView mTvFinanceManagementFee;
    @BindView(R.id.mTvFinanceMargin)
    TextView mTvFinanceMargin;
    @BindView(R.id.mTvFinanceTime)
    TextView mTvFinanceTime;
    /**
     * Rebuilt on each tap of the time text; only the latest picker is kept.
     */
    private TimePickerView pvTime;
    @BindView(R.id.recyclerFinance)
    RecyclerView recyclerFinance;
    @BindView(R.id.mTvFinanceIncomeAndExpenditure)
    TextView mTvFinanceIncomeAndExpenditure;
    /**
     * Created in initEventAndDataNoLazy. showError and getFinanceBean both use it, so they rely on
     * that setup having run.
     */
    private FinanceAdapter financeAdapter;
    /**
     * 1-based page of the current request. Page 1 replaces the list and higher pages append to it.
     */
    private int page = 1;

    private final int limit = 10;

    /**
     * Time filter sent with every request: TimeHepler.getToTime of the chosen date followed by
     * "-00". It is set at start-up from the current date and replaced whenever a month is picked.
     */
    private String sele_time;
    private Date Systemdate;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_finance;
    }

    @Override
    public void initEventAndData() {

    }

    /**
     * Reloads page 1 on every resume, keeping whatever month sele_time holds. Returning from one
     * of the finance screens therefore refreshes both the totals and the rows.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        mPresenter.setFinanceMsg(  SPCommon.getString("shop_id",""),sele_time,page, limit);
    }

    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();
        toolBar.setTitleColor(R.color.hl_6x3)
                .setTitleSize(18)
                .setTitleText("财务")
                .setBackFinish()
                .setBackGone();
        financeAdapter = new FinanceAdapter(R.layout.item_finance);
        recyclerFinance.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerFinance.setAdapter(financeAdapter);
        // Registers this fragment as the adapter's load-more callback, so reaching the list end
        // calls onLoadMoreRequested.
        financeAdapter.setOnLoadMoreListener(this, recyclerFinance);

        // The default filter is the month of the current time at setup.
        Systemdate = new Date(System.currentTimeMillis());
        mTvFinanceTime.setText(TimeHepler.getTime(Systemdate));
        sele_time = TimeHepler.getToTime(Systemdate) + "-00";
        Log.d("initEventAndDataNoLazy", System.currentTimeMillis() + "initEventAndDataNoLazy: " + TimeHepler.getToTime(Systemdate));

        page = 1;
        mPresenter.setFinanceMsg(SPCommon.getString("shop_id", ""),sele_time,page, limit);
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);

        // Only code 300 changes the list. On page 1 it clears the rows and shows zero totals; on
        // later pages it only ends load-more. Other codes fail a load-more and step the page back.
        if (code == 300) {
            financeAdapter.loadMoreComplete();
            financeAdapter.loadMoreEnd();
            if (page == 1) {
                financeAdapter.setNewData(null);
                financeAdapter.setEmptyView(ViewUtils.getHeaderView(mContext,recyclerFinance));
                mTvFinanceIncomeAndExpenditure.setText("支出¥0收入¥0");
            }
        } else if (page > 1) {
            // Example: a load-more moved page from 2 to 3 and failed. page returns to 2, so the
            // next load-more request asks for page 3 again instead of skipping it.
            page--;
            financeAdapter.loadMoreFail();
        }
    }

    /**
     * One handler for all eight bound clickable views, told apart by id. Seven of them open a
     * finance screen, and the time text opens a month picker.
     */
    @OnClick({R.id.mTvFinanceInvitationCode, R.id.mTvFinanceTeam, R.id.mTvFinanceIntegral, R.id.mTvFinanceAliPay, R.id.mTvFinanceDividedInto, R.id.mTvFinanceManagementFee, R.id.mTvFinanceMargin, R.id.mTvFinanceTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvFinanceInvitationCode:
                mContext.startActivity(new Intent(mContext, MerchantInvitationCodeActivity.class));
                break;
            case R.id.mTvFinanceTeam:
                mContext.startActivity(new Intent(mContext, MerchantTeamActivity.class));

                break;
            case R.id.mTvFinanceIntegral:
                mContext.startActivity(new Intent(mContext, MerchantIntegralActivity.class));

                break;
            case R.id.mTvFinanceAliPay:
                mContext.startActivity(new Intent(mContext, MerchantModifyAlipayActivity.class));

                break;
            case R.id.mTvFinanceDividedInto:
                mContext.startActivity(new Intent(mContext, MerchantDividedIntoActivity.class));

                break;
            case R.id.mTvFinanceManagementFee:
                mContext.startActivity(new Intent(mContext, MerchantManagementFeeModiftyActivity.class));

                break;
            case R.id.mTvFinanceMargin:
                mContext.startActivity(new Intent(mContext, MerchantSecurityDepositActivityRefundActivity.class));

                break;
            case R.id.mTvFinanceTime:
                // Only year and month are selectable (the first two setType flags). A pick shows
                // the chosen month, rebuilds sele_time from it and reloads from page 1, so the
                // list is replaced rather than appended to.
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        mTvFinanceTime.setText(TimeHepler.getTime(date));
                        sele_time = TimeHepler.getToTime(date) + "-00";
                        page = 1;
                        mPresenter.setFinanceMsg(SPCommon.getString("shop_id", ""),sele_time,page, limit);
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .setGravity(Gravity.CENTER).build();
                pvTime.show();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request. If the request fails, showError lowers it back; if it returns
        // no rows, getFinanceBean ends load-more.
        page++;

        mPresenter.setFinanceMsg(SPCommon.getString("shop_id", ""), sele_time,page, limit);
    }


    @Override
    public void getFinanceBean(FinanceBean api) {
        financeAdapter.loadMoreComplete();
        // The totals are taken from every response, later pages included.
        mTvFinanceIncomeAndExpenditure.setText("支出¥" + api.getJian_money() + "收入¥" + api.getSum_money());
        if (page == 1) {
            // A page-1 response with null or no rows ends load-more and shows the empty view, then
            // still replaces the list so old rows are cleared. A short non-empty first page leaves
            // load-more open, and the end comes when the next page returns nothing.
            if (api.getData() == null || api.getData().size() == 0) {
                financeAdapter.loadMoreEnd();
                financeAdapter.setEmptyView(ViewUtils.getHeaderView(mContext,recyclerFinance));
            }
            financeAdapter.setNewData(api.getData());
        } else {
            // An empty later page ends load-more without lowering page, so page stays one above
            // the last page that had rows.
            if (api.getData() == null || api.getData().size() == 0) {
                financeAdapter.loadMoreEnd();
                return;
            }
            financeAdapter.addData(api.getData());
        }
    }
}
