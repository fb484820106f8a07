/*
 * Finds the recycler and swipe layout in the inflated view by id and casts them, and fails if
 * either is missing or of another type. unbind nulls the target and both fields, and a second call
 * throws IllegalStateException because the target is already gone.
 */
package com.ixvevo.privateorder.Ui.User.My.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class BabyFragment_ViewBinding implements Unbinder {
  private BabyFragment target;

  public BabyFragment_ViewBinding(BabyFragment target, View source) {
    this.target = target;

    target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recyclerOrder, "field 'recyclerOrder'", RecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BabyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so only the first unbind gets past the null check.
    this.target = null;

    target.recyclerOrder = null;
    target.SwipeRefreshLayout = null;
  }
}
