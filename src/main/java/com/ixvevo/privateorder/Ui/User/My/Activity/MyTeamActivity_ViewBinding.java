/*
 * Fills MyTeamActivity's toolbar, list and refresh-layout fields from its layout. No click
 * handlers are wired, so unbind() only clears the three fields and throws if called a second time.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MyTeamActivity_ViewBinding implements Unbinder {
  private MyTeamActivity target;

  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    // The decor view is the lookup root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MyTeamActivity_ViewBinding(MyTeamActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.recyclerTeam = Utils.findRequiredViewAsType(source, R.id.recyclerTeam, "field 'recyclerTeam'", RecyclerView.class);
    // The required lookup throws if the id is missing, so after binding the refresh field is not
    // null until unbind() clears it.
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.recyclerTeam = null;
    target.SwipeRefreshLayout = null;
  }
}
