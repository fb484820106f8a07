/*
 * Connects ShippedOkFragment to its layout for ButterKnife: the constructor finds the order
 * RecyclerView and the SwipeRefreshLayout in the given root view and stores them in the fragment's
 * fields, and unbind clears those fields again.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class ShippedOkFragment_ViewBinding implements Unbinder {
    private ShippedOkFragment target;

    public ShippedOkFragment_ViewBinding(ShippedOkFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if either id is missing or has the wrong view type, so the
        // layout must contain both views.
        target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recyclerOrder, "field 'recyclerOrder'", RecyclerView.class);
        target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ShippedOkFragment target = this.target;
        // unbind works once per binding: target is nulled first, so a second call throws instead
        // of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerOrder = null;
        target.SwipeRefreshLayout = null;
    }
}
