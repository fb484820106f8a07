/*
 * Binds PrePaymentFragment's RecyclerView and SwipeRefreshLayout fields to views of the inflated
 * layout by id, and nulls them on unbind. findRequiredViewAsType fails if either id is missing or
 * the view has the wrong type, so the layout must hold both.
 */
package com.ixvevo.privateorder.Ui.User.My.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class PrePaymentFragment_ViewBinding implements Unbinder {
  private PrePaymentFragment target;

  public PrePaymentFragment_ViewBinding(PrePaymentFragment target, View source) {
    this.target = target;

    target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recyclerOrder, "field 'recyclerOrder'", RecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PrePaymentFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerOrder = null;
    target.SwipeRefreshLayout = null;
  }
}
