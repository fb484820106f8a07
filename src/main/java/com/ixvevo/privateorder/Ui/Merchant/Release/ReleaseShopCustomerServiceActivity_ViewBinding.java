/*
 * Binds the tool bar, recycler view and swipe-refresh layout of a
 * ReleaseShopCustomerServiceActivity by view id, and unbind sets those three fields back to null.
 * No listeners are attached, so unbinding only clears fields.
 */
package com.ixvevo.privateorder.Ui.Merchant.Release;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class ReleaseShopCustomerServiceActivity_ViewBinding implements Unbinder {
  private ReleaseShopCustomerServiceActivity target;

  public ReleaseShopCustomerServiceActivity_ViewBinding(
      ReleaseShopCustomerServiceActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseShopCustomerServiceActivity_ViewBinding(
      ReleaseShopCustomerServiceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view found has a different
    // type.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recyclerOrder, "field 'recyclerOrder'", RecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReleaseShopCustomerServiceActivity target = this.target;
    // unbind works once per instance; the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.recyclerOrder = null;
    target.SwipeRefreshLayout = null;
  }
}
