/*
 * Binds the address-modify activity's views to its fields and routes taps on the address view to
 * the activity's onViewClicked; unbind reverses both. The activity must keep this binder and call
 * unbind once, after which every field it set is null.
 */
package com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class CustomerServicSenderAddressModifyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here marks the binding as already cleared.
   */
  private CustomerServicSenderAddressModifyActivity target;

  /**
   * Kept only so unbind can detach the click listener set on the address view.
   */
  private View view7f0801b4;

  public CustomerServicSenderAddressModifyActivity_ViewBinding(
      CustomerServicSenderAddressModifyActivity target) {
    // With no view given, lookups run against the window's decor view, so the activity's content
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServicSenderAddressModifyActivity_ViewBinding(
      final CustomerServicSenderAddressModifyActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mEtMyAddressName = Utils.findRequiredViewAsType(source, R.id.mEtMyAddressName, "field 'mEtMyAddressName'", EditText.class);
    target.mEtMyAddressPhone = Utils.findRequiredViewAsType(source, R.id.mEtMyAddressPhone, "field 'mEtMyAddressPhone'", EditText.class);
    // The address view is both a field and a click source, so it is looked up once as a plain
    // View, cast to TextView, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.mEtMyAddressAddress, "field 'mEtMyAddressAddress' and method 'onViewClicked'");
    target.mEtMyAddressAddress = Utils.castView(view, R.id.mEtMyAddressAddress, "field 'mEtMyAddressAddress'", TextView.class);
    view7f0801b4 = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.mEtMyAddressAddressDetailed = Utils.findRequiredViewAsType(source, R.id.mEtMyAddressAddressDetailed, "field 'mEtMyAddressAddressDetailed'", EditText.class);
    target.mIvAddressCheck = Utils.findRequiredViewAsType(source, R.id.mIvAddressCheck, "field 'mIvAddressCheck'", ImageView.class);
    target.mLlAddressCheck = Utils.findRequiredViewAsType(source, R.id.mLlAddressCheck, "field 'mLlAddressCheck'", LinearLayout.class);
    target.mTvAddressDelete = Utils.findRequiredViewAsType(source, R.id.mTvAddressDelete, "field 'mTvAddressDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerServicSenderAddressModifyActivity target = this.target;
    // A second unbind fails here instead of clearing an already-released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mEtMyAddressName = null;
    target.mEtMyAddressPhone = null;
    target.mEtMyAddressAddress = null;
    target.mEtMyAddressAddressDetailed = null;
    target.mIvAddressCheck = null;
    target.mLlAddressCheck = null;
    target.mTvAddressDelete = null;

    view7f0801b4.setOnClickListener(null);
    view7f0801b4 = null;
  }
}
