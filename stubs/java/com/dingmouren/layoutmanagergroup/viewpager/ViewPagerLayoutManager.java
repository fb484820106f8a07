// Stand-in for layoutmanagergroup's ViewPagerLayoutManager: a LinearLayoutManager that snaps one page at a time and reports settled pages.
package com.dingmouren.layoutmanagergroup.viewpager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    private int current = -1;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
    }

    /** The first layout with a page in it completes the set-up. */
    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (current < 0 && listener != null && getChildCount() > 0) {
            current = getPosition(getChildAt(0));
            listener.onInitComplete();
        }
    }

    /** When a scroll settles on another page: release the old one, then select the new one. */
    @Override
    public void onScrollStateChanged(int state) {
        View page = snapHelper.findSnapView(this);
        if (state != RecyclerView.SCROLL_STATE_IDLE || listener == null || page == null || getPosition(page) == current) return;
        int position = getPosition(page);
        if (current >= 0) listener.onPageRelease(position > current, current);
        current = position;
        listener.onPageSelected(position, position == getItemCount() - 1);
    }
}
