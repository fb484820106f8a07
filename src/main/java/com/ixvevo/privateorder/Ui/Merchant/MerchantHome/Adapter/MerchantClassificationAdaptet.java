/*
 * Feeds a ViewPager one fragment per position, with the tab title taken from the ProClassBean at
 * the same index. Both lists are stored as passed. The page count follows the fragment list, so
 * the title list needs at least as many entries or getPageTitle throws.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvevo.privateorder.Presenter.MerchantHome.MerchantHomeBean;

import java.util.List;

public class MerchantClassificationAdaptet extends FragmentPagerAdapter {

    private List<Fragment> mFragmentArrays;
    private List<MerchantHomeBean.ProClassBean> mTitles;

    public MerchantClassificationAdaptet(FragmentManager fm, List<Fragment> fragments, List<MerchantHomeBean.ProClassBean> tagName) {
        super(fm);
        mFragmentArrays = fragments;
        mTitles = tagName;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentArrays.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position).getName();
    }

    @Override
    public int getCount() {
        return mFragmentArrays.size();
    }
}
