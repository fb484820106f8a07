/*
 * Looks up SystemInformationActivity's toolbar, message list and refresh layout by id under a root
 * view and assigns them to its fields. unbind sets them back to null. Each lookup throws
 * IllegalStateException when its id is missing or the view has the wrong type.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class SystemInformationActivity_ViewBinding implements Unbinder {
  private SystemInformationActivity target;

  public SystemInformationActivity_ViewBinding(SystemInformationActivity target) {
    // Uses the activity's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public SystemInformationActivity_ViewBinding(SystemInformationActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.recyclerRelease = Utils.findRequiredViewAsType(source, R.id.recyclerRelease, "field 'recyclerRelease'", RecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SystemInformationActivity target = this.target;
    // Throws on a second call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.recyclerRelease = null;
    target.SwipeRefreshLayout = null;
  }
}
