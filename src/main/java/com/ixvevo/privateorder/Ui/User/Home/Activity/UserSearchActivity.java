/*
 * Home search screen. On start it sets up two result pages, 宝贝 and 店铺, inside the classification
 * area and asks the presenter for the member's search history; getSearchLogBean then draws each
 * entry as a tappable tag. Searching from the right toolbar button or from a tag hides the
 * history, shows the result area, and posts the query as a SearchEvent on the default EventBus
 * instead of calling the pages directly. The delete icon asks the presenter to clear the history,
 * and its callback empties the tag container.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.EventBean.SearchEvent;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.UserSearch.UserSearchContract;
import com.ixvevo.privateorder.Presenter.UserSearch.UserSearchLogBean;
import com.ixvevo.privateorder.Presenter.UserSearch.UserSearchPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Adapter.HomeFragmentPagerAdapter;
import com.ixvevo.privateorder.Ui.User.My.Fragment.SearchBabyFranment;
import com.ixvevo.privateorder.Ui.User.My.Fragment.SearchShopFranment;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;

/**
 * 首页搜索:搜索历史,结果分宝贝、店铺两页
 */
public class UserSearchActivity extends BaseActivity<UserSearchPresenter> implements UserSearchContract.View {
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
    @BindView(R.id.FlexboxLayoutSearchHistory)
    FlexboxLayout FlexboxLayoutSearchHistory;
    @BindView(R.id.SlidingTabLayoutOrder)
    SlidingTabLayout SlidingTabLayoutOrder;
    @BindView(R.id.noSlipViewPager)
    ViewPager noSlipViewPager;
    @BindView(R.id.mLlClassification)
    LinearLayout mLlClassification;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_search;
    }

    @Override
    public void initEventAndData() {
        // 结果页先不可见地布局,两个结果页在搜索前就已注册SearchEvent
        List<Fragment> fragments = Arrays.asList(new SearchBabyFranment(), new SearchShopFranment());
        noSlipViewPager.setAdapter(new HomeFragmentPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList("宝贝", "店铺")));
        SlidingTabLayoutOrder.setViewPager(noSlipViewPager);
        mPresenter.setSearchLogMsg(SPCommon.getString("member_id", ""));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @OnClick({R.id.tvBack, R.id.tvRight, R.id.mIvUserHomeSearchDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.tvRight:
                // The text is trimmed, so input made only of spaces counts as empty and is
                // rejected by search.
                search(tvTitle.getText().toString().trim());
                break;
            case R.id.mIvUserHomeSearchDelete:
                mPresenter.setSearchDeleteMsg(SPCommon.getString("member_id", ""));
                break;
        }
    }

    /**
     * Shared by the toolbar button and the history tags. Empty text only shows a toast and leaves
     * both areas as they were.
     */
    private void search(String text) {
        if (TextUtils.isEmpty(text)) {
            ToastUtil.show("输入不能为空");
            return;
        }
        mLlSearchHistory.setVisibility(View.GONE);
        mLlClassification.setVisibility(View.VISIBLE);
        // No request is made here; the result pages receive the query only through this event.
        EventBus.getDefault().post(new SearchEvent(text, true));
    }

    @Override
    public void getSearchLogBean(List<UserSearchLogBean> list) {
        // Old tags are removed first, so a repeated callback does not show duplicates.
        FlexboxLayoutSearchHistory.removeAllViews();
        for (UserSearchLogBean bean : list) {
            TextView item = new TextView(mContext);
            item.setText(bean.getName());
            // These padding values are in pixels, not dp.
            item.setPadding(24, 12, 24, 12);
            // A tag click copies its text into the input before searching, so the field shows the
            // query that was run.
            item.setOnClickListener(v -> {
                tvTitle.setText(bean.getName());
                search(bean.getName());
            });
            FlexboxLayoutSearchHistory.addView(item);
        }
    }

    @Override
    public void getSearchDeleteBean(List<NullBean> list) {
        // Only the tags are removed; the history area itself stays visible.
        FlexboxLayoutSearchHistory.removeAllViews();
    }
}
