/*
 * Shows the shop's team members as a paged list with pull-to-refresh and load-more. The page field
 * holds the page last requested: refresh and the first load reset it to 1, load-more moves it
 * forward, and a failed request moves it back. Each reply is passed to showPage with that page,
 * which replaces the list for page 1 and appends for later pages.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.MyTeam.MyTeamBean;
import com.ixvevo.privateorder.Presenter.MerchantTeam.MerchantTeamConract;
import com.ixvevo.privateorder.Presenter.MerchantTeam.MerchantTeamPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.Finance.Adapter.MerchantTeamAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ViewUtils;
import com.ixvevo.privateorder.View.MyToolBar;

import java.util.List;

public class MerchantTeamActivity extends BaseActivity<MerchantTeamPresenter> implements MerchantTeamConract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    @BindView(R.id.recyclerTeam)
    RecyclerView recyclerTeam;
    private MerchantTeamAdapter adapter;
    /**
     * load sets this before each request, and the reply or error reads it when it arrives, so the
     * reply is matched to the page last requested.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_team;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("我的团队").setBackFinish();
        adapter = new MerchantTeamAdapter(R.layout.item_my_team_list);
        recyclerTeam.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerTeam.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerTeam);
        SwipeRefreshHelper.init(SwipeRefreshLayout, () -> load(1));
        load(1);
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    private void load(int p) {
        page = p;
        // Requests 10 items per page for the stored shop id.
        mPresenter.setMerchantTeamMsg(SPCommon.getString("shop_id", ""), page, 10);
    }

    @Override
    public void onLoadMoreRequested() {
        load(page + 1);
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        SwipeRefreshLayout.setRefreshing(false);
        adapter.loadMoreComplete();
        // Moving the page back lets the next load-more retry the same page. For example, a failure
        // on page 3 leaves page at 2, and the next request asks for 3 again. Page 1 is never moved
        // back.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void getMerchantTeamBean(List<MyTeamBean> list) {
        showPage(adapter, recyclerTeam, SwipeRefreshLayout, page, list);
    }

    /** 第一页替换列表(空则显示空布局),之后的页追加;空页结束加载更多 */
    static <T> void showPage(BaseQuickAdapter<T, ?> adapter, RecyclerView list, SwipeRefreshLayout refresh, int page, List<T> data) {
        refresh.setRefreshing(false);
        adapter.loadMoreComplete();
        // An empty page marks the end, so load-more stops firing; a short page that is not empty
        // does not.
        if (data.isEmpty()) {
            adapter.loadMoreEnd();
        }
        if (page > 1) {
            adapter.addData(data);
        } else {
            // The empty view is set only for the first page, so an empty first page shows it in
            // place of the list.
            adapter.setEmptyView(ViewUtils.getHeaderView(list.getContext(), list));
            adapter.setNewData(data);
        }
    }
}
