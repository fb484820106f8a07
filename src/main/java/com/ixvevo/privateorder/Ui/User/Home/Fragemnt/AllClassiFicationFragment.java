/*
 * Shows a two-column, paged grid of products for one category index. initEventAndDataNoLazy builds
 * the adapter and asks the presenter for page 1. Pull-to-refresh resets the page to 1, load-more
 * moves it forward, and both send the member id, page, limit and index. Replies come back through
 * getCommodityListBean, which replaces the list for page 1 and appends later pages, or through
 * showError. The page field is the state shared between a request and its reply: the reply is
 * applied to the page the last request set.
 */
package com.ixvevo.privateorder.Ui.User.Home.Fragemnt;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Presenter.AllClassiFication.AllClassiFicationContract;
import com.ixvevo.privateorder.Presenter.AllClassiFication.AllClassiFicationPresenter;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Adapter.UserHomeAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ViewUtils;

import java.util.List;

public class AllClassiFicationFragment extends BaseFragment<AllClassiFicationPresenter> implements AllClassiFicationContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Stays 0 when the fragment has no arguments or no "index" key.
     */
    private int mIndex;//页面索引
    /**
     * The page is counted from 1 and sent as a string with each request.
     */
    private int page = 1;
    /**
     * This is the page size asked of the presenter.
     */
    private int limit = 10;
    private UserHomeAdapter userHomeAdapter;

    /**
     * The index is kept in the arguments, so a fragment the system recreates keeps it, and is sent
     * as the category with every request.
     */
    public static AllClassiFicationFragment getInstance(int mIndex) {
        AllClassiFicationFragment orderListFragment = new AllClassiFicationFragment();
        Bundle args = new Bundle();
        args.putInt("index", mIndex);
        orderListFragment.setArguments(args);
        return orderListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mIndex = getArguments().getInt("index", 0);
        }
    }

    @Override
    public void initEventAndData() {

    }

    /**
     * These fields are filled by AllClassiFicationFragment_ViewBinding, so they must not be
     * private.
     */
    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;



    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();
        userHomeAdapter = new UserHomeAdapter(R.layout.item_user_home_shop);
        recyclerOrder.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The category is given to the adapter before it is attached.
        userHomeAdapter.setCid(mIndex);
        recyclerOrder.setAdapter(userHomeAdapter);
        recyclerOrder.setBackgroundColor(getResources().getColor(R.color.hl_white));
        // Registers this fragment so that scrolling to the end of the list calls
        // onLoadMoreRequested.
        userHomeAdapter.setOnLoadMoreListener(this, recyclerOrder);
        initSwipeRefresh();
        // The page is reset so the first reply replaces the list instead of being appended.
        page = 1;
        mPresenter.setCommodityListMsg(SPCommon.getString("member_id", ""),
                String.valueOf(page), String.valueOf(limit), String.valueOf(mIndex));
    }


    /**
     * 初始化下拉刷新
     */
    private void initSwipeRefresh() {
        // If the view was not bound, the refresh gesture is never set up.
        if (null != SwipeRefreshLayout) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    page = 1;
                    mPresenter.setCommodityListMsg(SPCommon.getString("member_id", ""),
                            String.valueOf(page), String.valueOf(limit), String.valueOf(mIndex));
                }
            });
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // For example, with page 1 shown, scrolling down sends page 2. If that fails with a code
        // other than 300, showError steps back to 1, so the next scroll asks for page 2 again.
        page++;
        mPresenter.setCommodityListMsg(SPCommon.getString("member_id", ""),
                String.valueOf(page), String.valueOf(limit), String.valueOf(mIndex));
    }


    /**
     * 结束下拉刷新
     */
    public void finishRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getCommodityListBean(List<UserHomeBean> list) {
        finishRefresh();
        // The loading footer is cleared first, whatever the reply holds.
        userHomeAdapter.loadMoreComplete();
        // An empty or null first page ends paging and shows the empty view. setNewData still runs
        // afterwards, so old rows are cleared.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                userHomeAdapter.loadMoreEnd();
                userHomeAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
            userHomeAdapter.setNewData(list);
        } else {
            // An empty later page only ends paging and leaves the rows already shown.
            if (list == null || list.size() == 0) {
                userHomeAdapter.loadMoreEnd();
            } else {
                userHomeAdapter.addData(list);
            }
        }
    }

    @Override
    public void showError(int errorCode, String msg) {
        super.showError(errorCode, msg);
        finishRefresh();
        // Only code 300 ends paging. Other errors stop the spinner and fail a load-more, stepping
        // the page back.
        if (errorCode == 300) {
            userHomeAdapter.loadMoreComplete();
            userHomeAdapter.loadMoreEnd();
            if (page == 1) {
                userHomeAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
        } else if (page > 1) {
            page--;
            userHomeAdapter.loadMoreFail();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }


}
