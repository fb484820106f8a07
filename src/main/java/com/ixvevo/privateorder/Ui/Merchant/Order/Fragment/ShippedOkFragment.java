/*
 * Shows a shop's shipped orders as a paged list of ten per page, with pull-to-refresh and
 * load-more on scroll. The page field is the shared cursor. First setup, refresh and resume reset
 * it to 1, and load-more increments it. Both presenter callbacks read it to decide whether a
 * response replaces the list or is appended. Each request sends the shop id stored under
 * "shop_id", and refresh and resume also post a MessageEvent("1") on the default EventBus.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order.Fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;
import com.ixvevo.privateorder.Presenter.ShippedOk.ShippedOkContract;
import com.ixvevo.privateorder.Presenter.ShippedOk.ShippedOkPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.Order.Adapter.MerchantOrderAdapter;
import com.ixvevo.privateorder.Util.MessageEvent;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShippedOkFragment extends BaseFragment<ShippedOkPresenter> implements ShippedOkContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;

    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;

    private MerchantOrderAdapter merchantOrderAdapter;

    private int page = 1;

    private final int limit = 10;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    /**
     * Does nothing; adapter setup and the first load happen in initEventAndDataNoLazy.
     */
    @Override
    public void initEventAndData() {

    }

    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();

        // The adapter must exist and be attached before the load-more listener is registered and
        // before any response arrives, because both presenter callbacks use it.
        merchantOrderAdapter = new MerchantOrderAdapter(R.layout.item_order_merchan);
        recyclerOrder.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerOrder.setAdapter(merchantOrderAdapter);
        merchantOrderAdapter.setOnLoadMoreListener(this, recyclerOrder);
        initSwipeRefresh();
        page = 1;
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id",""),page,limit);
    }


    @Override
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
        finishRefresh();
        merchantOrderAdapter.loadMoreComplete();
        // Code 300 is handled as an end of data: load-more stops, and on the first page the list
        // is cleared and the empty view is shown.
        if(errorCode==300){
            merchantOrderAdapter.loadMoreEnd();
            if (page==1){
                merchantOrderAdapter.setNewData(null);
                merchantOrderAdapter.setEmptyView(ViewUtils.getHeaderView(mContext,recyclerOrder));
            }
        } else if (page > 1) {
            // On any other error, a later page steps back so the next load-more asks for the same
            // page again. For example, a failure while loading page 3 leaves page at 2, and the
            // next scroll requests 3 again.
            page--;
        }

    }

    //刷新列表
    private void initSwipeRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    page = 1;
                    mPresenter.setOrderListMsg(SPCommon.getString("shop_id",""),page,limit);
                    EventBus.getDefault().post(new MessageEvent("1"));
                }
            });
        }
    }

    //加载更多
    @Override
    public void onLoadMoreRequested() {
        // Increments before the request so that getOrderListBean sees page > 1 and appends.
        // showError undoes the step on failure.
        page++;
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id",""),page,limit);
    }


    public void finishRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts at page 1 so the response replaces the list instead of being appended.
        page = 1;
        EventBus.getDefault().post(new MessageEvent("1"));
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id",""),page,limit);

    }

    @Override
    public void getOrderListBean(List<MerchantAllOrderBean> merchantAllOrderBeans) {
        finishRefresh();
        merchantOrderAdapter.loadMoreComplete();
        // An empty or null first page stops load-more and sets the empty view, and setNewData
        // still replaces the old list. On later pages, an empty response only ends load-more.
        if (page == 1) {
            if (merchantAllOrderBeans == null || merchantAllOrderBeans.size() == 0) {
                merchantOrderAdapter.loadMoreEnd();
                merchantOrderAdapter.setEmptyView(ViewUtils.getHeaderView(mContext,recyclerOrder));
            }

            merchantOrderAdapter.setNewData(merchantAllOrderBeans);
        } else {
            if (merchantAllOrderBeans == null || merchantAllOrderBeans.size() == 0) {
                merchantOrderAdapter.loadMoreEnd();

            }
            merchantOrderAdapter.addData(merchantAllOrderBeans);
        }
    }
}
