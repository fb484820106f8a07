/*
 * Lists the shop's customer-service staff and opens the add or edit screen. Setup happens in
 * initEventAndDataNoLazy. The list is fetched with the saved shop_id in onResume and on
 * pull-to-refresh, and either getCustomerServiceBean or showError stops the refresh indicator.
 * Because both the add and edit screens finish on success, the fetch in onResume shows their
 * changes on return.
 */
package com.ixvevo.privateorder.Ui.Merchant.CustomerService;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Presenter.CustomerService.CustomerServiceBean;
import com.ixvevo.privateorder.Presenter.CustomerService.CustomerServiceContract;
import com.ixvevo.privateorder.Presenter.CustomerService.CustomerServicePresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.CustomerService.Activity.AddCustomerServiceActivity;
import com.ixvevo.privateorder.Ui.Merchant.CustomerService.Activity.ModifyCustomerServiceActivity;
import com.ixvevo.privateorder.Ui.Merchant.CustomerService.Adapter.CustomerServiceAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;

import java.util.List;

public class CustomerServiceFragment extends BaseFragment<CustomerServicePresenter> implements CustomerServiceContract.View {

    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;

    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;

    private CustomerServiceAdapter customerServiceAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_service;
    }

    /**
     * Left empty; all setup is done in initEventAndDataNoLazy.
     */
    @Override
    public void initEventAndData() {
    }

    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();
        // setBackGone comes after setBackFinish and hides the back control. The right icon opens
        // the add screen.
        toolBar.setTitleColor(R.color.hl_6x3)
                .setRightDrawable(getResources().getDrawable(R.mipmap.merchant_home_message_add))
                .setTitleSize(18)
                .setTitleText("客服")
                .setBackFinish()
                .setBackGone()
                .setRightOnClickListener(view -> startActivity(new Intent(mContext, AddCustomerServiceActivity.class)));
        customerServiceAdapter = new CustomerServiceAdapter(R.layout.item_customer_service_list);
        recyclerOrder.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerOrder.setAdapter(customerServiceAdapter);
        // A row tap passes the row's service_id as pass_id, which the edit screen reads with
        // getIntExtra and a default of -1.
        customerServiceAdapter.setListener((view, bean) -> mContext.startActivity(
                new Intent(mContext, ModifyCustomerServiceActivity.class).
                        putExtra("pass_id", bean.getService_id())
        ));
        initSwipeRefresh();
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        // The spinner stops before the message check, so it also stops on errors that carry no
        // text.
        finishRefresh();
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtil.show(errorMsg);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so returning from the add or edit screen
        // refetches the list.
        mPresenter.setCustomerServiceMsg(SPCommon.getString("shop_id", ""));
    }

    private void initSwipeRefresh() {
        // Skips setup when the layout field was not bound.
        if (SwipeRefreshLayout == null) {
            return;
        }
        SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh repeats the onResume request with the same shop_id.
                mPresenter.setCustomerServiceMsg(SPCommon.getString("shop_id", ""));
            }
        });
    }

    public void finishRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getCustomerServiceBean(List<CustomerServiceBean> bean) {
        finishRefresh();
        // Replaces the adapter's whole list rather than appending, so each fetch shows exactly the
        // server's current list.
        customerServiceAdapter.setNewData(bean);
    }
}
