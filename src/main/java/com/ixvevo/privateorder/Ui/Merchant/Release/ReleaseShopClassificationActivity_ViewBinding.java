/*
 * Binds the tool bar, recycler view and swipe-refresh layout of a
 * ReleaseShopClassificationActivity by view id, and unbind sets those three fields back to null.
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

public class ReleaseShopClassificationActivity_ViewBinding implements Unbinder {
  private ReleaseShopClassificationActivity target;

  public ReleaseShopClassificationActivity_ViewBinding(
      ReleaseShopClassificationActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseShopClassificationActivity_ViewBinding(
      ReleaseShopClassificationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view found has a different
    // type.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.recyclerRelease = Utils.findRequiredViewAsType(source, R.id.recyclerRelease, "field 'recyclerRelease'", RecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReleaseShopClassificationActivity target = this.target;
    // unbind works once per instance; the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.recyclerRelease = null;
    target.SwipeRefreshLayout = null;
  }
}
