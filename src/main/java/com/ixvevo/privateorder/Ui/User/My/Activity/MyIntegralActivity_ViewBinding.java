/*
 * Butter Knife binding for the points screen. It finds the toolbar, the total text and the history
 * list in the source view, and unbind nulls them. No click listeners are attached, so unbind has
 * only fields to clear.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MyIntegralActivity_ViewBinding implements Unbinder {
  private MyIntegralActivity target;

  public MyIntegralActivity_ViewBinding(MyIntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyIntegralActivity_ViewBinding(final MyIntegralActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mTvIntegral = Utils.findRequiredViewAsType(source, R.id.mTvIntegral, "field 'mTvIntegral'", TextView.class);
    target.recyclerIntegral = Utils.findRequiredViewAsType(source, R.id.recyclerIntegral, "field 'recyclerIntegral'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyIntegralActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mTvIntegral = null;
    target.recyclerIntegral = null;
  }
}
