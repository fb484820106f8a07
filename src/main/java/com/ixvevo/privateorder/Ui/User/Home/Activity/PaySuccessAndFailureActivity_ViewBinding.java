/*
 * Binds the payment result views for ButterKnife and sends clicks on the close text to
 * onViewClicked through a debouncing listener. The close view is also kept in its own field, so
 * unbind can remove that listener after the activity's fields are nulled. Unbinding twice throws
 * IllegalStateException.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class PaySuccessAndFailureActivity_ViewBinding implements Unbinder {
    private PaySuccessAndFailureActivity target;

    /**
     * Kept so unbind can detach the close button's listener.
     */
    private View view2131231314;

    public PaySuccessAndFailureActivity_ViewBinding(PaySuccessAndFailureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PaySuccessAndFailureActivity_ViewBinding(final PaySuccessAndFailureActivity target, View source) {
        this.target = target;

        View view;
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
        target.mTvCheckReview = Utils.findRequiredViewAsType(source, R.id.mTvCheckReview, "field 'mTvCheckReview'", TextView.class);
        target.mTvCheckReviewMoney = Utils.findRequiredViewAsType(source, R.id.mTvCheckReviewMoney, "field 'mTvCheckReviewMoney'", TextView.class);
        // The untyped lookup returns the raw view for the listener, and castView then checks that
        // it is a TextView.
        view = Utils.findRequiredView(source, R.id.mTvClose, "field 'mTvClose' and method 'onViewClicked'");
        target.mTvClose = Utils.castView(view, R.id.mTvClose, "field 'mTvClose'", TextView.class);
        view2131231314 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // onViewClicked takes no argument, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PaySuccessAndFailureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.mTvCheckReview = null;
        target.mTvCheckReviewMoney = null;
        target.mTvClose = null;

        // Clearing the listener drops the anonymous class's reference to the activity.
        view2131231314.setOnClickListener(null);
        view2131231314 = null;
    }
}
