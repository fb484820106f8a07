/*
 * Connects ModifyCustomerServiceActivity to its layout. The constructor looks up each view by id
 * and stores it in the activity's field of the matching type. Clicks on mRlCustomerServicePs and
 * mTvCustomerServiceOk are routed to the activity's onViewClicked. unbind reverses this by
 * clearing those fields and detaching both click listeners, and it may run only once per binding.
 */
package com.ixvevo.privateorder.Ui.Merchant.CustomerService.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class ModifyCustomerServiceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ModifyCustomerServiceActivity target;

  /**
   * The mRlCustomerServicePs view, kept only so unbind can remove its click listener after the
   * activity's field has been cleared.
   */
  private View view7f080228;

  /**
   * The mTvCustomerServiceOk view, kept for the same reason.
   */
  private View view7f080255;

  /**
   * Binds against the activity's window decor view, so every id is searched in the whole window
   * content. Call it after the layout has been set, or the required lookups below fail.
   */
  @UiThread
  public ModifyCustomerServiceActivity_ViewBinding(ModifyCustomerServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that contains all these ids. Each lookup throws
   * IllegalStateException, with the quoted description in its message, when the id is missing. The
   * AsType and castView forms also throw when the view has another class, so layout ids and
   * classes must stay in step with the fields.
   */
  @UiThread
  public ModifyCustomerServiceActivity_ViewBinding(final ModifyCustomerServiceActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mIvCustomerServiceNext = Utils.findRequiredViewAsType(source, R.id.mIvCustomerServiceNext, "field 'mIvCustomerServiceNext'", ImageView.class);
    target.mIvCustomerServicePs = Utils.findRequiredViewAsType(source, R.id.mIvCustomerServicePs, "field 'mIvCustomerServicePs'", ImageView.class);
    // A clickable view is found untyped first, so the same View can be cast into the field and
    // also receive the listener.
    view = Utils.findRequiredView(source, R.id.mRlCustomerServicePs, "field 'mRlCustomerServicePs' and method 'onViewClicked'");
    target.mRlCustomerServicePs = Utils.castView(view, R.id.mRlCustomerServicePs, "field 'mRlCustomerServicePs'", RelativeLayout.class);
    view7f080228 = view;
    // A second click dispatched before the main thread re-enables clicks is dropped. Both
    // clickable views share one onViewClicked handler, which receives the clicked view p0 to tell
    // them apart.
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
    // Second and last clickable view. It shares onViewClicked with mRlCustomerServicePs.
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

  /**
   * Run on the main thread once the activity no longer needs its views. A second call throws
   * because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ModifyCustomerServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any repeat call fails at the check above.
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

    // The anonymous listeners hold the final target reference. Detaching them means the views no
    // longer keep the activity reachable through those listeners.
    view7f080228.setOnClickListener(null);
    view7f080228 = null;
    view7f080255.setOnClickListener(null);
    view7f080255 = null;
  }
}
