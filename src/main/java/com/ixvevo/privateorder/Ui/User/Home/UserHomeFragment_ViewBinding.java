/*
 * Connects UserHomeFragment to its layout by looking up the search text, product list and refresh
 * layout by id, failing if any is missing. unbind clears those references and the stored target,
 * and it may run only once.
 */
package com.ixvevo.privateorder.Ui.User.Home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class UserHomeFragment_ViewBinding implements Unbinder {
  private UserHomeFragment target;

  public UserHomeFragment_ViewBinding(UserHomeFragment target, View source) {
    this.target = target;

    target.mTvUserHomeSearch = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeSearch, "field 'mTvUserHomeSearch'", TextView.class);
    target.recyclerUserHome = Utils.findRequiredViewAsType(source, R.id.recyclerUserHome, "field 'recyclerUserHome'", RecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UserHomeFragment target = this.target;
    // A second call to unbind is rejected because the target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUserHomeSearch = null;
    target.recyclerUserHome = null;
    target.SwipeRefreshLayout = null;
  }
}
