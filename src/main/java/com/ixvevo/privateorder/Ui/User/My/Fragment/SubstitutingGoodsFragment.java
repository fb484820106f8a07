/*
 * Shows a paged list of the stored member's orders and lets the user open an order's shop or
 * confirm receipt. The first page is requested when the fragment is set up, again on
 * pull-to-refresh, and again after a receipt is confirmed. Load-more asks for the next page. Each
 * presenter response comes back through getOrderListBean or showError. Those two methods share the
 * page counter and the adapter, and read it to decide whether to replace, append or end the list.
 * initEventAndDataNoLazy must run first, because the adapter is only created there.
 */
package com.ixvevo.privateorder.Ui.User.My.Fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Bean.OrderItemListBean;
import com.ixvevo.privateorder.Presenter.SubstitutingGoods.SubstitutingGoodsContract;
import com.ixvevo.privateorder.Presenter.SubstitutingGoods.SubstitutingGoodsPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopShopActivity;
import com.ixvevo.privateorder.Ui.User.My.Adapter.SubstitutingGoodsAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.Util.ViewUtils;
import com.ixvevo.privateorder.View.LogoutDialog;

import java.util.List;

public class SubstitutingGoodsFragment extends BaseFragment<SubstitutingGoodsPresenter> implements SubstitutingGoodsContract.View, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;
    /**
     * Created in initEventAndDataNoLazy. The response callbacks use it without a null check.
     */
    private SubstitutingGoodsAdapter substitutingGoodsAdapter;
    /**
     * One-based page number. It is reset to 1 for a fresh load, raised by load-more, and lowered
     * again by showError when a load-more request fails.
     */
    private int page = 1;
    /**
     * Page size sent with every list request.
     */
    private final int limit = 10;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    /**
     * Left empty. All setup happens in initEventAndDataNoLazy.
     */
    @Override
    public void initEventAndData() {

    }

    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();
        initSwipeRefresh();
        substitutingGoodsAdapter = new SubstitutingGoodsAdapter(R.layout.item_my_order_list);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);

        recyclerOrder.setLayoutManager(manager);
        recyclerOrder.setAdapter(substitutingGoodsAdapter);
        // Binding to recyclerOrder lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        substitutingGoodsAdapter.setOnLoadMoreListener(this, recyclerOrder);

        page = 1;
        // The member id comes from stored preferences and falls back to an empty string when it is
        // absent.
        mPresenter.setOrderListMsg(SPCommon.getString("member_id", ""), page, limit);


        // The adapter passes in the clicked child view and its row bean, and the view id picks the
        // action.
        substitutingGoodsAdapter.setListenter((view, bean) -> {
            switch (view.getId()) {
                case R.id.mTvItemAddress:
                    mContext.startActivity(new Intent(mContext, UserHomeShopShopActivity.class)
                            .putExtra("pass_shop_id", bean.getShop_id()));
                    break;
                case R.id.mTvItemOrderYse:

                    // Only status 2 (a toast refusing confirmation) and status 3 (a confirm
                    // dialog) are handled. Any other status does nothing.
                    switch (bean.getStatus()) {
                        case 2:
                            ToastUtil.show("商家未发货，无法确认收货");
                            break;
                        case 3:
                            // The dialog is kept in a field so that either button's handler can
                            // dismiss it and set the field back to null. A new dialog is built on
                            // each click.
                            logoutDialog = new LogoutDialog(mContext);
                            logoutDialog.setNoStr("取消");
                            logoutDialog.setNoOnclickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    logoutDialog.dismiss();
                                    logoutDialog = null;

                                }
                            });
                            logoutDialog.setTltMsg("是否确认收到货并验看无误");
                            logoutDialog.setYesStr("确认");
                            logoutDialog.setYesTextColor(R.color.dialog_text_ok);
                            logoutDialog.setYesOnclickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    logoutDialog.dismiss();
                                    logoutDialog = null;
                                    // Sends the order id and current status as strings. The result
                                    // arrives in getOrderReceiptBean, which reloads page 1.
                                    mPresenter.setOrderReceiptMsg(SPCommon.getString("member_id", ""),
                                            bean.getOrder_id() + "", bean.getStatus() + "");

                                }
                            });

                            logoutDialog.show();
                            break;
                    }
                    break;
            }

        });
    }

    /**
     * Refresh resets the page to 1, so the response replaces the list rather than appending to it.
     */
    private void initSwipeRefresh() {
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

    /**
     * The confirm dialog that is showing, or null after either button closes it.
     */
    LogoutDialog logoutDialog;

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request goes out. If the request fails, showError lowers
        // it again so the same page is retried.
        ++page;
        mPresenter.setOrderListMsg(SPCommon.getString("member_id", ""), page, limit);

    }

    /**
     * Stops the pull-to-refresh spinner. It is skipped once the unbinder has set the view field to
     * null.
     */
    public void finishRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getOrderListBean(List<OrderItemListBean> bean) {
        finishRefresh();
        substitutingGoodsAdapter.loadMoreComplete();
        // Page 1 replaces the data. An empty first page also ends load-more and sets the empty
        // view before setNewData is given the null or empty list.
        if (page == 1) {
            if (bean == null || bean.isEmpty()) {
                substitutingGoodsAdapter.loadMoreEnd();
                substitutingGoodsAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
            substitutingGoodsAdapter.setNewData(bean);
        } else {
            // Later pages append. An empty page, such as page 4 after 30 items in pages of 10,
            // ends load-more so no further requests fire.
            if (bean == null || bean.isEmpty()) {
                substitutingGoodsAdapter.loadMoreEnd();
            } else {
                substitutingGoodsAdapter.addData(bean);
            }
        }


    }

    @Override
    public void getOrderReceiptBean(List<NullBean> bean) {
        // Reloads from page 1 so the confirmed order's new status appears.
        page = 1;
        mPresenter.setOrderListMsg(SPCommon.getString("member_id", ""), page, limit);
    }


    @Override
    public void showError(int errorCode, String msg) {
        super.showError(errorCode, msg);
        finishRefresh();
        // Error code 300 means there is no more data. On the first page it also clears the list
        // and shows the empty view. Other codes stop the spinners and step back a failed load-more page.
        if (errorCode != 300 && substitutingGoodsAdapter.isLoading()) {
            --page;
        }
        // This runs after the isLoading check above, because loadMoreComplete ends the adapter's
        // loading state and the check would then miss a failed load-more.
        substitutingGoodsAdapter.loadMoreComplete();
        if (errorCode == 300) {
            substitutingGoodsAdapter.loadMoreEnd();
            if (page == 1) {
                substitutingGoodsAdapter.setNewData(null);
                substitutingGoodsAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }

        }
    }
}
