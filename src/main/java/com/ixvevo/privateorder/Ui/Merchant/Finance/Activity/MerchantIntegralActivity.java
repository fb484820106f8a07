/*
 * Lists the shop's points history in pages of 10, with pull-to-refresh and load-more. Both paths
 * go through load, which records the requested page before asking the presenter. A reply sets the
 * points total and passes the rows to MerchantTeamActivity.showPage. An error moves page back by
 * one and stops both spinners.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance.Activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.MerchantIntegral.MerchantIntegralContract;
import com.ixvevo.privateorder.Presenter.MerchantIntegral.MerchantIntegralPresenter;
import com.ixvevo.privateorder.Presenter.MyIntegral.MyIntegralBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Adapter.MerchantIntegralAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantIntegralActivity extends BaseActivity<MerchantIntegralPresenter> implements MerchantIntegralContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvIntegral)
    TextView mTvIntegral;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    @BindView(R.id.recyclerIntegral)
    RecyclerView recyclerIntegral;
    private MerchantIntegralAdapter adapter;
    /**
     * The page last requested, starting at 1. It is advanced before the reply arrives, so an error
     * has to undo it.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_integral;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("我的积分").setBackFinish();
        adapter = new MerchantIntegralAdapter(R.layout.item_my_integral);
        recyclerIntegral.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerIntegral.setAdapter(adapter);
        // Load-more calls onLoadMoreRequested, which asks for page + 1.
        adapter.setOnLoadMoreListener(this, recyclerIntegral);
        // Pull-to-refresh always restarts from page 1.
        SwipeRefreshHelper.init(SwipeRefreshLayout, () -> load(1));
        load(1);
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    private void load(int p) {
        page = p;
        // The page size is fixed at 10.
        mPresenter.setMerchantIntegralMsg(SPCommon.getString("shop_id", ""), page, 10);
    }

    @Override
    public void onLoadMoreRequested() {
        load(page + 1);
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // Undoes the advance made by load so the next load-more asks for the same page again; for
        // example, a failure on page 3 sets page back to 2 and the next request is 3 again. Page 1
        // is never decremented.
        if (page > 1) page--;
        // Both the refresh spinner and the load-more footer are stopped, so neither stays running
        // after a failure.
        SwipeRefreshLayout.setRefreshing(false);
        adapter.loadMoreComplete();
    }

    @Override
    public void getMerchantIntegralBean(MyIntegralBean bean) {
        mTvIntegral.setText(bean.getIntegral());
        // Uses page as set by load, so it must still match the request that this reply answers.
        MerchantTeamActivity.showPage(adapter, recyclerIntegral, SwipeRefreshLayout, page, bean.getDatas());
    }
}
