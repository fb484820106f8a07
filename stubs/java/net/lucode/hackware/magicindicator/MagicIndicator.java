// Stand-in for MagicIndicator's MagicIndicator: hosts a CommonNavigator and passes page selections to it.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        this.navigator = navigator;
        // The previous navigator gets no onDetachFromMagicIndicator call here, unlike the library.
        removeAllViews();
        addView(navigator, -1, -1);
        navigator.onAttachToMagicIndicator();
    }

    public void onPageSelected(int position) {
        navigator.onPageSelected(position);
    }
}
