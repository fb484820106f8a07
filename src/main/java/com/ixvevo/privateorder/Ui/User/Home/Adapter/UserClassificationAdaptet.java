/*
 * Feeds a ViewPager with a list of fragments, labelling each tab with the name of the category
 * bean at the same index. The number of pages follows the fragment list, so the category list must
 * be at least as long and in matching order.
 */
package com.ixvevo.privateorder.Ui.User.Home.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBannerBean;

import java.util.List;

public class UserClassificationAdaptet extends FragmentPagerAdapter {
    private List<Fragment> mFragmentArrays;
    private List<UserHomeBannerBean.ProClassBean> mTitles;

    public UserClassificationAdaptet(FragmentManager fm, List<Fragment> mFragmentArrays, List<UserHomeBannerBean.ProClassBean> mTitles) {
        super(fm);
        this.mFragmentArrays = mFragmentArrays;
        this.mTitles = mTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentArrays.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position).getName();
    }

    @Override
    public int getCount() {
        return mFragmentArrays.size();
    }
}
