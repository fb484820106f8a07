/*
 * Butter Knife binding for the address list screen. The one-argument constructor looks the views
 * up in the activity's window decor view, and the two-argument constructor assigns the toolbar and
 * recycler fields. unbind clears both fields again. Each lookup is required, so a missing id or a
 * view of the wrong class fails with an error that names the field.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MyAddressListActivity_ViewBinding implements Unbinder {
  private MyAddressListActivity target;

  public MyAddressListActivity_ViewBinding(MyAddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAddressListActivity_ViewBinding(final MyAddressListActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.recyclerAddress = Utils.findRequiredViewAsType(source, R.id.recyclerAddress, "field 'recyclerAddress'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyAddressListActivity target = this.target;
    // unbind works only once: the first call nulls target, and any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.recyclerAddress = null;
  }
}
