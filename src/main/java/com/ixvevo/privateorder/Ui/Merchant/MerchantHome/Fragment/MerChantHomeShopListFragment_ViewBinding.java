/*
 * Connects MerChantHomeShopListFragment to its layout. The constructor finds the RecyclerView and
 * SwipeRefreshLayout by id in the given root view and writes them into the fragment's fields. It
 * fails if either view is missing or has the wrong type. unbind clears both fields and the held
 * fragment, and a second unbind throws IllegalStateException.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class MerChantHomeShopListFragment_ViewBinding implements Unbinder {
  private MerChantHomeShopListFragment target;

  public MerChantHomeShopListFragment_ViewBinding(MerChantHomeShopListFragment target,
      View source) {
    this.target = target;

    target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recyclerOrder, "field 'recyclerOrder'", RecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MerChantHomeShopListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the check above.
    this.target = null;

    target.recyclerOrder = null;
    target.SwipeRefreshLayout = null;
  }
}
