/*
 * Wires the views of UserLoginActivity. Each field is looked up by id in the source view and cast
 * to its declared type. The eight clickable views also get a DebouncingOnClickListener that
 * forwards to target.onViewClicked, where the view id picks the action. Each clickable view is
 * kept in its own field so unbind can detach its listener later. unbind clears target, then the
 * activity's fields, then the listeners, and a second call throws IllegalStateException.
 */
package com.ixvevo.privateorder.Ui.Login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class UserLoginActivity_ViewBinding implements Unbinder {
  private UserLoginActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; there is one such field for each of
   * the eight clickable views.
   */
  private View mTvVerificationCodeView;

  private View mTvLoginView;

  private View mTvShopView;

  private View WeChatLoginView;

  private View AlipayLoginView;

  private View mIvRegistrationAgreementView;

  private View mTvRegistrationAgreementView;

  private View mTvRegistrationPrivacyView;

  public UserLoginActivity_ViewBinding(UserLoginActivity target) {
    // With no source given, ids are searched across the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserLoginActivity_ViewBinding(final UserLoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: findRequiredView returns it, castView assigns the typed
    // field, and the uncast View is stored for unbind.
    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.mEtPhone, "field 'mEtPhone'", EditText.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.llPhone, "field 'llPhone'", LinearLayout.class);
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.mEtVerificationCode, "field 'mEtVerificationCode'", EditText.class);
    // The description string names the field and method in the exception Utils raises when the id
    // is absent or has the wrong type.
    view = Utils.findRequiredView(source, R.id.mTvVerificationCode, "field 'mTvVerificationCode' and method 'onViewClicked'");
    target.mTvVerificationCode = Utils.castView(view, R.id.mTvVerificationCode, "field 'mTvVerificationCode'", TextView.class);
    mTvVerificationCodeView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread post, so a quick double tap on a button sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views only get a field and no click handling, so unbind just nulls them.
    target.llVerificationCode = Utils.findRequiredViewAsType(source, R.id.llVerificationCode, "field 'llVerificationCode'", LinearLayout.class);
    target.mEtInvitationCode = Utils.findRequiredViewAsType(source, R.id.mEtInvitationCode, "field 'mEtInvitationCode'", EditText.class);
    target.llInvitationCode = Utils.findRequiredViewAsType(source, R.id.llInvitationCode, "field 'llInvitationCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    mTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvShop, "field 'mTvShop' and method 'onViewClicked'");
    target.mTvShop = Utils.castView(view, R.id.mTvShop, "field 'mTvShop'", TextView.class);
    mTvShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.WeChatLogin, "field 'WeChatLogin' and method 'onViewClicked'");
    target.WeChatLogin = Utils.castView(view, R.id.WeChatLogin, "field 'WeChatLogin'", TextView.class);
    WeChatLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.AlipayLogin, "field 'AlipayLogin' and method 'onViewClicked'");
    target.AlipayLogin = Utils.castView(view, R.id.AlipayLogin, "field 'AlipayLogin'", TextView.class);
    AlipayLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mIvRegistrationAgreement, "field 'mIvRegistrationAgreement' and method 'onViewClicked'");
    target.mIvRegistrationAgreement = Utils.castView(view, R.id.mIvRegistrationAgreement, "field 'mIvRegistrationAgreement'", ImageView.class);
    mIvRegistrationAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvRegistrationAgreement, "field 'mTvRegistrationAgreement' and method 'onViewClicked'");
    target.mTvRegistrationAgreement = Utils.castView(view, R.id.mTvRegistrationAgreement, "field 'mTvRegistrationAgreement'", TextView.class);
    mTvRegistrationAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvRegistrationPrivacy, "field 'mTvRegistrationPrivacy' and method 'onViewClicked'");
    target.mTvRegistrationPrivacy = Utils.castView(view, R.id.mTvRegistrationPrivacy, "field 'mTvRegistrationPrivacy'", TextView.class);
    mTvRegistrationPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llRegistrationAgreement = Utils.findRequiredViewAsType(source, R.id.llRegistrationAgreement, "field 'llRegistrationAgreement'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserLoginActivity target = this.target;
    // After the first call target is null, so every later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the guard above rejects any later call.
    this.target = null;

    // Nulling the fields lets the activity stop holding its views after unbinding.
    target.mEtPhone = null;
    target.llPhone = null;
    target.mEtVerificationCode = null;
    target.mTvVerificationCode = null;
    target.llVerificationCode = null;
    target.mEtInvitationCode = null;
    target.llInvitationCode = null;
    target.mTvLogin = null;
    target.mTvShop = null;
    target.WeChatLogin = null;
    target.AlipayLogin = null;
    target.mIvRegistrationAgreement = null;
    target.mTvRegistrationAgreement = null;
    target.mTvRegistrationPrivacy = null;
    target.llRegistrationAgreement = null;

    // Each listener captured the activity as target, so removing it drops the view's reference to
    // the activity.
    mTvVerificationCodeView.setOnClickListener(null);
    mTvVerificationCodeView = null;
    mTvLoginView.setOnClickListener(null);
    mTvLoginView = null;
    mTvShopView.setOnClickListener(null);
    mTvShopView = null;
    WeChatLoginView.setOnClickListener(null);
    WeChatLoginView = null;
    AlipayLoginView.setOnClickListener(null);
    AlipayLoginView = null;
    mIvRegistrationAgreementView.setOnClickListener(null);
    mIvRegistrationAgreementView = null;
    mTvRegistrationAgreementView.setOnClickListener(null);
    mTvRegistrationAgreementView = null;
    mTvRegistrationPrivacyView.setOnClickListener(null);
    mTvRegistrationPrivacyView = null;
  }
}
