/*
 * Builds a tabbed category screen. On setup it asks the presenter for home data keyed by the
 * stored member id. The callback getetUserHomeBannerBean turns the returned category list into one
 * fragment per tab. A first tab with action id 0 is placed ahead of the server categories. The tab
 * whose action id matches the "pass_id" extra is selected. The search text opens
 * UserSearchActivity, and the back image closes the screen.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.AllClassiFication.AllClassiFicationTabContract;
import com.ixvevo.privateorder.Presenter.AllClassiFication.AllClassiFicationTabPresenter;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBannerBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Adapter.UserClassificationAdaptet;
import com.ixvevo.privateorder.Ui.User.Home.Fragemnt.AllClassiFicationFragment;
import com.ixvevo.privateorder.Util.SPCommon;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class AllClassiFicationActivity extends BaseActivity<AllClassiFicationTabPresenter> implements AllClassiFicationTabContract.View {


    @BindView(R.id.mTvUserAllClassificationSearch)
    TextView mTvUserAllClassificationSearch;
    @BindView(R.id.SlidingTabLayoutAllClassification)
    SlidingTabLayout SlidingTabLayoutAllClassification;
    @BindView(R.id.noSlipViewPager)
    ViewPager noSlipViewPager;
    @BindView(R.id.tvBack)
    ImageView tvBack;
    @BindView(R.id.toolLayout)
    LinearLayout toolLayout;
    /**
     * Kept index-aligned with mTabTitle: entry i is the fragment for title i, and both lists go to
     * the adapter together.
     */
    private List<Fragment> mFragmentArrays = new ArrayList<>();
    private List<UserHomeBannerBean.ProClassBean> mTabTitle = new ArrayList<>();
    //当前的position
    private int mIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_classi_fication;
    }

    @Override
    public void initEventAndData() {
        // Falls back to an empty member id when none is stored.
        mPresenter.setUserHomeBannerMsg(SPCommon.getString("member_id", ""));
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

    @OnClick({R.id.mTvUserAllClassificationSearch, R.id.tvBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvUserAllClassificationSearch:
                mContext.startActivity(new Intent(mContext, UserSearchActivity.class));
                break;
            case R.id.tvBack:
                finish();
                break;
        }
    }

    @Override
    public void getetUserHomeBannerBean(UserHomeBannerBean homeBannerBean) {
        // Both lists only grow here, so each call appends a full set of tabs.
        mTabTitle.add(new UserHomeBannerBean.ProClassBean(0, "全部分类", ""));
        mTabTitle.addAll(homeBannerBean.getPro_class());
        for (int i = 0; i < mTabTitle.size(); i++) {
            mFragmentArrays.add(AllClassiFicationFragment.getInstance(mTabTitle.get(i).getAction_id()));
            // A missing pass_id defaults to 0, which matches the prepended tab. If action ids
            // repeat, the last match wins. Example: pass_id 7 and server ids [3, 7] give tab ids
            // [0, 3, 7], so mIndex becomes 2.
            if(getIntent().getIntExtra("pass_id",0)==mTabTitle.get(i).getAction_id()){
                mIndex = i;
            }
        }
        UserClassificationAdaptet classificationAdaptet = new UserClassificationAdaptet(getSupportFragmentManager(), mFragmentArrays, mTabTitle);
        noSlipViewPager.setAdapter(classificationAdaptet);
        SlidingTabLayoutAllClassification.setViewPager(noSlipViewPager);
        // setCurrentTab moves the attached pager, so it must come after setViewPager.
        SlidingTabLayoutAllClassification.setCurrentTab(mIndex);


    }
}
