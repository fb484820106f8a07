/*
 * Binds the category screen's views for ButterKnife and routes clicks on the search text and the
 * back image to onViewClicked. Each clickable view is also kept in its own field, so unbind can
 * detach its listener after nulling the activity's fields. A second unbind throws
 * IllegalStateException.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.flyco.tablayout.SlidingTabLayout;

public class AllClassiFicationActivity_ViewBinding implements Unbinder {
    private AllClassiFicationActivity target;

    /**
     * Held only so unbind can remove the click listener set on the search text.
     */
    private View view2131231815;

    /**
     * Held only so unbind can remove the click listener set on the back image.
     */
    private View view2131231480;

    public AllClassiFicationActivity_ViewBinding(AllClassiFicationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AllClassiFicationActivity_ViewBinding(final AllClassiFicationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView is used instead of the typed lookup because the raw view is needed for
        // the listener. castView then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.mTvUserAllClassificationSearch, "field 'mTvUserAllClassificationSearch' and method 'onViewClicked'");
        target.mTvUserAllClassificationSearch = Utils.castView(view, R.id.mTvUserAllClassificationSearch, "field 'mTvUserAllClassificationSearch'", TextView.class);
        view2131231815 = view;
        // DebouncingOnClickListener ignores further clicks until a posted reset has run on the
        // main thread, so a rapid double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed through so that onViewClicked can switch on its id.
                target.onViewClicked(clickedView);
            }
        });
        target.SlidingTabLayoutAllClassification = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayoutAllClassification, "field 'SlidingTabLayoutAllClassification'", SlidingTabLayout.class);
        target.noSlipViewPager = Utils.findRequiredViewAsType(source, R.id.noSlipViewPager, "field 'noSlipViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", ImageView.class);
        view2131231480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.toolLayout = Utils.findRequiredViewAsType(source, R.id.toolLayout, "field 'toolLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AllClassiFicationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvUserAllClassificationSearch = null;
        target.SlidingTabLayoutAllClassification = null;
        target.noSlipViewPager = null;
        target.tvBack = null;
        target.toolLayout = null;

        // Clearing the listeners drops the anonymous classes, which capture the activity.
        view2131231815.setOnClickListener(null);
        view2131231815 = null;
        view2131231480.setOnClickListener(null);
        view2131231480 = null;
    }
}
