// Stand-in for MagicIndicator's CommonNavigator: a row of title views with an indicator drawn over it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    /** Builds the titles and the indicator; adjust mode shares the width equally. */
    public void onAttachToMagicIndicator() {
        removeAllViews();
        titleContainer = new LinearLayout(getContext());
        // Without adjust mode the library puts the titles in a HorizontalScrollView, while here
        // they sit in a fixed row.
        addView(titleContainer, -1, -1);
        for (int i = 0; i < adapter.getCount(); i++) {
            titleContainer.addView((View) adapter.getTitleView(getContext(), i),
                    new LinearLayout.LayoutParams(adjustMode ? 0 : -2, -1, adjustMode ? 1 : 0));
        }
        // The indicator only jumps to the selected title, while the library moves it with the
        // scroll offset.
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) addView((View) indicator, -1, -1);
        onPageSelected(0);
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < titleContainer.getChildCount(); i++) titleContainer.getChildAt(i).setSelected(i == position);
        if (indicator != null) indicator.onPageSelected(titleContainer.getChildAt(position));
    }
}
