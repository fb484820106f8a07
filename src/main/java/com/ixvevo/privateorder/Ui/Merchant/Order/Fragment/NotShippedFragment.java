/*
 * Shows a paged order list for the stored shop id, 10 rows per request, using NotShippedPresenter
 * and MerchantOrderAdapter. Setup, pull-to-refresh and every onResume reset page to 1 and request
 * again, while load-more increments page. The presenter's callbacks read page to replace rows on
 * page 1 or append them after that. showError treats code 300 as the end of data, and refresh and
 * onResume also post MessageEvent("1") on EventBus.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order.Fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;
import com.ixvevo.privateorder.Presenter.NotShipped.NotShippedContract;
import com.ixvevo.privateorder.Presenter.NotShipped.NotShippedPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.Order.Adapter.MerchantOrderAdapter;
import com.ixvevo.privateorder.Util.MessageEvent;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NotShippedFragment extends BaseFragment<NotShippedPresenter> implements NotShippedContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;
    private MerchantOrderAdapter merchantOrderAdapter;
    /**
     * Holds the page of the current request. onResume, refresh and setup set it back to 1 before
     * requesting.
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
    public void initEventAndDataNoLazy () {
        super.initEventAndDataNoLazy();
        merchantOrderAdapter = new MerchantOrderAdapter(R.layout.item_order_merchan);
        recyclerOrder.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerOrder.setAdapter(merchantOrderAdapter);
        merchantOrderAdapter.setOnLoadMoreListener(this, recyclerOrder);
        initSwipeRefresh();
        page = 1;
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
    }

    /**
     * Error 300 ends loading, and on page 1 it clears the rows before showing the empty view. Any
     * other code always marks load-more as failed. It steps page back only when it is above 1: a
     * failure at page 2 returns to 1, while a failed page 1 stays at 1.
     */
    @Override
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
        finishRefresh();
        if (errorCode == 300) {
            merchantOrderAdapter.loadMoreComplete();  //  完成本地加载更多
            merchantOrderAdapter.loadMoreEnd();// 无数据
            if (page == 1) {  // 第一页给空页面
                merchantOrderAdapter.setNewData(null);
                merchantOrderAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
        } else {
            if (page > 1) {
                page--;
            }
            merchantOrderAdapter.loadMoreFail();
        }
    }


    private void initSwipeRefresh () {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh () {
                    // Restarts from page 1 so the response replaces the list.
                    page = 1;
                    mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""),page,limit);
                    EventBus.getDefault().post(new MessageEvent("1"));
                }
            });
        }
    }


    @Override
    public void onLoadMoreRequested () {
        // Incremented before the request. showError undoes this for any code other than 300.
        page ++;
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
    }

    public void finishRefresh () {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshLayout.setRefreshing(false);
        }
    }
    /**
     * Unlike the other order lists, each resume reloads page 1, replacing whatever rows were
     * loaded before.
     */
    @Override
    public void onResume ()
    {
        super.onResume();
        EventBus.getDefault().post(new MessageEvent("1"));
        page = 1;
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
    }

    /**
     * Page 1 replaces the rows, and later pages append. A null or empty page ends load-more, and
     * on page 1 also sets the empty view. For example, after a resume reload returns 10 rows, a
     * load-more at page 2 returning 0 rows ends loading.
     */
    @Override
    public void getOrderListBean (List < MerchantAllOrderBean > merchantAllOrderBeans) {
        finishRefresh();
        merchantOrderAdapter.loadMoreComplete();
        if (page == 1) {
            if (merchantAllOrderBeans == null || merchantAllOrderBeans.size() == 0) {
                merchantOrderAdapter.loadMoreEnd();// 无数据
                merchantOrderAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
            merchantOrderAdapter.setNewData(merchantAllOrderBeans);
        } else {
            if (merchantAllOrderBeans == null || merchantAllOrderBeans.size() == 0) {
                merchantOrderAdapter.loadMoreEnd();// 无数据
            }
            merchantOrderAdapter.addData(merchantAllOrderBeans);
        }
    }
}
