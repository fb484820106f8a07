/*
 * Collections screen with two tabs in a ViewPager. Each title pairs by index with a fragment, and
 * an adapter feeds both to the pager. A sliding tab layout is then attached to the pager to draw
 * the tabs. The back text closes the screen.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Adapter.HomeFragmentPagerAdapter;
import com.ixvevo.privateorder.Ui.User.My.Fragment.BabyFragment;
import com.ixvevo.privateorder.Ui.User.My.Fragment.ShopFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class mYCollectionActivity extends BaseActivity {


    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.noSlipViewPager)
    ViewPager noSlipViewPager;
    @BindView(R.id.SlidingTabLayoutOrder)
    SlidingTabLayout SlidingTabLayoutOrder;
    /**
     * Pages shown by the pager, one per entry in mTabTitles at the same index.
     */
    private List<Fragment> mFragmentArrays = new ArrayList<>();
    /**
     * Tab labels. Its size must match mFragmentArrays, since the adapter pairs them by index.
     */
    private List<String> mTabTitles = new ArrayList<>();

    @Override
    public void initEventAndData() {
        // The titles are added in the same order as the fragments below: the first title goes with
        // BabyFragment and the second with ShopFragment.
        mTabTitles.add("宝贝");
        mTabTitles.add("店铺");
        mFragmentArrays.add(new BabyFragment());
        mFragmentArrays.add(new ShopFragment());
        // The adapter uses the activity's fragment manager, so the two pages belong to this
        // activity.
        HomeFragmentPagerAdapter HomeFragmentPagerAdapter = new HomeFragmentPagerAdapter(getSupportFragmentManager(), mFragmentArrays, mTabTitles);

        noSlipViewPager.setAdapter(HomeFragmentPagerAdapter);
        // This is called after setAdapter because the tab layout builds its tabs from the pager's
        // adapter.
        SlidingTabLayoutOrder.setViewPager(noSlipViewPager);
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_m_ycollection;
    }


    /**
     * The generated binder sends taps on the back text here, which closes the screen.
     */
    @OnClick(R.id.tvBack)
    public void onViewClicked() {
        finish();
    }
}
