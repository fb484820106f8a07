/*
 * Shows the signed-in member's orders in pages of ten, with pull-to-refresh and
 * scroll-to-load-more, and gives each row three tap actions: open its confirmation screen, cancel
 * the order, or open its shop. Every list request goes to the presenter's setOrderListMsg with the
 * member_id read from SPCommon and the current page, and the presenter answers through
 * getOrderListBean or showError. The page field is the shared state: onResume, refresh and a
 * successful cancel reset it to 1, load-more raises it, and the reply handlers read it to decide
 * whether to replace or append rows. The reply handlers use prePaymentAdapter without a null
 * check, so initEventAndDataNoLazy must build it before any reply arrives.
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
import com.ixvevo.privateorder.Presenter.PrePayment.PrePaymentContract;
import com.ixvevo.privateorder.Presenter.PrePayment.PrePaymentPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeOrderConfirmationActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopShopActivity;
import com.ixvevo.privateorder.Ui.User.My.Adapter.PrePaymentAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.Util.ViewUtils;
import com.ixvevo.privateorder.View.LogoutDialog;

import java.util.List;

public class PrePaymentFragment extends BaseFragment<PrePaymentPresenter> implements
        PrePaymentContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;

    /**
     * 1-based number of the page last requested. It is changed before each request is sent, so a
     * reply is always read against the page it answers.
     */
    private int page = 1;
    /**
     * Rows asked for per page, sent unchanged with every list request.
     */
    private final int limit = 10;

    private PrePaymentAdapter prePaymentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment returns to the foreground it reloads from page 1, so orders
        // changed elsewhere appear without a manual pull.
        page = 1;
        mPresenter.setOrderListMsg(SPCommon.getString("member_id", ""), page, limit);
    }

    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();
        initSwipeRefresh();
        prePaymentAdapter = new PrePaymentAdapter(R.layout.item_my_order_list);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerOrder.setLayoutManager(manager);
        recyclerOrder.setAdapter(prePaymentAdapter);
        // Reaching the end of recyclerOrder calls this fragment's onLoadMoreRequested.
        prePaymentAdapter.setOnLoadMoreListener(this, recyclerOrder);
        prePaymentAdapter.setListenter((view, bean) -> {
            switch (view.getId()){
                case R.id.mTvItemOrderYse:
                    // confirm_status picks the action. Values 0 and 3 only show a toast, while 1
                    // and 2 open the confirmation screen with order_id passed as pass_id. Any
                    // other value does nothing.
                    switch (bean.getConfirm_status()){
                        case 0:
                            //确认函还未上传，请稍后…
                            ToastUtil.show("\u786e\u8ba4\u51fd\u8fd8\u672a\u4e0a\u4f20\uff0c\u8bf7\u7a0d\u540e\u2026");
                            break;
                        case 1:
                        case 2:
                            mContext.startActivity( new Intent(mContext, UserHomeOrderConfirmationActivity.class).putExtra("pass_id",bean.getOrder_id()));
                            break;
                        case 3:
                            //确认函已退回,请稍后…
                            ToastUtil.show("\u786e\u8ba4\u51fd\u5df2\u9000\u56de,\u8bf7\u7a0d\u540e\u2026");
                            break;
                    }
                    break;
                case R.id.mTvItemOrderNo:
                    // The cancel dialog is offered only for status 1; taps on rows with any other
                    // status are ignored.
                    if(bean.getStatus() == 1){
                        LogoutDialog dialog = new LogoutDialog(mContext);
                        dialog.setNoStr("\u53d6\u6d88");
                        dialog.setNoOnclickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });

                        dialog.setTltMsg("\u662f\u5426\u8981\u53d6\u6d88\u8ba2\u5355");
                        dialog.setYesStr("\u786e\u5b9a");
                        dialog.setYesTextColor(R.color.dialog_text_ok);
                        dialog.setYesOnclickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                // The cancel request goes out only after the yes button is tapped,
                                // and its reply arrives in getOrderCancelBean.
                                mPresenter.setOrderCancelMsg(SPCommon.getString("member_id", ""), String.valueOf(bean.getOrder_id()));
                            }
                        });
                        dialog.show();
                    }
                    break;
                case R.id.mTvItemAddress:
                    // Opens the shop screen, passing the row's shop_id as pass_shop_id.
                    mContext.startActivity(new Intent(mContext,UserHomeShopShopActivity.class).putExtra("pass_shop_id",bean.getShop_id()));
                    break;
            }
        });

    }

    private void initSwipeRefresh() {
        // The null check skips refresh setup when the layout view was not bound.
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A pull resets to page 1, so the reply replaces every row.
                    page = 1;
                    mPresenter.setOrderListMsg(SPCommon.getString("member_id", ""), page, limit);
                }
            });
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request so that the reply is appended. showError lowers it
        // again if the request fails.
        page++;
        mPresenter.setOrderListMsg(SPCommon.getString("member_id", ""), page, limit);
    }

    public void finishRefresh() {
        if (SwipeRefreshLayout != null) {
            // Stops the refresh spinner. Both reply paths call this whether or not a pull started
            // the request.
            SwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getOrderListBean(List<OrderItemListBean> beanList) {
        finishRefresh();
        // The loading state is cleared first so that the next scroll to the end can start another
        // load-more.
        prePaymentAdapter.loadMoreComplete();

        // Example: a refresh sets page to 1, so the reply replaces all rows; after two load-more
        // calls page is 3, so the reply is appended. An empty first page also ends load-more and
        // shows the empty view.
        if (page == 1) {
            if (beanList == null || beanList.isEmpty()) {
                prePaymentAdapter.loadMoreEnd();
                prePaymentAdapter.setEmptyView(ViewUtils.getHeaderView(mContext,recyclerOrder));
            }
            // Runs on null or empty input too, which clears the rows that were shown before.
            prePaymentAdapter.setNewData(beanList);
        } else {
            if (beanList == null || beanList.isEmpty()) {
                // An empty later page only ends load-more; no empty view is set, because the
                // earlier rows stay on screen.
                prePaymentAdapter.loadMoreEnd();
            }
            prePaymentAdapter.addData(beanList);
        }

    }

    @Override
    public void getOrderCancelBean(List<NullBean> beanList) {
        // After a successful cancel the list is reloaded from page 1, so the order's new state is
        // shown.
        ToastUtil.show("\u53d6\u6d88\u6210\u529f");
        page = 1;
        mPresenter.setOrderListMsg(SPCommon.getString("member_id", ""), page, limit);

    }


    @Override
    public void showError(int code, String str) {
        super.showError(code, str);
        finishRefresh();
        // Code 300 is handled as "no data": load-more stops, and on the first page the list is
        // cleared and the empty view is shown. Other codes stop the spinner after the base
        // handler runs and mark load-more as failed so the same page can be requested again.
        if (code == 300) {
            prePaymentAdapter.loadMoreComplete();
            prePaymentAdapter.loadMoreEnd();
            if(page == 1){
                prePaymentAdapter.setNewData(null);
                prePaymentAdapter.setEmptyView(ViewUtils.getHeaderView(mContext,recyclerOrder));
            }
        } else {
            // Example: a failed load of page 3 sets page back to 2, so the next
            // onLoadMoreRequested asks for page 3 again. A failure on page 1 leaves page at 1.
            if (page > 1) {
                page--;
            }
            prePaymentAdapter.loadMoreFail();
        }
    }
}
