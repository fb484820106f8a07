/*
 * ButterKnife binding that fills the fragment's recyclerOrder and SwipeRefreshLayout fields from
 * its inflated view and clears them again on unbind.
 */
package com.ixvevo.privateorder.Ui.User.Msg.Fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class OrderMessageFragment_ViewBinding implements Unbinder {
  private OrderMessageFragment target;

  @UiThread
  public OrderMessageFragment_ViewBinding(OrderMessageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recyclerOrder, "field 'recyclerOrder'", RecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderMessageFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment no longer holds references to the destroyed views.
    target.recyclerOrder = null;
    target.SwipeRefreshLayout = null;
  }
}
