/*
 * Builds a centred "暂无数据" text view sized to a RecyclerView, for use as a list's placeholder.
 */
package com.ixvevo.privateorder.Util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewUtils {

    /**
     * 列表的空布局
     */
    public static View getHeaderView(Context context, RecyclerView recyclerView) {
        TextView empty = new TextView(context);
        // Once the list has been laid out, the view takes its full height; before that,
        // getHeight() is 0 and the view wraps its content.
        empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, recyclerView.getHeight() > 0 ? recyclerView.getHeight() : ViewGroup.LayoutParams.WRAP_CONTENT));
        empty.setGravity(Gravity.CENTER);
        // 60 dp above and below keeps the text away from the edges when the view wraps its
        // content.
        empty.setPadding(0, DisplayUtil.dip2px(60), 0, DisplayUtil.dip2px(60));
        empty.setText("暂无数据");
        return empty;
    }
}
