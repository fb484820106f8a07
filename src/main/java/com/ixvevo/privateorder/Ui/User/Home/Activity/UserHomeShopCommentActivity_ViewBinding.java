/*
 * Binds the toolbar, review list and refresh layout fields of UserHomeShopCommentActivity by view
 * id, searching under a root view, and clears them again when unbind is called.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class UserHomeShopCommentActivity_ViewBinding implements Unbinder {
  private UserHomeShopCommentActivity target;

  public UserHomeShopCommentActivity_ViewBinding(UserHomeShopCommentActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserHomeShopCommentActivity_ViewBinding(UserHomeShopCommentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.recyclerComment = Utils.findRequiredViewAsType(source, R.id.recyclerComment, "field 'recyclerComment'", RecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UserHomeShopCommentActivity target = this.target;
    // Only one unbind is allowed; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.recyclerComment = null;
    target.SwipeRefreshLayout = null;
  }
}
