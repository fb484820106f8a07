/*
 * Binds the fragment's list and refresh layout from a given root view and clears both on unbind; a
 * second unbind throws.
 */
package com.ixvevo.privateorder.Ui.User.My;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class MyFragment_ViewBinding implements Unbinder {
    private MyFragment target;

    /**
     * Only a source-view constructor exists, since a fragment's views live under its inflated root
     * rather than an activity window.
     */
    public MyFragment_ViewBinding(MyFragment target, View source) {
        this.target = target;

        target.recyclerMy = Utils.findRequiredViewAsType(source, R.id.recyclerMy, "field 'recyclerMy'", RecyclerView.class);
        target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerMy = null;
        target.SwipeRefreshLayout = null;
    }
}
