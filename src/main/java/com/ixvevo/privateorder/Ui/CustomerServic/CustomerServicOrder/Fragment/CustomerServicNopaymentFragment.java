/*
 * Shows a paged, pull-to-refresh order list driven by CustomerServicNopaymentPresenter, using the
 * stored shop id, a page index and a fixed page size of 10. Replies arrive in getOrderListBean,
 * which replaces the list on page 1 and appends otherwise, or in showError. Setup, refresh and
 * resume restart at page 1, and load-more advances the page. Refresh and resume also post
 * MessageEvent "2" on the default EventBus, while load-more posts nothing. initAdapter must run
 * before initRecyclerView, which attaches the adapter it creates.
 */
package com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Presenter.CustomerServicNopayment.CustomerServicNopaymentContract;
import com.ixvevo.privateorder.Presenter.CustomerServicNopayment.CustomerServicNopaymentPresenter;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Adapter.CustomerServicOrderAdapter;
import com.ixvevo.privateorder.Util.MessageEvent;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomerServicNopaymentFragment extends BaseFragment<CustomerServicNopaymentPresenter> implements CustomerServicNopaymentContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    private CustomerServicOrderAdapter customerServicOrderAdapter;
    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    /**
     * Page of the request in flight; replies decide between replacing and appending from it, so it
     * must be set before each request.
     */
    private int page = 1;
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
        // Order matters: initRecyclerView attaches the adapter that initAdapter creates, and the
        // first request is sent only after both have run.
        initAdapter();
        initRecyclerView();
        initSwipeRefresh();
        page = 1;
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
    }

    /**
     * 适配器
     */
    private void initAdapter() {
        customerServicOrderAdapter = new CustomerServicOrderAdapter(R.layout.item_order_merchan);
    }

    /**
     * recyclerView
     */
    private void initRecyclerView() {
        recyclerOrder.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerOrder.setAdapter(customerServicOrderAdapter);
        customerServicOrderAdapter.setOnLoadMoreListener(this, recyclerOrder);
    }

    /**
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    @Override
    public void showError(int errorCode, String errorMessage) {
        super.showError(errorCode, errorMessage);
        finishRefresh();
        // The load-more indicator is completed for every error code. Only code 300 also ends
        // paging and, on page 1, shows the empty view; other codes step a load-more page back.
        customerServicOrderAdapter.loadMoreComplete();
        if (errorCode == 300) {
            customerServicOrderAdapter.loadMoreEnd();
            if (page == 1) {
                customerServicOrderAdapter.setNewData(null);
                //空布局
                customerServicOrderAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
        } else if (page > 1) {
            // Example: a failed load of page 4 sets page back to 3, so the next load-more asks for
            // page 4 again.
            page -= 1;
        }
    }

    /**
     * 刷新
     */
    private void initSwipeRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Refresh restarts at page 1, so the reply replaces the list.
                    page = 1;
                    mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
                    EventBus.getDefault().post(new MessageEvent("2"));
                }
            });
        }
    }

    /**
     * @Description : 结束刷新
     */
    public void finishRefresh() {
        // The null check covers calls made after unbind, which clears this field.
        if (SwipeRefreshLayout != null) {
            SwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume shows the spinner and reloads page 1, dropping any pages loaded before.
        SwipeRefreshLayout.setRefreshing(true);
        page = 1;
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
        EventBus.getDefault().post(new MessageEvent("2"));
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before the request so that the reply is appended; showError steps it back on
        // any failure other than code 300. No event is posted here.
        page = page + 1;
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
    }

    @Override
    public void getOrderListBean(List<MerchantAllOrderBean> allOrderBeans) {
        finishRefresh();
        customerServicOrderAdapter.loadMoreComplete();
        if (page == 1) {
            //初次进入页面加载数据
            if (allOrderBeans == null || allOrderBeans.size() == 0) {
                customerServicOrderAdapter.loadMoreEnd();
                //空布局
                customerServicOrderAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
            customerServicOrderAdapter.setNewData(allOrderBeans);
        } else {
            //加载更多
            if (allOrderBeans == null || allOrderBeans.size() == 0) {
                customerServicOrderAdapter.loadMoreEnd();
                return;
            }
            customerServicOrderAdapter.addData(allOrderBeans);
        }
    }
}
