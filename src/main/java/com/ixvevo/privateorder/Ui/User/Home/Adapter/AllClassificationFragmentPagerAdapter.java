/*
 * Supplies a ViewPager with a fixed list of fragments and takes each tab's title from the tlt
 * field of the bean at the same index. The page count comes from the fragment list alone, so the
 * title list must have at least as many entries, in the same order.
 */
package com.ixvevo.privateorder.Ui.User.Home.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvevo.privateorder.Presenter.AllClassiFication.AllClassiFicationTabBean;

import java.util.List;

public class AllClassificationFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentArrays;
    private List<AllClassiFicationTabBean> mTitles;

    public AllClassificationFragmentPagerAdapter(FragmentManager fm, List<Fragment> mFragmentArrays, List<AllClassiFicationTabBean> mTitles) {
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
        return mTitles.get(position).tlt;
    }

    @Override
    public int getCount() {
        return mFragmentArrays.size();
    }
}
