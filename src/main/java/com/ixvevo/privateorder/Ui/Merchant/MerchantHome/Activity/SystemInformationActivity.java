/*
 * Drives a paged list of system messages. The presenter is asked for a page and answers through
 * getSystemInformationNewsBean or showError, which update the adapter and the page counter.
 * Pull-to-refresh restarts at page 1, and load-more raises page before its request, so the
 * response handler tells a fresh list from an appended one by page alone. A failure with a code
 * other than 300 on a later page lowers page and marks the load as failed, so the adapter's retry
 * asks for that same page again.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.SystemInformation.SystemInformationContract;
import com.ixvevo.privateorder.Presenter.SystemInformation.SystemInformationPresenter;
import com.ixvevo.privateorder.Presenter.SystemMessage.SystemMessageBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Adapter.SystemInformationAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ViewUtils;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * Lists system messages for the saved "shop_id", 10 per page, with pull-to-refresh and
 * load-more.
 */
public class SystemInformationActivity extends BaseActivity<SystemInformationPresenter> implements SystemInformationContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.recyclerRelease)
    RecyclerView recyclerRelease;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;

    private SystemInformationAdapter systemInformationAdapter;
    /**
     * One-based page counter, shared by the request paths and the response handlers.
     */
    private int page=1;
    private final int limit=10;

    @Override
    public int getLayoutId() {
        // Uses a layout that must contain the toolBar, recyclerRelease and SwipeRefreshLayout ids
        // bound below.
        return R.layout.activity_release_shop_classification;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("系统消息").setBackFinish();

        systemInformationAdapter = new SystemInformationAdapter(R.layout.item_system_message);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerRelease.setLayoutManager(layoutManager);
        recyclerRelease.setAdapter(systemInformationAdapter);
        systemInformationAdapter.setOnLoadMoreListener(this,recyclerRelease);
        initSwipeRefresh();
        page = 1;
        // First fetch of page 1 with the saved shop id, or an empty string when none is stored.
        mPresenter.setSystemInformationNewsMsg(SPCommon.getString("shop_id", ""), page, limit);
    }

    @Override
    public void showError(int code, String errorMsg) {
        super.showError(code, errorMsg);
        finishRefresh();
        // Only code 300 stops load-more for good, and on page 1 it adds the empty view without
        // clearing shown data. Other codes fail a load-more and step the page back.
        if (code == 300) {
            systemInformationAdapter.loadMoreComplete();
            systemInformationAdapter.loadMoreEnd();
            if (page == 1) {
                systemInformationAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerRelease));
            }
        } else if (page > 1) {
            // For example, when page 3 fails, page drops to 2 and loadMoreFail shows the retry
            // footer. Tapping it calls onLoadMoreRequested, which asks for page 3 again.
            page -= 1;
            systemInformationAdapter.loadMoreFail();
        }
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    private void initSwipeRefresh() {
        if (SwipeRefreshLayout != null)
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Resetting to page 1 makes the next response replace the list.
                    page = 1;
                    mPresenter.setSystemInformationNewsMsg(SPCommon.getString("shop_id", ""), page, limit);
                }
            });
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request so the result is appended. A failure lowers it again in
        // showError.
        page += 1;
        mPresenter.setSystemInformationNewsMsg(SPCommon.getString("shop_id", ""), page, limit);
    }

    public void finishRefresh() {
        if (SwipeRefreshLayout != null)
            SwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getSystemInformationNewsBean(List<SystemMessageBean> bean) {
        finishRefresh();
        systemInformationAdapter.loadMoreComplete();
        // A page-1 response always replaces the list, and an empty or null one also ends load-more
        // and shows the empty view. A later empty page ends load-more, and a non-empty later page
        // is appended. A short, non-empty page does not end loading; the next, empty page does.
        if (page == 1) {
            if (bean == null || bean.size()==0) {
                //到最后一页了
                systemInformationAdapter.loadMoreEnd();
                systemInformationAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerRelease));
            }
            systemInformationAdapter.setNewData(bean);
        } else {
            if (bean == null || bean.size()==0) {
                systemInformationAdapter.loadMoreEnd();
            } else {
                systemInformationAdapter.addData(bean);
            }
        }
    }
}
