/*
 * Binds the all-orders fragment's list and refresh layout from its root view and clears them again
 * on unbind.
 */
package com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class CustomerServicAllFragment_ViewBinding implements Unbinder {
  private CustomerServicAllFragment target;

  /**
   * Both lookups are required, so the layout must contain both ids or binding fails.
   */
  public CustomerServicAllFragment_ViewBinding(CustomerServicAllFragment target, View source) {
    this.target = target;

    target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recyclerOrder, "field 'recyclerOrder'", RecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CustomerServicAllFragment target = this.target;
    // Unbinding twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerOrder = null;
    target.SwipeRefreshLayout = null;
  }
}
