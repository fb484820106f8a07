/*
 * Connects BindLoginActivity's fields to its layout and sends taps on the code button and the
 * login button to onViewClicked(View), which tells them apart by id. Both click views are kept
 * here so unbind can detach their listeners after nulling the target's fields.
 */
package com.ixvevo.privateorder.Ui.Login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class BindLoginActivity_ViewBinding implements Unbinder {
  private BindLoginActivity target;

  /**
   * Kept on its own because unbind nulls target.mTvVerificationCode before it removes the
   * listener.
   */
  private View codeView;

  /**
   * The login button has no field in the activity, so this is the binding's only reference to it.
   */
  private View loginView;

  public BindLoginActivity_ViewBinding(BindLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindLoginActivity_ViewBinding(final BindLoginActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.mEtPhone, "field 'mEtPhone'", EditText.class);
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.mEtVerificationCode, "field 'mEtVerificationCode'", EditText.class);
    // Looked up once as a plain View so the same instance can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.mTvVerificationCode, "field 'mTvVerificationCode' and method 'onViewClicked'");
    target.mTvVerificationCode = Utils.castView(view, R.id.mTvVerificationCode, "field 'mTvVerificationCode'", TextView.class);
    codeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtInvitationCode = Utils.findRequiredViewAsType(source, R.id.mEtInvitationCode, "field 'mEtInvitationCode'", EditText.class);
    // Looked up only for its listener; the description names just the method.
    view = Utils.findRequiredView(source, R.id.mTvLogin, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindLoginActivity target = this.target;
    // A second unbind throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mEtPhone = null;
    target.mEtVerificationCode = null;
    target.mTvVerificationCode = null;
    target.mEtInvitationCode = null;

    // Listeners are detached through the binding's own references, since the target fields are
    // already null at this point.
    codeView.setOnClickListener(null);
    codeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
