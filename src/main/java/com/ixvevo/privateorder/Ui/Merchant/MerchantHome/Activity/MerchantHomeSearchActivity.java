/*
 * Lets a merchant search their own shop's products by the text in the title field and act on each
 * result. A search sends the stored shop_id and the text to the presenter, and
 * getMerchantHomeSearchBean hands the returned list to the adapter. Row buttons change a product's
 * shelf state through the presenter, or delete it with a direct POST after a confirmation dialog.
 * Each completion callback repeats the search with the field's current text so the list shows the
 * change.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.MerChantHomeShopList.MerChantHomeShopListBean;
import com.ixvevo.privateorder.Presenter.MerchantHomeSearch.MerchantHomeSearchContract;
import com.ixvevo.privateorder.Presenter.MerchantHomeSearch.MerchantHomeSearchPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Adapter.MerchantHomeSearchAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.LogoutDialog;
import com.google.android.flexbox.FlexboxLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantHomeSearchActivity extends BaseActivity<MerchantHomeSearchPresenter> implements MerchantHomeSearchContract.View, BaseActivity.RequestSuccess {

    @BindView(R.id.tvBack)
    ImageView tvBack;
    @BindView(R.id.tvTitle)
    EditText tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.toolLayout)
    LinearLayout toolLayout;
    @BindView(R.id.mIvUserHomeSearchDelete)
    ImageView mIvUserHomeSearchDelete;
    @BindView(R.id.FlexboxLayoutSearchHistory)
    FlexboxLayout FlexboxLayoutSearchHistory;
    @BindView(R.id.mLlSearchHistory)
    LinearLayout mLlSearchHistory;
    @BindView(R.id.RecyclerViewSearchResults)
    RecyclerView RecyclerViewSearchResults;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_home_search;
    }


    private MerchantHomeSearchAdapter merchantHomeSearchAdapter;

    List<MerChantHomeShopListBean> merChantHomeShopListBeans=new ArrayList<>();

    @Override
    public void initEventAndData() {
        // Each row uses item_merchant_home_shop_list; the listener receives the tapped child view
        // and that row's bean.
        merchantHomeSearchAdapter = new MerchantHomeSearchAdapter(R.layout.item_merchant_home_shop_list);
        RecyclerViewSearchResults.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerViewSearchResults.setAdapter(merchantHomeSearchAdapter);
        merchantHomeSearchAdapter.setListener((view, bean) -> {
            // Dispatches on which button in the row was tapped; any other id takes no action.
            switch (view.getId()) {
                case R.id.mTvItemMerChantHomeListShopShelf:
                    // The shop id is read from SPCommon under shop_id, with an empty default. "1"
                    // is sent for this button and "2" for the one below, and getShopIsShelfBean
                    // handles the reply.
                    mPresenter.setShopIsShelfMsg(SPCommon.getString("shop_id", ""), String.valueOf(bean.getProduct_id()),"1");
                    break;
                case R.id.mTvItemMerChantHomeListShopObtained:
                    mPresenter.setShopIsShelfMsg(SPCommon.getString("shop_id", ""), String.valueOf(bean.getProduct_id()),"2");
                    break;
                case R.id.mTvItemMerChantHomeListShopDelete:
                    // The dialog is built only if none is open, so a second delete tap while it
                    // shows is ignored. The yes listener captures the bean from the tap that
                    // created the dialog.
                    if (logoutDialog == null) {
                        logoutDialog = new LogoutDialog(mContext);
                        logoutDialog.setNoStr("取消");
                        logoutDialog.setNoOnclickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                logoutDialog.dismiss();
                                logoutDialog = null;
                            }
                        });
                        logoutDialog.setTltMsg("是否要删除");
                        logoutDialog.setYesStr("删除");
                        logoutDialog.setYesTextColor(R.color.dialog_text_ok);
                        logoutDialog.setYesOnclickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                logoutDialog.dismiss();
                                logoutDialog = null;
                                // String concatenation turns the numeric id into text before the
                                // request, e.g. 42 becomes "42".
                                initShan(bean.getProduct_id()+"");
                            }
                        });
                        logoutDialog.show();
                    }
                    break;
            }
        });
        // Only the results list is shown; the history views stay hidden and are not filled here.
        mLlSearchHistory.setVisibility(View.GONE);
        RecyclerViewSearchResults.setVisibility(View.VISIBLE);
    }

    /**
     * Deletes a product with a POST of shop_id and product_id instead of going through the
     * presenter. This activity is passed as the RequestSuccess handler, and its
     * sendSuccessResultCallback reruns the search.
     */
    final void initShan(String id){
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("shop_id", SPCommon.getString("shop_id", ""));
            paramsMap.put("product_id", id);
            // The base URL comes from the privateorder.api system property, with a built-in
            // default when it is unset. The path is appended directly, so the value must end with
            // a slash.
            Post(System.getProperty("privateorder.api", "http://shop-api.example/") + "api/del_product", 10, paramsMap, this);
    }

    @Override
    public void statusBar() {
        // Same status bar setup as the destroy screen: reset, then a white bar with dark icons,
        // with content kept below the bar.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @OnClick({R.id.tvBack, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.tvRight:
                // An empty field is rejected with a toast. Whitespace-only text passes, because
                // TextUtils.isEmpty checks only for null or zero length.
                if (TextUtils.isEmpty(tvTitle.getText().toString())) {
                    ToastUtil.show("请输入搜索内容");
                    return;
                }
                mPresenter.setMerchantHomeSearchMsg(SPCommon.getString("shop_id", ""), tvTitle.getText().toString());
                break;
        }
    }

    /**
     * 搜索
     * @param merChantHomeShopListBeans
     */
    @Override
    public void getMerchantHomeSearchBean(List<MerChantHomeShopListBean> merChantHomeShopListBeans) {
        merchantHomeSearchAdapter.setNewData(merChantHomeShopListBeans);
    }

    @Override
    public void getShopIsShelfBean(List<NullBean> nullBeans) {
        // Reruns the search with the field's current text, so the list shows the new shelf state.
        // Unlike the tvRight path, this does not check for empty text.
        mPresenter.setMerchantHomeSearchMsg(SPCommon.getString("shop_id", ""), tvTitle.getText().toString());

    }

    @Override
    public void getDeteleProductBean(List<NullBean> nullBeans) {
        // Refreshes the list the same way after a delete that went through the presenter.
        mPresenter.setMerchantHomeSearchMsg(SPCommon.getString("shop_id", ""), tvTitle.getText().toString());
    }

    @Override
    public void sendSuccessResultCallback(int i, String s) {
        // Logs the received string, then refreshes the list as the presenter-side callbacks do.
        Log.i("TAG-------------------",s);
        mPresenter.setMerchantHomeSearchMsg(SPCommon.getString("shop_id", ""), tvTitle.getText().toString());
    }

    /**
     * Shared by every row's delete button; null means no confirmation dialog is open.
     */
    LogoutDialog logoutDialog;
}
