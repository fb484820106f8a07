/*
 * Shows a paged list of orders for the shop id stored under "shop_id", ten rows per request,
 * reloading it on pull-to-refresh, on resume and on load-more. Requests go through
 * mPresenter.setOrderListMsg. getOrderListBean and showError read the shared page field to decide
 * whether to replace or append. page is reset to 1 for fresh loads and raised by one for each
 * load-more.
 */
package com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Presenter.CustomerServicShippedOk.CustomerServicShippedOkContract;
import com.ixvevo.privateorder.Presenter.CustomerServicShippedOk.CustomerServicShippedOkPresenter;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Adapter.CustomerServicOrderAdapter;
import com.ixvevo.privateorder.Util.MessageEvent;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

// 已发货
public class CustomerServicShippedOkFragment extends BaseFragment<CustomerServicShippedOkPresenter>
        implements CustomerServicShippedOkContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;
    /**
     * Built in initEventAndDataNoLazy; the callbacks below use it without a null check.
     */
    private CustomerServicOrderAdapter customerServicOrderAdapter;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    /**
     * Page of the request last sent; 1 means that the next reply replaces the list.
     */
    private int page = 1;
    /**
     * Rows per request, passed on every fetch.
     */
    private final int limit = 10;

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
        // The adapter and load-more listener are set before the first request, so the reply finds
        // them in place.
        customerServicOrderAdapter = new CustomerServicOrderAdapter(R.layout.item_order_merchan);
        recyclerOrder.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerOrder.setAdapter(customerServicOrderAdapter);
        customerServicOrderAdapter.setOnLoadMoreListener(this, recyclerOrder);
        initSwipeRefresh();
        page = 1;
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
    }


    @Override
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
        finishRefresh();
        // Every error clears the load-more loading state before the code is checked.
        customerServicOrderAdapter.loadMoreComplete();
        // Code 300 ends load-more, and on page 1 it also drops the old rows and shows the empty
        // view.
        if (errorCode == 300) {
            customerServicOrderAdapter.loadMoreEnd();
            if (page == 1) {
                customerServicOrderAdapter.setNewData(null);
                customerServicOrderAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }

        } else if (page > 1) {
            // Any other error on a later page steps page back, so a load-more after a failure on
            // page 3 asks for page 3 again.
            page -= 1;
        }
    }

    private void initSwipeRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pull refresh restarts at page 1 so that the reply replaces the list.
                    page = 1;
                    mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
                    // Posts MessageEvent "4" on the default EventBus, as onResume also does.
                    EventBus.getDefault().post(new MessageEvent("4"));

                }
            });
        }
    }

    /**
     * Null-checked because it runs from callbacks after the view field may have been cleared.
     */
    public void finishRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getOrderListBean(List<MerchantAllOrderBean> data) {
        finishRefresh();
        customerServicOrderAdapter.loadMoreComplete();
        if (page == 1) {
            // An empty or null first page ends load-more and shows the empty view; setNewData
            // still runs, so the old rows are dropped.
            if (data == null || data.size() == 0) {
                customerServicOrderAdapter.loadMoreEnd();
                customerServicOrderAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
            customerServicOrderAdapter.setNewData(data);
        } else {
            // An empty later page ends load-more. Otherwise its data is appended.
            if (data == null || data.size() == 0) {
                customerServicOrderAdapter.loadMoreEnd();
            } else {
                customerServicOrderAdapter.addData(data);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1 and shows the spinner, which finishRefresh clears when a
        // reply or an error arrives.
        page = 1;
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
        SwipeRefreshLayout.setRefreshing(true);
        EventBus.getDefault().post(new MessageEvent("4"));

    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request, for example from 1 to 2, so the reply is appended.
        page += 1;
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
    }

}
