/*
 * A title bar built in code from three TextViews in a FrameLayout: a back label at the start, a
 * title in the centre and an optional right item at the end. Each setter returns the bar, so
 * callers can chain the settings in one expression. setBackFinish makes the back label close the
 * Activity that hosts the bar.
 */
package com.ixvevo.privateorder.View;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvevo.privateorder.Util.DisplayUtil;

/**
 * 标题栏:左侧返回,中间标题,右侧文字或图标
 */
public class MyToolBar extends FrameLayout {

    private final TextView back;
    private final TextView title;
    private final TextView right;

    public MyToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp of side padding widens the tap area of the back and right items; the title gets no
        // padding.
        int padding = DisplayUtil.dip2px(12);
        back = add("返回", Gravity.START | Gravity.CENTER_VERTICAL, padding);
        title = add(null, Gravity.CENTER, 0);
        right = add(null, Gravity.END | Gravity.CENTER_VERTICAL, padding);
        // At least 48 dp tall; the children fill that height because add gives them MATCH_PARENT
        // height.
        setMinimumHeight(DisplayUtil.dip2px(48));
    }

    private TextView add(String text, int gravity, int padding) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(padding, 0, padding, 0);
        view.setGravity(Gravity.CENTER);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    /**
     * Takes a colour resource id, not a colour value.
     */
    public MyToolBar setTitleColor(int colorRes) {
        title.setTextColor(getResources().getColor(colorRes));
        return this;
    }

    public MyToolBar setTitleSize(int size) {
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public MyToolBar setTitleText(String text) {
        title.setText(text);
        return this;
    }

    public MyToolBar setTitleGone() {
        title.setVisibility(View.GONE);
        return this;
    }

    public MyToolBar setBackFinish() {
        back.setOnClickListener(v -> {
            Context context = getContext();
            // The view's context may wrap the activity, so base contexts are unwrapped until an
            // Activity is found; the bar must sit inside an activity for the cast below to work.
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            ((Activity) context).finish();
        });
        return this;
    }

    public MyToolBar setBackGone() {
        back.setVisibility(View.GONE);
        return this;
    }

    public MyToolBar setLeftDrawable(Drawable drawable) {
        // Clears the "返回" label so only the drawable shows.
        back.setText(null);
        back.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public MyToolBar setRightText(String text) {
        right.setText(text);
        return this;
    }

    public MyToolBar setRightDrawable(Drawable drawable) {
        right.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public MyToolBar setRightOnClickListener(OnClickListener listener) {
        right.setOnClickListener(listener);
        return this;
    }

    public MyToolBar setRight(String text, OnClickListener listener) {
        return setRightText(text).setRightOnClickListener(listener);
    }
}
