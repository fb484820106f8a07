/*
 * Binds MySetActivity's eight view fields from its layout and routes taps on six of them to one
 * onViewClicked(View) handler. The tapped view is passed along so the activity can switch on its
 * id. Each clickable view is also kept in its own private field, which unbind() uses to detach the
 * listener. unbind() clears all fields and throws if called again.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MySetActivity_ViewBinding implements Unbinder {
  private MySetActivity target;

  /**
   * One field per clickable view, in the order they are bound below: login-out, version row,
   * about-us, cancel-account, agreement and privacy.
   */
  private View view7f08029d;

  private View view7f08020c;

  private View view7f080242;

  private View view7f08024f;

  private View view7f0802df;

  private View view7f0802e0;

  public MySetActivity_ViewBinding(MySetActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MySetActivity_ViewBinding(final MySetActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar and the version text are only bound, with no listener; a missing id throws with
    // the field name in the message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mEtMyVersionInformation = Utils.findRequiredViewAsType(source, R.id.mEtMyVersionInformation, "field 'mEtMyVersionInformation'", TextView.class);
    // Each clickable view is fetched untyped once, then cast into its field, remembered and given
    // a listener, so the field and the remembered view are the same object.
    view = Utils.findRequiredView(source, R.id.mTvLoginOut, "field 'mTvLoginOut' and method 'onViewClicked'");
    target.mTvLoginOut = Utils.castView(view, R.id.mTvLoginOut, "field 'mTvLoginOut'", TextView.class);
    view7f08029d = view;
    // The debouncing listener swallows taps that arrive before the main thread re-enables clicks,
    // so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The version row is a RelativeLayout rather than a TextView, but it takes the same handler.
    view = Utils.findRequiredView(source, R.id.mLlMyVersionInformation, "field 'mLlMyVersionInformation' and method 'onViewClicked'");
    target.mLlMyVersionInformation = Utils.castView(view, R.id.mLlMyVersionInformation, "field 'mLlMyVersionInformation'", RelativeLayout.class);
    view7f08020c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvAboutUs, "field 'mTvAboutUs' and method 'onViewClicked'");
    target.mTvAboutUs = Utils.castView(view, R.id.mTvAboutUs, "field 'mTvAboutUs'", TextView.class);
    view7f080242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvCancelAccount, "field 'mTvCancelAccount' and method 'onViewClicked'");
    target.mTvCancelAccount = Utils.castView(view, R.id.mTvCancelAccount, "field 'mTvCancelAccount'", TextView.class);
    view7f08024f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The agreement and privacy rows follow the same pattern; onViewClicked opens a different
    // screen for each by id.
    view = Utils.findRequiredView(source, R.id.mTvRegistrationAgreement, "field 'mTvRegistrationAgreement' and method 'onViewClicked'");
    target.mTvRegistrationAgreement = Utils.castView(view, R.id.mTvRegistrationAgreement, "field 'mTvRegistrationAgreement'", TextView.class);
    view7f0802df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvRegistrationPrivacy, "field 'mTvRegistrationPrivacy' and method 'onViewClicked'");
    target.mTvRegistrationPrivacy = Utils.castView(view, R.id.mTvRegistrationPrivacy, "field 'mTvRegistrationPrivacy'", TextView.class);
    view7f0802e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySetActivity target = this.target;
    // A second unbind() throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mEtMyVersionInformation = null;
    target.mTvLoginOut = null;
    target.mLlMyVersionInformation = null;
    target.mTvAboutUs = null;
    target.mTvCancelAccount = null;
    target.mTvRegistrationAgreement = null;
    target.mTvRegistrationPrivacy = null;

    // Detaching each listener removes the anonymous class's hold on the activity once the fields
    // are cleared.
    view7f08029d.setOnClickListener(null);
    view7f08029d = null;
    view7f08020c.setOnClickListener(null);
    view7f08020c = null;
    view7f080242.setOnClickListener(null);
    view7f080242 = null;
    view7f08024f.setOnClickListener(null);
    view7f08024f = null;
    view7f0802df.setOnClickListener(null);
    view7f0802df = null;
    view7f0802e0.setOnClickListener(null);
    view7f0802e0 = null;
  }
}
