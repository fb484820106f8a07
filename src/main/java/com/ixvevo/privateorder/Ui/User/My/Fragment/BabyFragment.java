/*
 * Shows the member's BabyBean rows in a paged, pull-to-refresh list. Tapping a row's control sends
 * that product id to setUserCancelaAttentionMsg, and success reloads the list from page 1. Setup,
 * refresh, load-more and that reload all call setBabyListMag with page and limit as strings.
 * Results arrive in getBabyListBean or showError, which read the shared page field to choose
 * between replacing rows and appending them.
 */
package com.ixvevo.privateorder.Ui.User.My.Fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.Baby.BabyBean;
import com.ixvevo.privateorder.Presenter.Baby.BabyContract;
import com.ixvevo.privateorder.Presenter.Baby.BabyPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Adapter.BabyAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.Util.ViewUtils;

import java.util.List;

public class BabyFragment extends BaseFragment<BabyPresenter> implements BabyContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;
    private BabyAdapter Adapter;

    /**
     * Next page; load-more raises it, and setup, refresh and a successful removal reset it to 1.
     */
    private int page = 1;
    private final int limit = 10;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();
        initSwipeRefresh();
        Adapter = new BabyAdapter(R.layout.item_baby);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerOrder.setLayoutManager(layoutManager);
        recyclerOrder.setAdapter(Adapter);
        // Every click the adapter reports sends the row's product id as a string; the toast and
        // the reload follow in getUserCancelaAttentionBean.
        Adapter.setItemOnClickListenter(new BabyAdapter.ItemOnClickListenter() {
            @Override
            public void ItemOnClick(View view, BabyBean bean) {
                mPresenter.setUserCancelaAttentionMsg(SPCommon.getString("member_id", ""),
                        String.valueOf(bean.getProduct_id()));
            }
        });

        Adapter.setOnLoadMoreListener(this, recyclerOrder);
        page = 1;
        // Page and limit go out as strings here, for example "1" and "10".
        mPresenter.setBabyListMag(SPCommon.getString("member_id", ""),
                String.valueOf(page),
                String.valueOf(limit));
    }


    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        finishRefresh();
        // Code 300 ends paging and shows the empty view whatever the page; on page 1 it also clears
        // the rows. Other codes stop the refresh spinner and fail a load-more, stepping the page back.
        if (code == 300 ) {
            // Rows are cleared only on page 1; on later pages the rows already shown stay in
            // place.
            if (page == 1) Adapter.setNewData(null);
            Adapter.loadMoreComplete();
            Adapter.loadMoreEnd();
            Adapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
        } else if (Adapter.isLoading()) {
            page--;
            Adapter.loadMoreFail();
        }
    }

    private void initSwipeRefresh() {
        // Skipped when the layout was not bound. A pull resets to page 1 and reloads.
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    page = 1;
                    mPresenter.setBabyListMag(SPCommon.getString("member_id", ""),
                            String.valueOf(page),
                            String.valueOf(limit));
                }
            });
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request so getBabyListBean sees the page it asked for; showError
        // lowers it again on a failed load-more.
        ++page;
        mPresenter.setBabyListMag(SPCommon.getString("member_id", ""),
                String.valueOf(page),
                String.valueOf(limit));
    }

    public void finishRefresh() {
        if (SwipeRefreshLayout != null) SwipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void getBabyListBean(List<BabyBean> data) {
        finishRefresh();
        Adapter.loadMoreComplete();
        // An empty or null result ends paging and sets the empty view on any page, not only on the
        // first.
        if (data == null || data.isEmpty()) {
            Adapter.loadMoreEnd();
            Adapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
        }
        // Page 1 replaces the adapter data, later pages append.
        if (page == 1) Adapter.setNewData(data); else if (data != null) Adapter.addData(data);
    }

    @Override
    public void getUserCancelaAttentionBean(List<NullBean> data) {
        ToastUtil.show("删除成功");
        // Reloads from page 1 after a successful removal so the list matches the server.
        this.page = 1;
        mPresenter.setBabyListMag(SPCommon.getString("member_id", ""),
                String.valueOf(page),
                String.valueOf(limit));
    }


}
