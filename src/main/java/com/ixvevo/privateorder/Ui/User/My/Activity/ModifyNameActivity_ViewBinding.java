/*
 * Binds ModifyNameActivity's toolbar and name field by id from a root view, which defaults to the
 * decor view. A missing id fails at bind time. unbind sets the fields to null and throws on a
 * second call.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class ModifyNameActivity_ViewBinding implements Unbinder {
  private ModifyNameActivity target;

  public ModifyNameActivity_ViewBinding(ModifyNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyNameActivity_ViewBinding(final ModifyNameActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.mEtName, "field 'mEtName'", EditText.class);
  }

  @Override
  public void unbind() {
    ModifyNameActivity target = this.target;
    // The guard makes a double unbind fail loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mEtName = null;
  }
}
