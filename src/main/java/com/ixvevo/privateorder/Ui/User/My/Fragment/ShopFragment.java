/*
 * Lists shops for the member in pages of ten, with pull-to-refresh and load-more, and removes a
 * shop when its row action is tapped. List requests go to setSHopListMsg with member_id from
 * SPCommon and with page and limit sent as strings. Replies come back through getSHopListBean or
 * showError. The page field links them: setup, refresh and a successful removal reset it to 1, and
 * load-more raises it.
 */
package com.ixvevo.privateorder.Ui.User.My.Fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.Shop.ShopBean;
import com.ixvevo.privateorder.Presenter.Shop.ShopContract;
import com.ixvevo.privateorder.Presenter.Shop.ShopPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Adapter.ShopAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.Util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopFragment extends BaseFragment<ShopPresenter> implements
        ShopContract.View, BaseQuickAdapter.RequestLoadMoreListener{

    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;

    private ShopAdapter Adapter;

    /**
     * 1-based number of the page last requested; it is set before each request is sent.
     */
    private int page = 1;

    /**
     * Rows asked for per page, sent as a string with every list request.
     */
    private final int limit = 10;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initEventAndData() {

    }


    private List<String> list = new ArrayList<>();
    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();
        initSwipeRefresh();
        Adapter = new ShopAdapter(R.layout.item_shop);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerOrder.setLayoutManager(manager);
        recyclerOrder.setAdapter(Adapter);
        // A row tap sends that row's shop_id to setUserCancelaAttentionMsg, and the reply arrives
        // in getUserCancelaAttentionBean.
        Adapter.setItemOnClickListenter(((view, bean) -> mPresenter.setUserCancelaAttentionMsg(SPCommon.getString("member_id", ""), String.valueOf(bean.getShop_id()))));
        Adapter.setOnLoadMoreListener(this, recyclerOrder);
        page = 1;
        // The first page is requested once, here. Later reloads come from refresh, removal or
        // load-more.
        mPresenter.setSHopListMsg(SPCommon.getString("member_id", ""), String.valueOf(page), String.valueOf(limit));
    }

    @Override
    public void showError(int code, String str) {
        super.showError(code, str);
        finishRefresh();
        // Code 300 is treated as "no data": load-more stops and the empty view is shown; on page 1
        // the rows are cleared. Other codes stop the spinner after the base handler runs and step a
        // load-more page back.
        if (code != 300 && Adapter.isLoading()) page--;
        Adapter.loadMoreComplete();
        if (code == 300) {
            if (page == 1) Adapter.setNewData(null);
            Adapter.loadMoreEnd();
            Adapter.setEmptyView(ViewUtils.getHeaderView(mContext,recyclerOrder));
        }
    }

    private void initSwipeRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A pull resets to page 1, so the reply replaces every row.
                    page = 1;
                    mPresenter.setSHopListMsg(SPCommon.getString("member_id", ""), String.valueOf(page), String.valueOf(limit));
                }
            });
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request so that the reply is appended. showError lowers it
        // again if the request fails.
        page++;
        mPresenter.setSHopListMsg(SPCommon.getString("member_id", ""), String.valueOf(page), String.valueOf(limit));
    }

    public void finishRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getSHopListBean(List<ShopBean> beanList) {
        finishRefresh();
        // Page 1 replaces the list, later pages append. A null or empty result ends load-more and
        // shows the empty view.
        Adapter.loadMoreComplete();
        if (beanList == null || beanList.isEmpty()) {
            Adapter.loadMoreEnd();
            Adapter.setEmptyView(ViewUtils.getHeaderView(mContext,recyclerOrder));
        }
        // The null check keeps null out of addData on later pages. An empty later page appends
        // nothing.
        if (page == 1) Adapter.setNewData(beanList); else if (beanList != null) Adapter.addData(beanList);
    }

    @Override
    public void getUserCancelaAttentionBean(List<NullBean> beanList) {
        ToastUtil.show("\u5220\u9664\u6210\u529f");
        // After a removal the list is reloaded from page 1, so the removed shop no longer appears.
        page = 1;
        mPresenter.setSHopListMsg(SPCommon.getString("member_id", ""), String.valueOf(page), String.valueOf(limit));

    }


}
