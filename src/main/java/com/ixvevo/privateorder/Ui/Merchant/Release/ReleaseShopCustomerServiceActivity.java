/*
 * Lists the shop's customer service accounts in a pull-to-refresh list and returns the tapped one
 * to the caller as an activity result. initEventAndData sets up the toolbar, adapter and row
 * listener, then loads data through the presenter with the shop_id from SPCommon, and each pull
 * repeats that request. The presenter replies through getCustomerServiceBean or showError, and
 * both stop the spinner. A tap finishes with RESULT_OK, carrying the account's getEasemob_username
 * value under "username" and its shop name under "tlt".
 */
package com.ixvevo.privateorder.Ui.Merchant.Release;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.CustomerService.CustomerServiceBean;
import com.ixvevo.privateorder.Presenter.CustomerService.CustomerServiceContract;
import com.ixvevo.privateorder.Presenter.CustomerService.CustomerServicePresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.CustomerService.Activity.AddCustomerServiceActivity;
import com.ixvevo.privateorder.Ui.Merchant.CustomerService.Adapter.CustomerServiceAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class ReleaseShopCustomerServiceActivity extends BaseActivity<CustomerServicePresenter> implements CustomerServiceContract.View {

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

    @Override
    public void initEventAndData() {
        // setBackGone is applied after setBackFinish in the same chain. The right icon opens
        // AddCustomerServiceActivity with a plain startActivity, so this screen gets no result
        // back when an account is added there.
        toolBar.setTitleColor(R.color.hl_6x3)
                .setRightDrawable(getResources().getDrawable(R.mipmap.merchant_home_message_add))
                .setTitleSize(18)
                .setTitleText("客服")
                .setBackFinish()
                .setBackGone()
                .setRightOnClickListener(v -> {
                    startActivity(new Intent(mContext, AddCustomerServiceActivity.class));
                });

        customerServiceAdapter = new CustomerServiceAdapter(R.layout.item_customer_service_list);
        recyclerOrder.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerOrder.setAdapter(customerServiceAdapter);

        // The launching intent is reused for the result, so its existing extras go back to the
        // caller together with username and tlt.
        customerServiceAdapter.setListener((view, item )-> {
            Intent intent = getIntent();
            Bundle mExtras = new Bundle();
            mExtras.putString("username", item.getEasemob_username());
            mExtras.putString("tlt", item.getShop_name());
            intent.putExtras(mExtras);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        initSwipeRefresh();
        // The first load is requested only after the adapter and refresh listener are in place, so
        // its reply has an adapter to fill and a spinner to stop.
        mPresenter.setCustomerServiceMsg(SPCommon.getString("shop_id", ""));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    private void initSwipeRefresh() {
        // Without a refresh view the pull listener is never set, and only the initial load from
        // initEventAndData happens.
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // shop_id is read again on each pull, so a change to the stored id is used by
                    // the next refresh.
                    mPresenter.setCustomerServiceMsg(SPCommon.getString("shop_id", ""));
                }
            });
        }
    }

    public void finishRefresh() {
        if (SwipeRefreshLayout != null) {
            SwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getCustomerServiceBean(List<CustomerServiceBean> customerServiceBeanList) {
        finishRefresh();
        // A null list keeps the rows already shown. An empty list clears them.
        if (customerServiceBeanList != null) {
            customerServiceAdapter.setNewData(customerServiceBeanList);
        }
    }

    @Override
    public void showError(int errorCode, String msg) {
        super.showError(errorCode, msg);
        // Any error code stops the refresh spinner here.
        finishRefresh();
    }
}
