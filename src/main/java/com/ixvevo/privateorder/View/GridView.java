/*
 * Measures with the largest height an AT_MOST MeasureSpec can hold, so the grid takes the height
 * of all its rows instead of scrolling on its own.
 */
package com.ixvevo.privateorder.View;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 在滚动页面中完整展开的GridView
 */
public class GridView extends android.widget.GridView {

    public GridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure mode sits in the top two bits, so shifting MAX_VALUE right by two gives the
        // largest size the spec can carry.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
