/*
 * ButterKnife binder that assigns the fragment's RecyclerView and SwipeRefreshLayout from the
 * inflated layout and sets them to null on unbind.
 */
package com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class CustomerServicShippedOkFragment_ViewBinding implements Unbinder {
    private CustomerServicShippedOkFragment target;

    @UiThread
    public CustomerServicShippedOkFragment_ViewBinding(CustomerServicShippedOkFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or if the view has another type, so the layout
        // must contain both ids.
        target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recyclerOrder, "field 'recyclerOrder'", RecyclerView.class);
        target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerServicShippedOkFragment target = this.target;
        // Calling unbind twice throws, because target is set to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerOrder = null;
        target.SwipeRefreshLayout = null;
    }
}
