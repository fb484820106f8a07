/*
 * Shows one shop's products for the index passed to getInstance, ten per request, and lets the
 * merchant delete a product or move it on or off the shelf. Every list request goes through the
 * presenter with the stored shop_id, the index as a string, the current page and limit, and its
 * reply lands in getShopProductListBean or showError. Resuming, pull-to-refresh, a shelf change
 * and a finished delete each reset page to 1 and reload. Load-more moves page forward instead. The
 * page field is the state that every request and every reply handler shares.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvevo.privateorder.App.BaseFragment;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.MerChantHomeShopList.MerChantHomeShopListBean;
import com.ixvevo.privateorder.Presenter.MerChantHomeShopList.MerChantHomeShopListContract;
import com.ixvevo.privateorder.Presenter.MerChantHomeShopList.MerChantHomeShopListPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Adapter.MerChantHomeShopListAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.SwipeRefreshHelper;
import com.ixvevo.privateorder.Util.ViewUtils;
import com.ixvevo.privateorder.View.LogoutDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerChantHomeShopListFragment extends BaseFragment<MerChantHomeShopListPresenter> implements MerChantHomeShopListContract.View, BaseQuickAdapter.RequestLoadMoreListener, BaseFragment.RequestSuccess {
    @BindView(R.id.recyclerOrder)
    RecyclerView recyclerOrder;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    private MerChantHomeShopListAdapter merChantHomeShopListAdapter;
    /**
     * Next page to request, starting at 1. The reply handlers read it to decide between replacing
     * and appending rows, so it must be set before each request.
     */
    private int page = 1;
    /**
     * Rows asked for per request, sent with every list call.
     */
    private final int limit = 10;
    /**
     * Index argument given to getInstance. It is read back in onCreate and sent as a string with
     * every list request.
     */
    private int mIndex;

    /**
     * Stores the index in the arguments bundle so it is restored with the fragment; onCreate reads
     * it back.
     */
    public static MerChantHomeShopListFragment getInstance(int index) {
        MerChantHomeShopListFragment home = new MerChantHomeShopListFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        home.setArguments(args);
        return home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // With no "index" key, mIndex stays 0.
            mIndex = getArguments().getInt("index", 0);
        }
    }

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
        // Reloads from the first page on every resume, so the list is current after coming back
        // from another screen.
        page=1;
        mPresenter.setShopProductListMsg(SPCommon.getString("shop_id", ""),
                String.valueOf(mIndex), page,limit);
    }

    @Override
    public void initEventAndDataNoLazy() {
        super.initEventAndDataNoLazy();
        merChantHomeShopListAdapter = new MerChantHomeShopListAdapter(R.layout.item_merchant_home_shop_list);
        recyclerOrder.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerOrder.setAdapter(merChantHomeShopListAdapter);
        // Registering this fragment makes the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        merChantHomeShopListAdapter.setOnLoadMoreListener(this, recyclerOrder);
        merChantHomeShopListAdapter.setListener(new MerChantHomeShopListAdapter.OnclickListener() {
            @Override
            public void click(View view, MerChantHomeShopListBean bean) {
                switch (view.getId()){
                    case R.id.mTvItemMerChantHomeListShopDelete://删除
                        // Builds a dialog only when none is open, so repeated taps don't stack
                        // confirmations. Both buttons set the field back to null, so the next tap
                        // builds a fresh dialog.
                        if (logoutDialog == null) {
                            logoutDialog = new LogoutDialog(mContext);
                            logoutDialog.setNoStr("取消");
                            logoutDialog.setNoOnclickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    logoutDialog.dismiss();
                                    logoutDialog = null;
                                }
                            });
                            logoutDialog.setTltMsg("是否要删除");
                            logoutDialog.setYesStr("删除");
                            logoutDialog.setYesTextColor(R.color.dialog_text_ok);
                            logoutDialog.setYesOnclickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    logoutDialog.dismiss();
                                    logoutDialog = null;
                                    // The delete request is sent only after confirming, and the
                                    // dialog is dismissed first.
                                    initShan(bean.getProduct_id()+"");
                                }
                            });
                            logoutDialog.show();
                        }
                        break;
                    case R.id.mTvItemMerChantHomeListShopObtained://下架
                        // The shelf change goes through the presenter. Its reply arrives in
                        // getShopIsShelfBean, which reloads the first page.
                        mPresenter.setShopIsShelfMsg(SPCommon.getString("shop_id", ""),
                                String.valueOf(bean.getProduct_id()), "2");//(1上架,2下架)
                        break;
                    case R.id.mTvItemMerChantHomeListShopShelf://上架
                        mPresenter.setShopIsShelfMsg(SPCommon.getString("shop_id", ""),
                                String.valueOf(bean.getProduct_id()), "1");//(1上架,2下架)
                        break;
                }
            }
        });
        initSwipeRefresh();
    }

    /**
     * Confirmation dialog that is currently open, or null when none is open.
     */
    LogoutDialog logoutDialog;

    /**
     * Posts shop_id and product_id to the del_product endpoint. The base URL comes from the
     * privateorder.api system property or its fallback, the request code is 10, and this fragment
     * is the callback, so success arrives in sendSuccessResultCallback.
     */
    final void initShan(String str) {
        Map<String, String> params = new HashMap<>();
        params.put("shop_id", SPCommon.getString("shop_id", ""));
        params.put("product_id", str);
        Post(System.getProperty("privateorder.api", "http://api.shop.example/") + "api/del_product",
                10, params, this);
    }

    private void initSwipeRefresh() {
        // Skips the refresh setup when the layout field is not bound.
        if (SwipeRefreshLayout != null) {
            SwipeRefreshHelper.init(SwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    page = 1;
                    mPresenter.setShopProductListMsg(SPCommon.getString("shop_id", ""),
                            String.valueOf(mIndex), page,limit);
                }
            });
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Moves page forward before the request. If the request fails, showError steps it back so
        // a retry asks for the same page.
        page++;
        mPresenter.setShopProductListMsg(SPCommon.getString("shop_id", ""),
                String.valueOf(mIndex), page,limit);
    }

    public void finishRefresh() {
        if (SwipeRefreshLayout != null)
            SwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getShopProductListBean(List<MerChantHomeShopListBean> shopListBeanList) {
        finishRefresh();
        // Clears the adapter's loading footer before deciding whether more pages remain.
        merChantHomeShopListAdapter.loadMoreComplete();
        // Page 1 replaces the rows and later pages append. Example: a first reply of 10 rows sets
        // them; scrolling sets page 2, and its 10 rows are appended for 20 in all.
        if (page == 1) {
            if (shopListBeanList == null || shopListBeanList.size() == 0) {
                // An empty first page ends paging and shows the empty view; setNewData still runs
                // afterwards with the null or empty list.
                merChantHomeShopListAdapter.loadMoreEnd();
                merChantHomeShopListAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
            merChantHomeShopListAdapter.setNewData(shopListBeanList);
        } else {
            if (shopListBeanList == null || shopListBeanList.size() == 0) {
                // An empty later page marks the end of the list in the adapter, and a null list is
                // never appended.
                merChantHomeShopListAdapter.loadMoreEnd();
            }
            if (shopListBeanList != null)
                merChantHomeShopListAdapter.addData(shopListBeanList);
        }
    }

    @Override
    public void getShopIsShelfBean(List<NullBean> nullBeanList) {
        page=1;
        mPresenter.setShopProductListMsg(SPCommon.getString("shop_id", ""),
                String.valueOf(mIndex), page,limit);
    }

    @Override
    public void getDeteleProductBean(List<NullBean> nullBeanList) {
        page=1;
        mPresenter.setShopProductListMsg(SPCommon.getString("shop_id", ""),
                String.valueOf(mIndex), page,limit);
    }
    @Override
    public void showError(int errorCode, String errorMsg) {
        // Error code 300 is treated as no data: paging ends, and on page 1 the rows are cleared
        // and the empty view is shown. Any other error on a later page rolls page back by one, so
        // a failed page 3 request leaves page at 2.
        super.showError(errorCode, errorMsg);
        finishRefresh();
        merChantHomeShopListAdapter.loadMoreComplete();
        if (errorCode == 300) {
            merChantHomeShopListAdapter.loadMoreEnd();
            if (page == 1) {
                merChantHomeShopListAdapter.setNewData(null);
                merChantHomeShopListAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, recyclerOrder));
            }
        } else if (page > 1) {
            page--;
        }
    }

    @Override
    public void sendSuccessResultCallback(int bit, String data) {
        // Only the delete request posts to this callback. After logging the raw reply it reloads
        // page 1 so the deleted product drops out of the list.
        Log.i("TAG-----------",data);
        page=1;
        mPresenter.setShopProductListMsg(SPCommon.getString("shop_id", ""),
                String.valueOf(mIndex), page,limit);
    }
}
