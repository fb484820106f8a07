/*
 * Shows a paged list of orders for the shop id stored under "shop_id" in SPCommon, ten rows per
 * request, and reloads it on pull-to-refresh, on resume and on scroll-to-end load-more. Every
 * fetch goes through mPresenter.setOrderListMsg with the current page. Replies come back through
 * getOrderListBean and failures through showError, and both read the shared page field to tell a
 * first page, which replaces the list, from a later page, which is appended. page is set to 1
 * before each fresh fetch and raised by one before each load-more, so when a callback arrives it
 * holds the page of the request last sent.
 */
package com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Presenter.CustomerServicNotShipped.CustomerServicNotShippedContract;
import com.ixvevo.privateorder.Presenter.CustomerServicNotShipped.CustomerServicNotShippedPresenter;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Adapter.CustomerServicOrderAdapter;
import com.ixvevo.privateorder.Util.MessageEvent;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

// 未发货
public class CustomerServicNotShippedFragment extends BaseFragment<CustomerServicNotShippedPresenter>
        implements CustomerServicNotShippedContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;
    /**
     * Created in initEventAndDataNoLazy; showError and getOrderListBean call it without a null
     * check, so they rely on that method having run first.
     */
    private CustomerServicOrderAdapter customerServicOrderAdapter;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    /**
     * Page of the request last sent, starting at 1; callbacks compare it with 1 to choose between
     * replacing and appending.
     */
    private int page = 1;
    /**
     * Rows asked for on each request, passed as the third argument of every fetch.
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
        // The adapter and its load-more listener are wired before the first request, so a reply
        // already finds the adapter in place.
        customerServicOrderAdapter = new CustomerServicOrderAdapter(R.layout.item_order_merchan);
        recyclerOrder.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerOrder.setAdapter(customerServicOrderAdapter);
        customerServicOrderAdapter.setOnLoadMoreListener(this, recyclerOrder);
        initSwipeRefresh();
        // Reset to 1 so that the reply replaces the list instead of appending to it.
        page = 1;
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
        // The refresh spinner is stopped on any error, just as it is on success.
        finishRefresh();
        // Only code 300 ends load-more here. On page 1 it also drops the old rows and shows the
        // empty view. Other codes fail a load-more and step the page back.
        if (errorCode == 300) {
            customerServicOrderAdapter.loadMoreComplete();
            customerServicOrderAdapter.loadMoreEnd();
            if (page == 1) {
                customerServicOrderAdapter.setNewData(null);
                customerServicOrderAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
        } else if (page > 1) {
            // For example, a failed load-more of page 3 leaves page at 2, so the next
            // onLoadMoreRequested asks for page 3 again.
            page -= 1;
            customerServicOrderAdapter.loadMoreFail();
        }
    }

    private void initSwipeRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A pull refresh restarts at page 1, so getOrderListBean replaces the whole
                    // list.
                    page = 1;
                    mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
                    // Posts MessageEvent "3" on the default EventBus, as onResume also does.
                    EventBus.getDefault().post(new MessageEvent("3"));
                }
            });
        }
    }

    /**
     * Null-checked because it runs from callbacks that may arrive when the view field has been
     * cleared.
     */
    public void finishRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request, for example from 1 to 2, so the reply is
        // appended.
        page += 1;
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
    }

    @Override
    public void getOrderListBean(List<MerchantAllOrderBean> data) {
        finishRefresh();
        customerServicOrderAdapter.loadMoreComplete();
        if (page == 1) {
            // An empty or null first page ends load-more and shows the empty view; setNewData
            // still runs afterwards, so the old rows are dropped.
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
        // Each resume shows the spinner and reloads page 1. finishRefresh clears the spinner when
        // getOrderListBean or showError runs.
        SwipeRefreshLayout.setRefreshing(true);
        page = 1;
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
        EventBus.getDefault().post(new MessageEvent("3"));

    }
}
