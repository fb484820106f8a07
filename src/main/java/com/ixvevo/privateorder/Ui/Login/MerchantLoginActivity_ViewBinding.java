/*
 * Connects MerchantLoginActivity to its seven views, found by id in a root view and stored in its
 * fields. Clicks on the code button, the login button and the customer-service login text are
 * routed to onViewClicked. unbind clears the fields and listeners and may be called only once.
 */
package com.ixvevo.privateorder.Ui.Login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class MerchantLoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to reject a repeat call.
   */
  private MerchantLoginActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  private View mTvVerificationCodeView;

  private View mTvLoginView;

  private View mTvCustomerServiceLoginView;

  public MerchantLoginActivity_ViewBinding(MerchantLoginActivity target) {
    // Binds against the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantLoginActivity_ViewBinding(final MerchantLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the layout lacks the id or the view has the wrong type.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.mEtPhone, "field 'mEtPhone'", EditText.class);
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.mEtVerificationCode, "field 'mEtVerificationCode'", EditText.class);
    // Found as a plain View because it is both stored in a field and given a listener.
    view = Utils.findRequiredView(source, R.id.mTvVerificationCode, "field 'mTvVerificationCode' and method 'onViewClicked'");
    target.mTvVerificationCode = Utils.castView(view, R.id.mTvVerificationCode, "field 'mTvVerificationCode'", TextView.class);
    mTvVerificationCodeView = view;
    // The debouncing listener ignores quick repeat taps, which limits duplicate code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtInvitationCode = Utils.findRequiredViewAsType(source, R.id.mEtInvitationCode, "field 'mEtInvitationCode'", EditText.class);
    // The invitation row gets no listener, but it is bound because the activity toggles its
    // visibility.
    target.llInvitationCode = Utils.findRequiredViewAsType(source, R.id.llInvitationCode, "field 'llInvitationCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    mTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvCustomerServiceLogin, "field 'mTvCustomerServiceLogin' and method 'onViewClicked'");
    target.mTvCustomerServiceLogin = Utils.castView(view, R.id.mTvCustomerServiceLogin, "field 'mTvCustomerServiceLogin'", TextView.class);
    mTvCustomerServiceLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantLoginActivity target = this.target;
    // A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mEtVerificationCode = null;
    target.mTvVerificationCode = null;
    target.mEtInvitationCode = null;
    target.llInvitationCode = null;
    target.mTvLogin = null;
    target.mTvCustomerServiceLogin = null;

    // Detaching the listeners breaks the link from the views back to the activity.
    mTvVerificationCodeView.setOnClickListener(null);
    mTvVerificationCodeView = null;
    mTvLoginView.setOnClickListener(null);
    mTvLoginView = null;
    mTvCustomerServiceLoginView.setOnClickListener(null);
    mTvCustomerServiceLoginView = null;
  }
}
