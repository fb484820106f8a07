/*
 * Shows the shop's customer-service orders as a paged, pull-to-refresh list. The presenter is
 * called with the stored shop id, the current page and a fixed size of 10, and replies come back
 * through getOrderListBean or showError. The page field is shared state: callers set it before
 * requesting, and the reply handlers read it to choose between replacing the list on page 1 and
 * appending. Setup, pull-to-refresh and each resume restart at page 1, and load-more advances one
 * page; all but setup also post MessageEvent "1" on the default EventBus.
 */
package com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Presenter.CustomerServicAllOrder.CustomerServicAllOrderContract;
import com.ixvevo.privateorder.Presenter.CustomerServicAllOrder.CustomerServicAllOrderPresenter;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Adapter.CustomerServicOrderAdapter;
import com.ixvevo.privateorder.Util.MessageEvent;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomerServicAllFragment extends BaseFragment<CustomerServicAllOrderPresenter> implements CustomerServicAllOrderContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    private CustomerServicOrderAdapter customerServicOrderAdapter;
    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    /**
     * Page of the request in flight, starting at 1; reply handlers rely on it still matching that
     * request.
     */
    private int page = 1;
    private final int limit = 10;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    /**
     * Left empty; all setup and the first request happen in initEventAndDataNoLazy.
     */
    @Override
    public void initEventAndData() {
    }

    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();
        // The adapter is created and attached before any request so a reply always has a list to
        // fill; this fragment serves as the load-more listener.
        customerServicOrderAdapter = new CustomerServicOrderAdapter(R.layout.item_order_merchan);
        recyclerOrder.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerOrder.setAdapter(customerServicOrderAdapter);
        customerServicOrderAdapter.setOnLoadMoreListener(this, recyclerOrder);
        initSwipeRefresh();
        page = 1;
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
    }


    /**
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    @Override
    public void showError(int errorCode, String errorMessage) {
        super.showError(errorCode, errorMessage);
        finishRefresh();
        // Error code 300 ends paging. On page 1 it also clears the list and shows the empty view.
        // Other codes fail a load-more and step the page back.
        if (errorCode == 300) {
            customerServicOrderAdapter.loadMoreComplete();
            customerServicOrderAdapter.loadMoreEnd();
            if (page == 1) {
                customerServicOrderAdapter.setNewData(null);
                //空布局
                customerServicOrderAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
        } else if (page > 1) {
            // Example: a failed load of page 3 sets page back to 2, so the next load-more asks for
            // page 3 again.
            page -= 1;
            customerServicOrderAdapter.loadMoreFail();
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
                    // Pull-to-refresh restarts at page 1, so its reply replaces the whole list
                    // instead of appending.
                    page = 1;
                    mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
                    EventBus.getDefault().post(new MessageEvent("1"));
                }
            });
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request so that the reply is appended; showError steps
        // it back if the load fails with any code other than 300.
        page = page + 1;
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
        EventBus.getDefault().post(new MessageEvent("1"));
    }


    /**
     * @Description : 结束刷新
     */
    public void finishRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume shows the spinner and reloads from page 1, dropping pages loaded earlier, so
        // the statuses shown are current when the fragment comes back.
        SwipeRefreshLayout.setRefreshing(true);
        page = 1;
        mPresenter.setOrderListMsg(SPCommon.getString("shop_id", ""), page, limit);
        EventBus.getDefault().post(new MessageEvent("1"));
    }

    @Override
    public void getOrderListBean(List<MerchantAllOrderBean> allOrderBeans) {
        finishRefresh();
        customerServicOrderAdapter.loadMoreComplete();
        // On page 1, a null or empty reply ends paging and sets the empty view before the data is
        // replaced; a non-empty reply leaves paging open.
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
