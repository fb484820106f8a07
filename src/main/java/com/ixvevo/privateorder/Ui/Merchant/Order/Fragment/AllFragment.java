/*
 * Shows a paged list of the shop's orders in a RecyclerView through MerchantOrderAdapter, 10 rows
 * per request. Rows are fetched by MerchantAllOrderPresenter for the shop id stored in SPCommon.
 * The page field drives the flow: setup and pull-to-refresh reset it to 1 before requesting, and
 * load-more increments it. The presenter answers through getOrderListBean on success or showError
 * on failure, and both read page to choose between replacing and appending rows. Refresh,
 * load-more and onResume also post MessageEvent("1") on the default EventBus.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order.Fragment;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderContract;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.Order.Adapter.MerchantOrderAdapter;
import com.ixvevo.privateorder.Util.MessageEvent;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllFragment extends BaseFragment<MerchantAllOrderPresenter> implements MerchantAllOrderContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;
    private MerchantOrderAdapter merchantOrderAdapter;
    /**
     * Holds the page number of the request in flight or last answered. The callbacks compare it
     * with 1, so it must be set before each setOrderListMsg call.
     */
    private int page = 1;
    /**
     * Sets the rows asked for per page. The end of data is detected only from an empty page, never
     * from a page shorter than this.
     */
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

    /**
     * Runs once during setup. The adapter must be attached to recyclerOrder before
     * setOnLoadMoreListener binds to it, and only then is page 1 requested. A missing shop id is
     * sent as the empty string.
     */
    @Override
    public void initEventAndDataNoLazy() {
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
     * Error 300 is treated as having no more data. Any other error on a later page is rolled back
     * and marked as failed: a failure at page 3 sets page to 2, so the next load-more asks for
     * page 3 again. A failed first page with another code only stops the refresh spinner.
     */
    @Override
    public void showError ( int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
        finishRefresh();
        if (errorCode == 300) {
            merchantOrderAdapter.loadMoreComplete();  //  完成本地加载更多
            merchantOrderAdapter.loadMoreEnd();// 无数据
            // On page 1 the empty view is set and existing rows are cleared from the adapter.
            if (page == 1) {  // 第一页给空页面
                merchantOrderAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
                merchantOrderAdapter.setNewData(null);
            }
        } else if (page > 1) {
            page --;
            merchantOrderAdapter.loadMoreFail();
        }
    }

    private void initSwipeRefresh () {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh () {
                    // Pulling to refresh restarts from page 1, so the response replaces the list
                    // instead of being appended.
                    page = 1;
                    mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""),page,limit);
                    EventBus.getDefault().post(new MessageEvent("1"));
                }
            });
        }
    }


    @Override
    public void onLoadMoreRequested () {
        // Increments the page before the request so the response lands in the append branch.
        // showError undoes this on a non-300 failure.
        page ++;
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
        EventBus.getDefault().post(new MessageEvent("1"));

    }

    public void finishRefresh () {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshLayout.setRefreshing(false);
        }
    }
    /**
     * Registers the refresh listener again on each resume but does not reload the list.
     */
    @Override
    public void onResume ()
    {
        super.onResume();
        EventBus.getDefault().post(new MessageEvent("1"));
        initSwipeRefresh();
    }
    @Override
    public void getOrderListBean (List < MerchantAllOrderBean > merchantAllOrderBeans) {
        Log.i("ATG--------",String.valueOf(merchantAllOrderBeans));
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
