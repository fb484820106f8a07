/*
 * Wires AddCustomerServiceActivity's annotated fields to views found under a root view, and routes
 * clicks on the avatar row and the OK button to onViewClicked. The one-argument constructor uses
 * the activity window's decor view as that root. The two clickable views are also kept in
 * view7f080228 and view7f080255 so that unbind can detach their listeners. unbind nulls every
 * bound field and may run only once per instance.
 */
package com.ixvevo.privateorder.Ui.Merchant.CustomerService.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class AddCustomerServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings were already released.
   */
  private AddCustomerServiceActivity target;

  /**
   * The avatar row view, kept only so unbind can remove its click listener.
   */
  private View view7f080228;

  /**
   * The OK button view, kept for the same reason as the avatar row.
   */
  private View view7f080255;

  public AddCustomerServiceActivity_ViewBinding(AddCustomerServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCustomerServiceActivity_ViewBinding(AddCustomerServiceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing from the layout
    // or the view is not of the requested type.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mIvCustomerServiceNext = Utils.findRequiredViewAsType(source, R.id.mIvCustomerServiceNext, "field 'mIvCustomerServiceNext'", ImageView.class);
    target.mIvCustomerServicePs = Utils.findRequiredViewAsType(source, R.id.mIvCustomerServicePs, "field 'mIvCustomerServicePs'", ImageView.class);
    // The view is fetched as a plain View first, so the same reference can be cast into the field,
    // stored, and given the listener.
    view = Utils.findRequiredView(source, R.id.mRlCustomerServicePs, "field 'mRlCustomerServicePs' and method 'onViewClicked'");
    target.mRlCustomerServicePs = Utils.castView(view, R.id.mRlCustomerServicePs, "field 'mRlCustomerServicePs'", RelativeLayout.class);
    view7f080228 = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCustomerServiceName = Utils.findRequiredViewAsType(source, R.id.mEtCustomerServiceName, "field 'mEtCustomerServiceName'", EditText.class);
    target.mRlCustomerServiceName = Utils.findRequiredViewAsType(source, R.id.mRlCustomerServiceName, "field 'mRlCustomerServiceName'", RelativeLayout.class);
    target.mEtCustomerServicePhone = Utils.findRequiredViewAsType(source, R.id.mEtCustomerServicePhone, "field 'mEtCustomerServicePhone'", EditText.class);
    target.mRlCustomerServicePhone = Utils.findRequiredViewAsType(source, R.id.mRlCustomerServicePhone, "field 'mRlCustomerServicePhone'", RelativeLayout.class);
    target.mEtCustomerServicePassword = Utils.findRequiredViewAsType(source, R.id.mEtCustomerServicePassword, "field 'mEtCustomerServicePassword'", EditText.class);
    target.mRlCustomerServicePassword = Utils.findRequiredViewAsType(source, R.id.mRlCustomerServicePassword, "field 'mRlCustomerServicePassword'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mTvCustomerServiceOk, "field 'mTvCustomerServiceOk' and method 'onViewClicked'");
    target.mTvCustomerServiceOk = Utils.castView(view, R.id.mTvCustomerServiceOk, "field 'mTvCustomerServiceOk'", TextView.class);
    view7f080255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCustomerServiceActivity target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.toolBar = null;
    target.mIvCustomerServiceNext = null;
    target.mIvCustomerServicePs = null;
    target.mRlCustomerServicePs = null;
    target.mEtCustomerServiceName = null;
    target.mRlCustomerServiceName = null;
    target.mEtCustomerServicePhone = null;
    target.mRlCustomerServicePhone = null;
    target.mEtCustomerServicePassword = null;
    target.mRlCustomerServicePassword = null;
    target.mTvCustomerServiceOk = null;

    // Removing the listeners stops these views from holding the anonymous objects that refer back
    // to the activity.
    view7f080228.setOnClickListener(null);
    view7f080228 = null;
    view7f080255.setOnClickListener(null);
    view7f080255 = null;
  }
}
