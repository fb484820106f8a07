/*
 * Shows a two-column, paged grid of one shop's products for one category index. The flow is the
 * same as the category grid, with the shop id added to every presenter call. Setup,
 * pull-to-refresh and load-more set the page field before each request. getShopCommodityListBean
 * and showError then read the page to decide whether to replace the list, append to it, end paging
 * or step the page back.
 */
package com.ixvevo.privateorder.Ui.User.Home.Fragemnt;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Presenter.ShopClassiFication.ShopClassiFicationContract;
import com.ixvevo.privateorder.Presenter.ShopClassiFication.ShopClassiFicationPresenter;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Adapter.ShopClassiFicationAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ViewUtils;

import java.util.List;

public class ShopClassiFicationFragment extends BaseFragment<ShopClassiFicationPresenter> implements ShopClassiFicationContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Stays 0 when the fragment has no arguments or no "index" key.
     */
    private int mIndex;
    /**
     * The shop id is sent with every request, together with the index. Both are kept in the
     * arguments, so a fragment the system recreates keeps them.
     */
    private String Shop_id;
    /**
     * The page is counted from 1. It is changed before each request and read when the reply
     * arrives.
     */
    private int page = 1;
    private int limit = 10;
    private ShopClassiFicationAdapter shopClassiFicationAdapter;

    public static ShopClassiFicationFragment getInstance(int mIndex, String Shop_id) {
        ShopClassiFicationFragment instance = new ShopClassiFicationFragment();
        Bundle args = new Bundle();
        args.putInt("index", mIndex);
        args.putString("shop_id", Shop_id);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mIndex = getArguments().getInt("index", 0);
            // Bundle.getString returns null when the key is missing, and the null is then sent to
            // the presenter as it is.
            Shop_id = getArguments().getString("shop_id");
        }
    }

    @Override
    public void initEventAndData() {

    }

    /**
     * These fields are filled by ShopClassiFicationFragment_ViewBinding, so they must not be
     * private.
     */
    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;

    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();
        // Unlike the category grid, no category is passed to this adapter. The index reaches only
        // the presenter.
        shopClassiFicationAdapter = new ShopClassiFicationAdapter(R.layout.item_user_home_shop);
        recyclerOrder.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerOrder.setAdapter(shopClassiFicationAdapter);
        recyclerOrder.setBackgroundColor(getResources().getColor(R.color.hl_white));
        // Registers this fragment so that scrolling to the end calls onLoadMoreRequested.
        shopClassiFicationAdapter.setOnLoadMoreListener(this, recyclerOrder);
        initSwipeRefresh();
        // The page is reset so the first reply replaces the list.
        page = 1;
        mPresenter.setShopCommodityListMsg(SPCommon.getString("member_id", ""),
                String.valueOf(page), String.valueOf(limit), Shop_id, String.valueOf(mIndex));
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
                    mPresenter.setShopCommodityListMsg(SPCommon.getString("member_id", ""),
                            String.valueOf(page), String.valueOf(limit), Shop_id, String.valueOf(mIndex));
                }
            });
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request, so the reply handlers see the new value.
        // showError lowers it again on a failed load-more.
        page++;
        mPresenter.setShopCommodityListMsg(SPCommon.getString("member_id", ""),
                String.valueOf(page), String.valueOf(limit), Shop_id, String.valueOf(mIndex));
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
    public void getShopCommodityListBean(List<UserHomeBean> list) {
        finishRefresh();
        // The loading footer is cleared first, whatever the reply holds.
        shopClassiFicationAdapter.loadMoreComplete();
        // An empty or null first page ends paging and shows the empty view. setNewData still runs,
        // so old rows are cleared.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                shopClassiFicationAdapter.loadMoreEnd();
                shopClassiFicationAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
            shopClassiFicationAdapter.setNewData(list);
        } else {
            // An empty later page only ends paging and keeps the rows already shown.
            if (list == null || list.size() == 0) {
                shopClassiFicationAdapter.loadMoreEnd();
            } else {
                shopClassiFicationAdapter.addData(list);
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
            shopClassiFicationAdapter.loadMoreComplete();
            shopClassiFicationAdapter.loadMoreEnd();
            if (page == 1) {
                shopClassiFicationAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
        } else if (page > 1) {
            page--;
            shopClassiFicationAdapter.loadMoreFail();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }


}
