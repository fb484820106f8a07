/*
 * Searches within one shop. The shop id comes from the intent extras and the query from the
 * toolbar's text field, and the right toolbar button sends both, with the stored member id,
 * through the presenter. Results handed to getShopSearchInitiateBean fill a two-column grid, and
 * showError handles failures. Emptying the text field clears the grid, and setup hides the search
 * history block so only the results grid is shown.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBean;
import com.ixvevo.privateorder.Presenter.UserHomeShopSearch.UserHomeShopSearchContract;
import com.ixvevo.privateorder.Presenter.UserHomeShopSearch.UserHomeShopSearchPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Adapter.UserHomeShopSearchAdapter;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.Util.ViewUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class UserHomeShopSearchActivity extends BaseActivity<UserHomeShopSearchPresenter> implements UserHomeShopSearchContract.View, TextWatcher {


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
    @BindView(R.id.mLlSearchHistory)
    LinearLayout mLlSearchHistory;
    @BindView(R.id.RecyclerViewSearchResults)
    RecyclerView RecyclerViewSearchResults;
    @BindView(R.id.FlexboxLayoutSearchHistory)
    FlexboxLayout FlexboxLayoutSearchHistory;
    private UserHomeShopSearchAdapter userHomeShopSearchAdapter;
    /**
     * Stays 0 unless the intent carries pass_shop_id; it is sent to the presenter as a decimal
     * string, for example 12 becomes "12".
     */
    private int Shop_id;

    @Override
    public void initEventAndData() {
        // Without extras Shop_id stays 0; the adapter and the text listener are attached either
        // way.
        // getInt gives 0 when the key is absent, so a missing id is sent as "0".
        if (getIntent().getExtras() != null) {
            Shop_id = getIntent().getExtras().getInt("pass_shop_id");
        }
        // The adapter must exist before the text listener is added, since afterTextChanged calls
        // setNewData on it.
        userHomeShopSearchAdapter = new UserHomeShopSearchAdapter(R.layout.item_user_home_shop);
        RecyclerViewSearchResults.setLayoutManager(new GridLayoutManager(mContext, 2));
        RecyclerViewSearchResults.setAdapter(userHomeShopSearchAdapter);
        tvTitle.addTextChangedListener(this);

        // Only setup touches the history block; nothing in this class makes it visible again.
        mLlSearchHistory.setVisibility(View.GONE);
        RecyclerViewSearchResults.setVisibility(View.VISIBLE);
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_search;
    }


    @OnClick({R.id.tvBack, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.tvRight:
                // The text is trimmed before the check, so "   " counts as empty: a toast is shown
                // and no request is made.
                if (TextUtils.isEmpty(tvTitle.getText().toString().trim())) {
                    ToastUtil.show("输入不能为空");
                    return;
                }
                // Arguments are the member id read from SPCommon with an empty default, the query
                // trimmed again, and the shop id as text.
                mPresenter.setShopSearchInitiateMsg(
                        SPCommon.getString("member_id", ""),
                        tvTitle.getText().toString().trim(),
                        String.valueOf(Shop_id));
                break;
        }
    }

    @Override
    public void getShopSearchInitiateBean(List<UserHomeBean> userHomeBeanList) {
        // A null or empty list leaves the adapter untouched, so whatever the grid showed before
        // stays on screen.
        if (userHomeBeanList != null && !userHomeBeanList.isEmpty()) {
            userHomeShopSearchAdapter.setNewData(userHomeBeanList);
        }
    }


    @Override
    public void showError(int code, String errorMsg) {
        super.showError(code, errorMsg);
        // The base handling runs first for every code; only code 300 also empties the grid and
        // sets the view from ViewUtils.getHeaderView as the adapter's empty view.
        if (code == 300) {
            userHomeShopSearchAdapter.setNewData(null);
            userHomeShopSearchAdapter.setEmptyView(ViewUtils.getHeaderView(mContext, RecyclerViewSearchResults));
        }
    }


    /**
     * Required by TextWatcher; only afterTextChanged acts.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only a completely empty field clears the grid; deleting part of the query keeps the last
        // results until a new search is sent.
        if (s.length() == 0) {
            userHomeShopSearchAdapter.setNewData(null);
        }
    }
}
