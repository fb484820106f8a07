/*
 * Butter Knife binding for the support-contact screen. It assigns the toolbar and the phone and
 * email text fields. It also wires the phone and email rows to onViewClicked through debounced
 * listeners. The two row views have no fields in the activity and are held only here, so unbind
 * can detach their listeners after clearing the target's fields.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MyContactCustomerServiceActivity_ViewBinding implements Unbinder {
  private MyContactCustomerServiceActivity target;

  /**
   * Phone row view, referenced only so unbind can remove its listener.
   */
  private View mLlPhoneView;

  /**
   * Email row view, kept for the same reason as the phone row.
   */
  private View mLlEmailView;

  public MyContactCustomerServiceActivity_ViewBinding(MyContactCustomerServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyContactCustomerServiceActivity_ViewBinding(final MyContactCustomerServiceActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.mTvPhone, "field 'mTvPhone'", TextView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.mTvEmail, "field 'mTvEmail'", TextView.class);
    // The failure message names only the method, because no activity field is bound to this id.
    view = Utils.findRequiredView(source, R.id.mLlPhone, "method 'onViewClicked'");
    mLlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLlEmail, "method 'onViewClicked'");
    mLlEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyContactCustomerServiceActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mTvPhone = null;
    target.mTvEmail = null;

    // Detaching releases each anonymous listener, and with it the captured activity.
    mLlPhoneView.setOnClickListener(null);
    mLlPhoneView = null;
    mLlEmailView.setOnClickListener(null);
    mLlEmailView = null;
  }
}
