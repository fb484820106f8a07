/*
 * Binds the activity's recyclerOrder field to the view with that id, found in the window's decor
 * view unless a source view is given, and clears the field again on unbind.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class UserHomeNewShopActivity_ViewBinding implements Unbinder {
    private UserHomeNewShopActivity target;

    public UserHomeNewShopActivity_ViewBinding(UserHomeNewShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserHomeNewShopActivity_ViewBinding(UserHomeNewShopActivity target, View source) {
        this.target = target;

        target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recyclerOrder, "field 'recyclerOrder'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UserHomeNewShopActivity target = this.target;
        // A second unbind throws, because the first one clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerOrder = null;
    }
}
