/*
 * Shows the signed-in member's order notices as a paged list with pull-to-refresh and load-more.
 * Each request sends the presenter the member id read from SPCommon "member_id", a page number and
 * a limit of 10. Answers arrive through getOrderMessageBean or showError: page 1 replaces the
 * adapter's rows and later pages append. A row tap asks the presenter to clear its unread dot, and
 * a confirmed long press asks it to delete the notice. Either reply reloads from page 1. Resuming,
 * refreshing and loading more each post MessageEvent("1") on EventBus.
 */
package com.ixvevo.privateorder.Ui.User.Msg.Fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.OrderMessage.OrderMessageBean;
import com.ixvevo.privateorder.Presenter.OrderMessage.OrderMessageContract;
import com.ixvevo.privateorder.Presenter.OrderMessage.OrderMessagePresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Msg.Adapter.OrderMessageAdapter;
import com.ixvevo.privateorder.Util.MessageEvent;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderMessageFragment extends BaseFragment<OrderMessagePresenter> implements OrderMessageContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    /**
     * The page last requested. A value of 1 makes the next answer replace the list; load-more
     * raises it before its request and an error can step it back.
     */
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int limit = 10;
    private OrderMessageAdapter orderMessageAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    /**
     * Code 300 is treated as the end of data: paging stops and the empty view is set. Other codes
     * stop the refresh spinner and, during a load-more, step the page back and mark it failed.
     */
    @Override
    public void showError(int erroCode, String erromsg) {
        super.showError(erroCode, erromsg);
        finishRefresh();
        if (erroCode == 300) {
            orderMessageAdapter.loadMoreComplete();
            orderMessageAdapter.loadMoreEnd();
            orderMessageAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
        } else if (orderMessageAdapter.isLoading()) {
            // Example: if loading page 3 fails, page goes back to 2, so the next load-more asks
            // for page 3 again.
            if (page > 1) {
                page--;
            }
            orderMessageAdapter.loadMoreFail();
        }
    }

    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();
        // The adapter is created and attached before the first request, because every answer and
        // error path uses it.
        orderMessageAdapter = new OrderMessageAdapter(R.layout.item_order_message);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerOrder.setLayoutManager(layoutManager);
        recyclerOrder.setAdapter(orderMessageAdapter);
        // Delete and dot-clear requests send the row's news_id, not its order id.
        orderMessageAdapter.setViewLongItem((view, bean) -> mPresenter.setOrderMsgDeleteMsg(SPCommon.getString("member_id", ""), bean.getNews_id()));
        orderMessageAdapter.setItemViewClick((v, bean) -> mPresenter.setOrderMsgDeleteDotsMsg(SPCommon.getString("member_id", ""), bean.getNews_id()));
        // Calls onLoadMoreRequested when the list is scrolled to its end.
        orderMessageAdapter.setOnLoadMoreListener(this, recyclerOrder);
        initSwipeRefresh();
        // The first load asks for page 1, the field's initial value.
        mPresenter.setOrderMessageMsg(SPCommon.getString("member_id", ""), page, limit);
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().post(new MessageEvent("1"));
    }

    private void initSwipeRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {

                @Override
                public void onRefresh() {
                    // Refresh resets to page 1 so the answer replaces the current rows.
                    page = 1;
                    mPresenter.setOrderMessageMsg(SPCommon.getString("member_id", ""), page, limit);
                    EventBus.getDefault().post(new MessageEvent("1"));
                }
            });
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: after pages 1 and 2 have loaded, page becomes 3 before the request is sent.
        page++;
        mPresenter.setOrderMessageMsg(SPCommon.getString("member_id", ""), page, limit);
        EventBus.getDefault().post(new MessageEvent("1"));
    }

    public void finishRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getOrderMessageBean(List<OrderMessageBean> list) {
        finishRefresh();
        orderMessageAdapter.loadMoreComplete();
        if (page == 1) {
            // On page 1, a null or empty answer ends paging and sets the empty view. setNewData
            // still runs with that list, so earlier rows are replaced.
            if (list == null || list.isEmpty()) {
                orderMessageAdapter.loadMoreEnd();
                orderMessageAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
            orderMessageAdapter.setNewData(list);
        } else {
            // On later pages, an empty answer ends paging; a null one adds nothing.
            if (list == null || list.isEmpty()) {
                orderMessageAdapter.loadMoreEnd();
            }
            if (list != null) {
                orderMessageAdapter.addData(list);
            }
        }
    }

    @Override
    public void getOrderMsgDeleteBean(List<NullBean> list) {
        // After a delete, the list reloads from page 1 so the removed row disappears and paging
        // starts over.
        page = 1;
        mPresenter.setOrderMessageMsg(SPCommon.getString("member_id", ""), page, limit);
    }

    @Override
    public void getOrderMsgDeleteDotsBean(List<NullBean> list) {
        // After the dot is cleared, the list reloads from page 1 so the row shows the new read
        // state.
        page = 1;
        mPresenter.setOrderMessageMsg(SPCommon.getString("member_id", ""), page, limit);
    }
}
