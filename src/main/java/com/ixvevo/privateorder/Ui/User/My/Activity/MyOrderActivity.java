/*
 * Shows the user's orders as four swipeable tabs, each page backed by its own fragment.
 * initEventAndData() fills parallel title and fragment lists and hands them to a pager adapter. It
 * then links the tab strip to the pager and selects the tab given by the launching intent's
 * "mIndex" extra. The back text closes the screen.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Adapter.HomeFragmentPagerAdapter;
import com.ixvevo.privateorder.Ui.User.My.Fragment.AllOrderFragment;
import com.ixvevo.privateorder.Ui.User.My.Fragment.CommentFragment;
import com.ixvevo.privateorder.Ui.User.My.Fragment.PrePaymentFragment;
import com.ixvevo.privateorder.Ui.User.My.Fragment.SubstitutingGoodsFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity {
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.SlidingTabLayoutOrder)
    SlidingTabLayout SlidingTabLayoutOrder;
    @BindView(R.id.noSlipViewPager)
    ViewPager noSlipViewPager;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.toolLayout)
    RelativeLayout toolLayout;

    /**
     * Pages and titles are matched by position, so both lists must be appended in the same order
     * and stay the same length.
     */
    private List<Fragment> mFragmentArrays = new ArrayList<>();
    private List<String> mTabTitles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initEventAndData() {
        // Without an intent nothing is built and the pager stays empty.
        if (getIntent() == null) {
            return;
        }

        //tabItem的标题
        mTabTitles.add("全部");
        mTabTitles.add("待付款");
        mTabTitles.add("待收货");
        mTabTitles.add("待评价");

        //fragment
        mFragmentArrays.add(new AllOrderFragment());
        mFragmentArrays.add(new PrePaymentFragment());
        mFragmentArrays.add(new SubstitutingGoodsFragment());
        mFragmentArrays.add(new CommentFragment());

        // The adapter receives the support fragment manager along with both lists, so it decides
        // how the four fragments are attached and titled.
        HomeFragmentPagerAdapter mAdapter = new HomeFragmentPagerAdapter(getSupportFragmentManager(), mFragmentArrays, mTabTitles);

        noSlipViewPager.setAdapter(mAdapter);
        // The tab strip reads its tabs from the pager's adapter, so the adapter has to be set
        // before this call.
        SlidingTabLayoutOrder.setViewPager(noSlipViewPager);

        // A missing extra falls back to 0, the first tab; for example, mIndex 2 selects the third
        // tab, which is backed by SubstitutingGoodsFragment.
        int mIndex = getIntent().getIntExtra("mIndex", 0);
        SlidingTabLayoutOrder.setCurrentTab(mIndex);
    }

    @OnClick(R.id.tvBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void statusBar() {
        // Reset clears earlier ImmersionBar settings before the status bar is made transparent.
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .init();
    }
}
