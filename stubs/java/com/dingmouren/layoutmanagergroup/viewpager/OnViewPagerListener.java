// Stand-in for layoutmanagergroup's OnViewPagerListener: page events of a ViewPagerLayoutManager.
package com.dingmouren.layoutmanagergroup.viewpager;

public interface OnViewPagerListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
