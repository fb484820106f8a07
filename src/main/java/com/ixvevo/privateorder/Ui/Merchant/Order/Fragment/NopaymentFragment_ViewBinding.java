/*
 * Butter Knife binding for NopaymentFragment. The constructor finds recyclerOrder and
 * SwipeRefreshLayout by id in the inflated view, requiring each to exist with the declared type.
 * unbind nulls both fields.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order.Fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class NopaymentFragment_ViewBinding implements Unbinder {
  private NopaymentFragment target;

  @UiThread
  public NopaymentFragment_ViewBinding(NopaymentFragment target, View source) {
    this.target = target;

    target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recyclerOrder, "field 'recyclerOrder'", RecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NopaymentFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerOrder = null;
    target.SwipeRefreshLayout = null;
  }
}
