/*
 * Connects CustomerServiceLoginActivity's three fields to its layout and sends taps on the login
 * button to the no-argument onViewClicked. The button view is kept only so unbind can remove its
 * listener.
 */
package com.ixvevo.privateorder.Ui.Login;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class CustomerServiceLoginActivity_ViewBinding implements Unbinder {
  private CustomerServiceLoginActivity target;

  /**
   * The login button has no field in the activity, so this is the only reference used to detach
   * its listener.
   */
  private View viewLogin;

  public CustomerServiceLoginActivity_ViewBinding(CustomerServiceLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServiceLoginActivity_ViewBinding(final CustomerServiceLoginActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mEtCustomerServiceUsername = Utils.findRequiredViewAsType(source, R.id.mEtCustomerServiceUsername, "field 'mEtCustomerServiceUsername'", EditText.class);
    target.mEtCustomerServicePassword = Utils.findRequiredViewAsType(source, R.id.mEtCustomerServicePassword, "field 'mEtCustomerServicePassword'", EditText.class);
    // Looked up for its listener only; the description names just the method.
    view = Utils.findRequiredView(source, R.id.mTvCustomerServiceLogin, "method 'onViewClicked'");
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerServiceLoginActivity target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mEtCustomerServiceUsername = null;
    target.mEtCustomerServicePassword = null;

    viewLogin.setOnClickListener(null);
    viewLogin = null;
  }
}
