// Stand-in for MagicIndicator's BadgePagerTitleView: a title with an optional badge at its top right.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Layers the inner title under a top-end badge, shifts the badge sideways by the rule's offset,
 * and removes the badge on selection while auto-cancel is on.
 */
public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {
    private View badgeView;
    private BadgeRule xBadgeRule;
    private boolean autoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public void setInnerPagerTitleView(IPagerTitleView titleView) {
        addView((View) titleView, 0, new LayoutParams(-1, -1));
    }

    public void setBadgeView(View badgeView) {
        if (this.badgeView != null) removeView(this.badgeView);
        this.badgeView = badgeView;
        if (badgeView != null) addView(badgeView, new LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
        placeBadge();
    }

    public void setXBadgeRule(BadgeRule rule) {
        xBadgeRule = rule;
        placeBadge();
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        this.autoCancelBadge = autoCancelBadge;
    }

    private void placeBadge() {
        if (badgeView != null && xBadgeRule != null) badgeView.setTranslationX(xBadgeRule.offset);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected && autoCancelBadge) setBadgeView(null);
    }
}
