/*
 * Butter Knife binder for VersionActivity. It finds the toolbar, three text views and the update
 * row under a root view, and wires taps on the row to onViewClicked. On unbind it nulls the
 * activity's fields, then detaches the row listener through its own saved reference.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class VersionActivity_ViewBinding implements Unbinder {
    private VersionActivity target;

    /**
     * Saved so that unbind can still reach the row after the activity's field is nulled.
     */
    private View mReUpDataView;

    public VersionActivity_ViewBinding(VersionActivity target) {
        // The whole window's decor view is the search root when none is passed.
        this(target, target.getWindow().getDecorView());
    }

    public VersionActivity_ViewBinding(final VersionActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
        target.mTvVersionCode = Utils.findRequiredViewAsType(source, R.id.mTvVersionCode, "field 'mTvVersionCode'", TextView.class);
        target.mTvVersionUpdate = Utils.findRequiredViewAsType(source, R.id.mTvVersionUpdate, "field 'mTvVersionUpdate'", TextView.class);
        target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.mTvMsg, "field 'mTvMsg'", TextView.class);
        View view;
        // The lookup throws if the row is missing, and the message names the click method that
        // needs it.
        view = Utils.findRequiredView(source, R.id.mReUpData, "field 'mReUpData' and method 'onViewClicked'");
        target.mReUpData = Utils.castView(view, R.id.mReUpData, "field 'mReUpData'", RelativeLayout.class);
        mReUpDataView = view;
        // Debouncing drops extra taps that come in quick succession, which limits duplicate update
        // requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        VersionActivity target = this.target;
        // Unbinding twice throws, because the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.mTvVersionCode = null;
        target.mTvVersionUpdate = null;
        target.mTvMsg = null;
        target.mReUpData = null;

        // Detaching the listener stops the row from keeping the activity reachable.
        mReUpDataView.setOnClickListener(null);
        mReUpDataView = null;
    }
}
