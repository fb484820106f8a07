/*
 * Butter Knife binding for the address edit screen. The constructor assigns every bound field from
 * the source view. It also attaches debounced click listeners to the region text, the delete
 * button and the default-toggle row, all of which forward to the activity's onViewClicked. Those
 * three views are also kept in fields here. unbind nulls the activity's fields and then detaches
 * and drops each listener view, so it must come after construction and only once.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MyAddressListEditActivity_ViewBinding implements Unbinder {
  private MyAddressListEditActivity target;

  /**
   * Same instance as target.mEtMyAddressAddress, kept here so unbind can still remove its listener
   * after the target fields are cleared.
   */
  private View mEtMyAddressAddressView;

  /**
   * The toggle row has no field in the activity, so this is the only reference to it.
   */
  private View mLlAddressCheckView;

  private View mTvAddressDeleteView;

  public MyAddressListEditActivity_ViewBinding(MyAddressListEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAddressListEditActivity_ViewBinding(final MyAddressListEditActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mEtMyAddressName = Utils.findRequiredViewAsType(source, R.id.mEtMyAddressName, "field 'mEtMyAddressName'", EditText.class);
    target.mEtMyAddressPhone = Utils.findRequiredViewAsType(source, R.id.mEtMyAddressPhone, "field 'mEtMyAddressPhone'", EditText.class);
    // Fetched as a plain View first, so one instance can be both cast into the field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.mEtMyAddressAddress, "field 'mEtMyAddressAddress' and method 'onViewClicked'");
    target.mEtMyAddressAddress = Utils.castView(view, R.id.mEtMyAddressAddress, "field 'mEtMyAddressAddress'", TextView.class);
    mEtMyAddressAddressView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtMyAddressAddressDetailed = Utils.findRequiredViewAsType(source, R.id.mEtMyAddressAddressDetailed, "field 'mEtMyAddressAddressDetailed'", EditText.class);
    target.mIvAddressCheck = Utils.findRequiredViewAsType(source, R.id.mIvAddressCheck, "field 'mIvAddressCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mTvAddressDelete, "field 'mTvAddressDelete' and method 'onViewClicked'");
    target.mTvAddressDelete = Utils.castView(view, R.id.mTvAddressDelete, "field 'mTvAddressDelete'", TextView.class);
    mTvAddressDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Listener only; the activity declares no field for this id, so nothing is cast or assigned.
    view = Utils.findRequiredView(source, R.id.mLlAddressCheck, "method 'onViewClicked'");
    mLlAddressCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyAddressListEditActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mEtMyAddressName = null;
    target.mEtMyAddressPhone = null;
    target.mEtMyAddressAddress = null;
    target.mEtMyAddressAddressDetailed = null;
    target.mIvAddressCheck = null;
    target.mTvAddressDelete = null;

    // Removing the listeners drops the views' reference to the anonymous listeners, which each
    // capture the activity.
    mEtMyAddressAddressView.setOnClickListener(null);
    mEtMyAddressAddressView = null;
    mLlAddressCheckView.setOnClickListener(null);
    mLlAddressCheckView = null;
    mTvAddressDeleteView.setOnClickListener(null);
    mTvAddressDeleteView = null;
  }
}
