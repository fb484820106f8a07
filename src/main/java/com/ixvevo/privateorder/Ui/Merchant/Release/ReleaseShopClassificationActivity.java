/*
 * Shows the current shop's product categories in a pull-to-refresh list and hands the tapped
 * category back to the screen that started it for a result. initEventAndData wires the toolbar,
 * adapter and row listener, then asks the presenter for data using the shop_id stored in SPCommon;
 * the same request runs on each pull. The presenter answers through
 * getReleaseShopClassificationBean or showError, and both stop the refresh spinner. A tap returns
 * RESULT_OK with the category name under "tlt" and its action id under "pass_classification_id",
 * then closes the screen.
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
import com.ixvevo.privateorder.Presenter.MerchantHome.MerchantHomeBean;
import com.ixvevo.privateorder.Presenter.ReleaseShopClassification.ReleaseShopClassificationContract;
import com.ixvevo.privateorder.Presenter.ReleaseShopClassification.ReleaseShopClassificationPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.Release.Adapter.ReleaseShopClassificationAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

/**
 *  => 发布商品时选择分类
 */
public class ReleaseShopClassificationActivity extends BaseActivity<ReleaseShopClassificationPresenter> implements ReleaseShopClassificationContract.View {

    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.recyclerRelease)
    RecyclerView recyclerRelease;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    private ReleaseShopClassificationAdapter releaseShopClassificationAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_release_shop_classification;
    }

    @Override
    public void initEventAndData() {

        toolBar.setTitleColor(R.color.hl_6x3)
                .setTitleSize(18)
                .setTitleText("分类")
                .setBackFinish();

        releaseShopClassificationAdapter = new ReleaseShopClassificationAdapter(R.layout.item_release_order_classifcation);
        recyclerRelease.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerRelease.setAdapter(releaseShopClassificationAdapter);

        // The result reuses the launching intent, so any extras it already carried go back to the
        // caller along with the two added keys.
        releaseShopClassificationAdapter.setListener((view, item) -> {
            Intent intent = getIntent();
            Bundle mExtras = new Bundle();
            mExtras.putString("tlt", item.getName());
            mExtras.putInt("pass_classification_id", item.getAction_id());
            intent.putExtras(mExtras);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        initSwipeRefresh();

        mPresenter.setReleaseShopClassificationMsg(SPCommon.getString("shop_id", ""));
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
        // Guards against a layout without the refresh view; in that case no pull listener is set
        // and the list is loaded only once, by initEventAndData.
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // shop_id is read from SPCommon on every pull rather than kept in a field, so
                    // a pull uses whatever id is stored at that moment.
                    mPresenter.setReleaseShopClassificationMsg(SPCommon.getString("shop_id", ""));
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
    public void showError(int errorCode, String msg) {
        // Stopping the spinner on errors too keeps a failed pull from leaving it spinning.
        super.showError(errorCode, msg);
        finishRefresh();
    }

    @Override
    public void getReleaseShopClassificationBean(MerchantHomeBean shopInfoBean) {
        finishRefresh();
        // An empty category list keeps whatever rows were already shown, so a refresh that returns
        // nothing does not clear the list.
        if (!shopInfoBean.getPro_class().isEmpty()) {
            releaseShopClassificationAdapter.setNewData(shopInfoBean.getPro_class());
        }
    }

}
