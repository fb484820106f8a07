/*
 * Butter Knife binder for TanningListEvaluationOkActivity. It finds the toolbar and the close text
 * under a root view and routes clicks on the close text to onViewClicked. It keeps the clicked
 * view in a field so that unbind can detach the listener after the activity's own fields are
 * cleared.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class TanningListEvaluationOkActivity_ViewBinding implements Unbinder {
    private TanningListEvaluationOkActivity target;

    /**
     * Held only so that unbind can remove the click listener; the activity's field is nulled
     * first.
     */
    private View mTvTanningListEvaluationOkCloseView;

    public TanningListEvaluationOkActivity_ViewBinding(TanningListEvaluationOkActivity target) {
        // The decor view is used as the root when none is given.
        this(target, target.getWindow().getDecorView());
    }

    public TanningListEvaluationOkActivity_ViewBinding(final TanningListEvaluationOkActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
        View view;
        // The lookup throws if the view is missing. Its message names both the field and the click
        // method that depend on it.
        view = Utils.findRequiredView(source, R.id.mTvTanningListEvaluationOkClose, "field 'mTvTanningListEvaluationOkClose' and method 'onViewClicked'");
        target.mTvTanningListEvaluationOkClose = Utils.castView(view, R.id.mTvTanningListEvaluationOkClose, "field 'mTvTanningListEvaluationOkClose'", TextView.class);
        mTvTanningListEvaluationOkCloseView = view;
        // The debouncing listener drops rapid repeated taps before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TanningListEvaluationOkActivity target = this.target;
        // A second unbind throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.mTvTanningListEvaluationOkClose = null;

        // Removing the listener releases the anonymous listener's reference to the activity.
        mTvTanningListEvaluationOkCloseView.setOnClickListener(null);
        mTvTanningListEvaluationOkCloseView = null;
    }
}
