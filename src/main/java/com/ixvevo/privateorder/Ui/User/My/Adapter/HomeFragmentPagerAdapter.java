/*
 * Gives a pager a fixed list of fragments and their tab titles. The page count comes from the
 * fragment list, and each position indexes both lists.
 */
package com.ixvevo.privateorder.Ui.User.My.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class HomeFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentArrays;
    private List<String> mTitles;

    public HomeFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentArrays, List<String> titles) {
        super(fm);
        mFragmentArrays = fragmentArrays;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentArrays.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles share positions with the fragments, so if the titles list is shorter than the
        // fragment list, asking for that tab's title throws IndexOutOfBoundsException.
        return mTitles.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentArrays.size();
    }

}
