/*
 * Binds the fragment's recycler and swipe-refresh views from its root view, and clears them on
 * unbind.
 */
package com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class CustomerServicNopaymentFragment_ViewBinding implements Unbinder {
  private CustomerServicNopaymentFragment target;

  /**
   * The fragment must pass its inflated root; if either id is missing from that layout, binding
   * fails.
   */
  public CustomerServicNopaymentFragment_ViewBinding(CustomerServicNopaymentFragment target,
      View source) {
    this.target = target;

    target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recyclerOrder, "field 'recyclerOrder'", RecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CustomerServicNopaymentFragment target = this.target;
    // A second unbind throws because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerOrder = null;
    target.SwipeRefreshLayout = null;
  }
}
