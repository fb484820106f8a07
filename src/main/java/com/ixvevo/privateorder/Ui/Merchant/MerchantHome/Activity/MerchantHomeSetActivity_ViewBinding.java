/*
 * ButterKnife binding for the merchant settings activity. The constructor looks up each required
 * view in the source root, casts it and assigns it to the activity's field, and gives six of them
 * debounced listeners that forward to onViewClicked. It keeps its own references to those six
 * clickable views so that unbind can remove their listeners after clearing the activity's fields.
 * A second unbind throws IllegalStateException.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantHomeSetActivity_ViewBinding implements Unbinder {
  private MerchantHomeSetActivity target;

  private View mLlMyVersionInformationView;

  private View mTvAboutUsView;

  private View mTvDestroyView;

  private View mTvLoginOutView;

  private View mTvRegistrationAgreementView;

  private View mTvRegistrationPrivacyView;

  public MerchantHomeSetActivity_ViewBinding(MerchantHomeSetActivity target) {
    // This uses the window's decor view as the root, so lookups cover the whole content hierarchy
    // and need the layout to be inflated already.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantHomeSetActivity_ViewBinding(final MerchantHomeSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The string
    // names the field in that error message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mEtMyVersionInformation = Utils.findRequiredViewAsType(source, R.id.mEtMyVersionInformation, "field 'mEtMyVersionInformation'", TextView.class);
    // The view is fetched untyped first so the same reference can be cast into the field, stored
    // for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.mLlMyVersionInformation, "field 'mLlMyVersionInformation' and method 'onViewClicked'");
    target.mLlMyVersionInformation = Utils.castView(view, R.id.mLlMyVersionInformation, "field 'mLlMyVersionInformation'", RelativeLayout.class);
    // This stored reference lets unbind remove the listener even after the activity's field has
    // been set to null.
    mLlMyVersionInformationView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvAboutUs, "field 'mTvAboutUs' and method 'onViewClicked'");
    target.mTvAboutUs = Utils.castView(view, R.id.mTvAboutUs, "field 'mTvAboutUs'", TextView.class);
    mTvAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvDestroy, "field 'mTvDestroy' and method 'onViewClicked'");
    target.mTvDestroy = Utils.castView(view, R.id.mTvDestroy, "field 'mTvDestroy'", TextView.class);
    mTvDestroyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvLoginOut, "field 'mTvLoginOut' and method 'onViewClicked'");
    target.mTvLoginOut = Utils.castView(view, R.id.mTvLoginOut, "field 'mTvLoginOut'", TextView.class);
    mTvLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvRegistrationAgreement, "field 'mTvRegistrationAgreement' and method 'onViewClicked'");
    target.mTvRegistrationAgreement = Utils.castView(view, R.id.mTvRegistrationAgreement, "field 'mTvRegistrationAgreement'", TextView.class);
    mTvRegistrationAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvRegistrationPrivacy, "field 'mTvRegistrationPrivacy' and method 'onViewClicked'");
    target.mTvRegistrationPrivacy = Utils.castView(view, R.id.mTvRegistrationPrivacy, "field 'mTvRegistrationPrivacy'", TextView.class);
    mTvRegistrationPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantHomeSetActivity target = this.target;
    // target is cleared first, so any later call fails at this check instead of unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbinding.
    target.toolBar = null;
    target.mEtMyVersionInformation = null;
    target.mLlMyVersionInformation = null;
    target.mTvAboutUs = null;
    target.mTvDestroy = null;
    target.mTvLoginOut = null;
    target.mTvRegistrationAgreement = null;
    target.mTvRegistrationPrivacy = null;

    // Listeners are removed through the saved references, because the target fields are already
    // null by this point.
    mLlMyVersionInformationView.setOnClickListener(null);
    mLlMyVersionInformationView = null;
    mTvAboutUsView.setOnClickListener(null);
    mTvAboutUsView = null;
    mTvDestroyView.setOnClickListener(null);
    mTvDestroyView = null;
    mTvLoginOutView.setOnClickListener(null);
    mTvLoginOutView = null;
    mTvRegistrationAgreementView.setOnClickListener(null);
    mTvRegistrationAgreementView = null;
    mTvRegistrationPrivacyView.setOnClickListener(null);
    mTvRegistrationPrivacyView = null;
  }
}
