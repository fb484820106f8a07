/*
 * Shows the signed-in member's orders in a paged, pull-to-refresh list, and routes taps on each
 * row's buttons to other screens or to presenter calls, chosen by the order's status fields. Setup
 * in initEventAndDataNoLazy wires the adapter and asks the presenter for page 1. Refresh,
 * load-more and each successful cancel, receipt or delete ask again, and the answers come back
 * through getOrderListBean or showError. The page field is the shared cursor: load-more raises it
 * before requesting, reloads reset it to 1, and the callbacks read it to choose between replacing
 * rows and appending them.
 */
package com.ixvevo.privateorder.Ui.User.My.Fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Bean.OrderItemListBean;
import com.ixvevo.privateorder.Presenter.UserAllOrder.UserAllOrderContract;
import com.ixvevo.privateorder.Presenter.UserAllOrder.UserAllOrderPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeOrderConfirmationActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopShopActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.EvaluationDetailsActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.TanningListEvaluationActivity;
import com.ixvevo.privateorder.Ui.User.My.Adapter.AllOrderAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.Util.ViewUtils;

import java.util.List;

/**
 * Serves as the presenter's view and as the adapter's load-more listener, which is registered
 * during setup.
 */
public class AllOrderFragment extends BaseFragment<UserAllOrderPresenter> implements UserAllOrderContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;
    private AllOrderAdapter allOrderAdapter;

    /**
     * Next page to request, starting at 1; raised before a load-more and reset to 1 on every full
     * reload.
     */
    private int page = 1;
    /**
     * Rows per page, sent with every list request.
     */
    private final int limit = 10;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    /**
     * Left empty; all setup runs in initEventAndDataNoLazy.
     */
    @Override
    public void initEventAndData() {

    }

    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();
        initSwipeRefresh();
        allOrderAdapter = new AllOrderAdapter(R.layout.item_my_order_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerOrder.setLayoutManager(layoutManager);
        recyclerOrder.setAdapter(allOrderAdapter);
        // Once registered, the adapter calls onLoadMoreRequested when this recycler scrolls to its
        // end.
        allOrderAdapter.setOnLoadMoreListener(this, recyclerOrder);
        page = 1;
        // The member id is read from shared preferences with an empty-string default; every
        // request in this class reads it the same way.
        mPresenter.setOrderListMsg(SPCommon.getString("member_id", ""), page, limit);

        // One listener handles all tappable views of a row, switching first on the view id and
        // then on the row's status fields.
        allOrderAdapter.setListenter((view, bean) -> {
            switch (view.getId()) {
                case R.id.mTvItemAddress://店铺首页
                    mContext.startActivity(new Intent(mContext, UserHomeShopShopActivity.class)
                            .putExtra("pass_shop_id", bean.getShop_id()));
                    break;
                case R.id.mTvItemOrderYse:
                    // Status 1 checks the confirmation state, 2 only shows a toast, 3 asks the
                    // presenter to confirm receipt, 4 opens the evaluation screen with order id,
                    // shop id and images, and 5 asks for deletion; any other status ignores the
                    // tap.
                    switch (bean.getStatus()) {
                        case 1:
                            // Confirm status 1 or 2 opens the confirmation screen for this order,
                            // 0 and 3 only show a toast, and other values do nothing.
                            switch (bean.getConfirm_status()) {
                                case 0:
                                    ToastUtil.show("确认函还未上传，请稍后…");
                                    break;
                                case 1:
                                case 2:
                                    //跳转确认函界面
                                    mContext.startActivity(new Intent(mContext, UserHomeOrderConfirmationActivity.class)
                                            .putExtra("pass_id", bean.getOrder_id()));
                                    break;
                                case 3:
                                    ToastUtil.show("确认函已退回,请稍后…");
                                    break;
                            }
                            break;
                        case 2:
                            ToastUtil.show("商家未发货，无法确认收货");
                            break;
                        case 3:
                            // The current status goes out as a string with the order id, so a row
                            // with status 3 sends "3".
                            mPresenter.setOrderReceiptMsg(SPCommon.getString("member_id", ""),
                                    String.valueOf(bean.getOrder_id()),
                                    String.valueOf(bean.getStatus())
                            );
                            break;
                        case 4:
                            //去评价
                            mContext.startActivity(new Intent(mContext, TanningListEvaluationActivity.class)
                                    .putExtra("pass_id", bean.getOrder_id())
                                    .putExtra("pass_shop_id", bean.getShop_id())
                                    .putExtra("pass_img", bean.getProduct_images())
                            );
                            break;
                        case 5:
                            mPresenter.setOrderDeleteMsg(SPCommon.getString("member_id", ""), String.valueOf(bean.getOrder_id()));
                            break;
                    }
                    break;
                case R.id.mTvItemOrderNo://取消，或查看评价
                    // Status 1 cancels the order. Status 6 opens the evaluation details, passing
                    // comment_status as pass_id, but only when comment_is_show is 1; otherwise it
                    // shows a toast. Other statuses ignore the tap.
                    if (bean.getStatus() == 1) {
                        mPresenter.setOrderCancelMsg(SPCommon.getString("member_id", ""), String.valueOf(bean.getOrder_id()));
                    }
                    if (bean.getStatus() == 6) {
                        if (bean.getComment_is_show() == 1) {
                            mContext.startActivity(new Intent(mContext, EvaluationDetailsActivity.class)
                                    .putExtra("pass_id", bean.getComment_status()));
                        } else {
                            ToastUtil.show("该评价已隐藏，无法查看 ");
                        }
                    }
                    break;
            }

        });
    }

    private void initSwipeRefresh() {
        // Skipped when the layout was not bound. A pull resets to page 1 and reloads.
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    page = 1;
                    mPresenter.setOrderListMsg(SPCommon.getString("member_id", ""), page, limit);
                }
            });
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request so the callback sees the page it asked for; showError lowers
        // it again if the load-more fails.
        ++page;
        mPresenter.setOrderListMsg(SPCommon.getString("member_id", ""), page, limit);
    }

    /**
     * Stops the pull spinner; every result and error path calls it so a refresh never keeps
     * spinning.
     */
    public void finishRefresh() {
        if (SwipeRefreshLayout != null) SwipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void getOrderListBean(List<OrderItemListBean> itemListBeanList) {
        finishRefresh();
        // Clears the adapter's loading state first, so both branches start from a finished load.
        allOrderAdapter.loadMoreComplete();
        // An empty or null first page ends paging and installs the empty view before the list is
        // replaced. Later pages append, or end paging when nothing comes back, so a full page 3
        // adds rows 21 to 30.
        if (page == 1) {
            if (itemListBeanList == null || itemListBeanList.isEmpty()) {
                allOrderAdapter.loadMoreEnd();
                allOrderAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
            allOrderAdapter.setNewData(itemListBeanList);
        } else {
            if (itemListBeanList == null || itemListBeanList.isEmpty())
                allOrderAdapter.loadMoreEnd();
            else
                allOrderAdapter.addData(itemListBeanList);
        }
    }

    @Override
    public void getOrderCancelBean(List<NullBean> list) {
        ToastUtil.show("取消成功");
        // After a successful cancel the list reloads from page 1, so every row reflects the
        // server's new state.
        this.page = 1;
        mPresenter.setOrderListMsg(SPCommon.getString("member_id", ""), page, limit);
    }

    @Override
    public void getOrderReceiptBean(List<NullBean> list) {
        ToastUtil.show("收货成功");
        // Reloads from page 1 in the same way as after a cancel.
        this.page = 1;
        mPresenter.setOrderListMsg(SPCommon.getString("member_id", ""), page, limit);

    }

    @Override
    public void getOrderDeleteBean(List<NullBean> list) {
        ToastUtil.show("删除成功");
        // Reloads from page 1 so the deleted order leaves the list.
        this.page = 1;
        mPresenter.setOrderListMsg(SPCommon.getString("member_id", ""), page, limit);
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        finishRefresh();
        // Code 300 ends paging, and on the first page it also clears the list and shows the empty
        // view. Other codes stop the refresh spinner and fail a load-more, stepping the page back.
        if (code == 300 ) {
            allOrderAdapter.loadMoreComplete();
            allOrderAdapter.loadMoreEnd();
            if (page == 1) {
                allOrderAdapter.setNewData(null);
                allOrderAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
        } else if (allOrderAdapter.isLoading()) {
            // Only a failed load-more steps back, so the next scroll asks for the same page number
            // again.
            page--;
            allOrderAdapter.loadMoreFail();
        }
    }


}
