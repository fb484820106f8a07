/*
 * A RecyclerView that scrolls its content by 2 px every 30 ms from StartItemScroll until stop is
 * called or the view is detached.
 */
package com.ixvevo.privateorder.View;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动向上滚动的弹幕列表
 */
public class AutoScrollRecyclerView extends RecyclerView {

    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            // 2 px every 30 ms is about 67 px per second, and the runnable re-posts itself, so it
            // keeps running until it is removed.
            scrollBy(0, 2);
            postDelayed(this, 30);
        }
    };

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void StartItemScroll(LayoutManager layoutManager) {
        // Removing any pending run first keeps repeated starts from stacking several loops.
        stop();
        postDelayed(scroll, 30);
    }

    public void stop() {
        removeCallbacks(scroll);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the loop so it stops posting once the view leaves the window.
        stop();
    }
}
