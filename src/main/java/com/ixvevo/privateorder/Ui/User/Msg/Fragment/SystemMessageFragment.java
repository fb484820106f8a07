/*
 * Shows system notices as a paged list with pull-to-refresh and load-more. The presenter receives
 * the member id from SPCommon, and the page and limit as strings. Answers arrive through
 * getSystemMessageBean or showError, where page 1 replaces the rows and later pages append. Rows
 * have no delete or dot callbacks. Resuming and refreshing post MessageEvent("1") on EventBus, but
 * loading more does not.
 */
package com.ixvevo.privateorder.Ui.User.Msg.Fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Presenter.SystemMessage.SystemMessageBean;
import com.ixvevo.privateorder.Presenter.SystemMessage.SystemMessageContract;
import com.ixvevo.privateorder.Presenter.SystemMessage.SystemMessagePresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Msg.Adapter.SystemMessageAdapter;
import com.ixvevo.privateorder.Util.MessageEvent;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SystemMessageFragment extends BaseFragment<SystemMessagePresenter> implements SystemMessageContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    private int page;
    /**
     * Page size, fixed at 10 by the constructor.
     */
    private final int limit;
    private SystemMessageAdapter systemMessageAdapter;

    public SystemMessageFragment() {
        this.page = 1;
        this.limit = 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    /**
     * Every error completes any load-more in progress. Code 300 ends paging and sets the empty
     * view only on page 1. Any other code steps the page back whenever it is above 1, even when no
     * load-more was running. Example: a failed page 2 load sets page to 1, so the next load-more
     * asks for page 2 again.
     */
    @Override
    public void showError(int erroCode, String erromsg) {
        super.showError(erroCode, erromsg);
        finishRefresh();
        systemMessageAdapter.loadMoreComplete();
        if (erroCode == 300) {
            systemMessageAdapter.loadMoreEnd();
            if (page == 1) {
                systemMessageAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
        } else if (page > 1) {
            page--;
        }
    }

    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();
        systemMessageAdapter = new SystemMessageAdapter(R.layout.item_system_message);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerOrder.setLayoutManager(layoutManager);
        recyclerOrder.setAdapter(systemMessageAdapter);
        systemMessageAdapter.setOnLoadMoreListener(this, recyclerOrder);
        initSwipeRefresh();
        // The page is reset to 1 before the first request, so a repeat of this setup starts from
        // the top.
        page = 1;
        mPresenter.setSystemMessageMsg(SPCommon.getString("member_id", ""), String.valueOf(page), String.valueOf(limit));
    }

    @Override
    public void initEventAndData() {

    }


    private void initSwipeRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {

                @Override
                public void onRefresh() {
                    // Refresh resets to page 1 so the answer replaces the list.
                    page = 1;
                    mPresenter.setSystemMessageMsg(SPCommon.getString("member_id", ""), String.valueOf(page), String.valueOf(limit));
                    EventBus.getDefault().post(new MessageEvent("1"));
                }
            });
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: after page 1 has loaded, this requests "2". Unlike refresh, no EventBus event
        // is posted.
        page++;
        mPresenter.setSystemMessageMsg(SPCommon.getString("member_id", ""), String.valueOf(page), String.valueOf(limit));
    }

    public void finishRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getSystemMessageBean(List<SystemMessageBean> list) {
        finishRefresh();
        systemMessageAdapter.loadMoreComplete();
        if (page == 1) {
            // On page 1, a null or empty answer ends paging and sets the empty view before
            // setNewData replaces the rows.
            if (list == null || list.size() == 0) {
                systemMessageAdapter.loadMoreEnd();
                systemMessageAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
            systemMessageAdapter.setNewData(list);
        } else {
            // On later pages, an empty answer ends paging; a null one adds nothing.
            if (list == null || list.size() == 0) {
                systemMessageAdapter.loadMoreEnd();
            }
            if (list != null) {
                systemMessageAdapter.addData(list);
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().post(new MessageEvent("1"));
    }
}
