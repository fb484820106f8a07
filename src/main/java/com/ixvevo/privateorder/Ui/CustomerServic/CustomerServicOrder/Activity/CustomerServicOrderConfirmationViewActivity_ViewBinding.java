/*
 * Connects the confirmation activity's annotated fields to views in its layout and releases them
 * again. Each constructor looks up every view by resource id and assigns it to the matching field
 * on the activity. unbind clears each of those fields and may be called only once.
 */
package com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class CustomerServicOrderConfirmationViewActivity_ViewBinding implements Unbinder {
  private CustomerServicOrderConfirmationViewActivity target;

  public CustomerServicOrderConfirmationViewActivity_ViewBinding(
      CustomerServicOrderConfirmationViewActivity target) {
    // With no root view given, the activity window's decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServicOrderConfirmationViewActivity_ViewBinding(
      CustomerServicOrderConfirmationViewActivity target, View source) {
    this.target = target;

    // The helper throws if the id is not found or the view is not of the given type, and the
    // field-name text is used in that error message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mTvUserHomeShopConfirmationMsg = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeShopConfirmationMsg, "field 'mTvUserHomeShopConfirmationMsg'", TextView.class);
    target.RecyclerConfirmationPs = Utils.findRequiredViewAsType(source, R.id.RecyclerConfirmationPs, "field 'RecyclerConfirmationPs'", RecyclerView.class);
    target.mTvUserHomeOrderConfirmatBack = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeOrderConfirmatBack, "field 'mTvUserHomeOrderConfirmatBack'", TextView.class);
    target.mTvUserHomeOrderConfirmatOk = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeOrderConfirmatOk, "field 'mTvUserHomeOrderConfirmatOk'", TextView.class);
    target.mLlUserHomeOrderConfirmat = Utils.findRequiredViewAsType(source, R.id.mLlUserHomeOrderConfirmat, "field 'mLlUserHomeOrderConfirmat'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CustomerServicOrderConfirmationViewActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails at the check above.
    this.target = null;

    // Dropping the references lets the views be freed after the activity is gone.
    target.toolBar = null;
    target.mTvUserHomeShopConfirmationMsg = null;
    target.RecyclerConfirmationPs = null;
    target.mTvUserHomeOrderConfirmatBack = null;
    target.mTvUserHomeOrderConfirmatOk = null;
    target.mLlUserHomeOrderConfirmat = null;
  }
}
