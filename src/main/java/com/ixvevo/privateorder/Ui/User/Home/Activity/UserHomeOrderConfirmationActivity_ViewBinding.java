/*
 * Binds the order confirmation activity's view fields to views found under a root view and sends
 * clicks on its back and OK text views to the activity's onViewClicked. Every lookup is required,
 * so the binding must be made after the activity's layout is in place. unbind reverses the work
 * once: it nulls the activity's fields and detaches both click listeners.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class UserHomeOrderConfirmationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private UserHomeOrderConfirmationActivity target;

  /**
   * Keeps the back view so unbind can detach its click listener after the activity's field is
   * cleared.
   */
  private View view7f0802fa;

  /**
   * Keeps the OK view for the same reason.
   */
  private View view7f0802fb;

  public UserHomeOrderConfirmationActivity_ViewBinding(UserHomeOrderConfirmationActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public UserHomeOrderConfirmationActivity_ViewBinding(final UserHomeOrderConfirmationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing under source or the view has another
    // type, and the error names the field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    view = Utils.findRequiredView(source, R.id.mTvUserHomeOrderConfirmatBack, "field 'mTvUserHomeOrderConfirmatBack' and method 'onViewClicked'");
    target.mTvUserHomeOrderConfirmatBack = Utils.castView(view, R.id.mTvUserHomeOrderConfirmatBack, "field 'mTvUserHomeOrderConfirmatBack'", TextView.class);
    view7f0802fa = view;
    // Both clickable views share the one activity handler, which tells them apart by view id; the
    // debouncing listener ignores any click that comes before the main thread runs the re-enable
    // step posted by the previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvUserHomeOrderConfirmatOk, "field 'mTvUserHomeOrderConfirmatOk' and method 'onViewClicked'");
    target.mTvUserHomeOrderConfirmatOk = Utils.castView(view, R.id.mTvUserHomeOrderConfirmatOk, "field 'mTvUserHomeOrderConfirmatOk'", TextView.class);
    view7f0802fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlUserHomeOrderConfirmat = Utils.findRequiredViewAsType(source, R.id.mLlUserHomeOrderConfirmat, "field 'mLlUserHomeOrderConfirmat'", RelativeLayout.class);
    target.mTvUserHomeShopConfirmationMsg = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeShopConfirmationMsg, "field 'mTvUserHomeShopConfirmationMsg'", TextView.class);
    target.RecyclerConfirmationPs = Utils.findRequiredViewAsType(source, R.id.RecyclerConfirmationPs, "field 'RecyclerConfirmationPs'", RecyclerView.class);
    target.mEtTanningListMoney = Utils.findRequiredViewAsType(source, R.id.mEtTanningListMoney, "field 'mEtTanningListMoney'", TextView.class);
    target.mRlTanningListMoney = Utils.findRequiredViewAsType(source, R.id.mRlTanningListMoney, "field 'mRlTanningListMoney'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UserHomeOrderConfirmationActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mTvUserHomeOrderConfirmatBack = null;
    target.mTvUserHomeOrderConfirmatOk = null;
    target.mLlUserHomeOrderConfirmat = null;
    target.mTvUserHomeShopConfirmationMsg = null;
    target.RecyclerConfirmationPs = null;
    target.mEtTanningListMoney = null;
    target.mRlTanningListMoney = null;

    // Listeners are detached through the kept references, which still point at the views after the
    // activity's fields are nulled.
    view7f0802fa.setOnClickListener(null);
    view7f0802fa = null;
    view7f0802fb.setOnClickListener(null);
    view7f0802fb = null;
  }
}
