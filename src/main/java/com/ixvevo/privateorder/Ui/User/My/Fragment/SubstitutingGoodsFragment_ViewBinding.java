/*
 * Binds the fragment's recycler view and swipe-refresh layout by id from the given root view.
 * findRequiredViewAsType throws if either is missing or of the wrong type. unbind clears both
 * fields and the target, so a second unbind throws.
 */
package com.ixvevo.privateorder.Ui.User.My.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class SubstitutingGoodsFragment_ViewBinding implements Unbinder {
  private SubstitutingGoodsFragment target;

  public SubstitutingGoodsFragment_ViewBinding(SubstitutingGoodsFragment target, View source) {
    this.target = target;

    target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recyclerOrder, "field 'recyclerOrder'", RecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SubstitutingGoodsFragment target = this.target;
    // A second unbind is rejected, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerOrder = null;
    target.SwipeRefreshLayout = null;
  }
}
