/*
 * Binds the toolbar, the refresh layout and the team list to the activity's fields and sets them
 * to null again in unbind; no click handlers are wired.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance.Activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantTeamActivity_ViewBinding implements Unbinder {
  private MerchantTeamActivity target;

  public MerchantTeamActivity_ViewBinding(MerchantTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantTeamActivity_ViewBinding(final MerchantTeamActivity target, View source) {
    this.target = target;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    // The activity field has the same name as the SwipeRefreshLayout class: the import resolves
    // the type, and target resolves the field.
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerTeam = Utils.findRequiredViewAsType(source, R.id.recyclerTeam, "field 'recyclerTeam'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MerchantTeamActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.SwipeRefreshLayout = null;
    target.recyclerTeam = null;
  }
}
