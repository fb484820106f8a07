/*
 * Butter Knife binding for AllClassiFicationFragment: the constructor finds the recycler and the
 * refresh layout in source by id and puts them into the fragment's fields, and unbind clears them.
 * findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.ixvevo.privateorder.Ui.User.Home.Fragemnt;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class AllClassiFicationFragment_ViewBinding implements Unbinder {
    private AllClassiFicationFragment target;

    public AllClassiFicationFragment_ViewBinding(AllClassiFicationFragment target, View source) {
        this.target = target;

        target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recyclerOrder, "field 'recyclerOrder'", RecyclerView.class);
        target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AllClassiFicationFragment target = this.target;
        // A second unbind call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerOrder = null;
        target.SwipeRefreshLayout = null;
    }
}
