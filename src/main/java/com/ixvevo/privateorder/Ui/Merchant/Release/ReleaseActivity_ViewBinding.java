/*
 * Connects a ReleaseActivity to its layout: each view id is looked up in the source view and
 * stored in the matching activity field. Five of those views (video add, classification row, login
 * text, back text, customer service row) also get a click listener that forwards to the activity's
 * onViewClicked(View). The constructor does all binding at once, so the layout must already be
 * inflated when it runs. unbind reverses this by clearing the activity's fields and detaching the
 * listeners. It may be called only once per instance, because it clears the stored target and
 * throws if that is already null.
 */
package com.ixvevo.privateorder.Ui.Merchant.Release;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class ReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how a second unbind call is
   * detected.
   */
  private ReleaseActivity target;

  /**
   * The clickable views are held here as well as in the activity's fields, so unbind can still
   * reach them to remove their listeners after the activity's fields are set to null.
   */
  private View mLlReleaseVideoAddView;

  private View mLlReleaseShopClassificationView;

  private View mTvLoginView;

  private View tvBackView;

  private View mLlReleaseShopCustomerServiceView;

  /**
   * Binds against the window's decor view, so the activity must have called setContentView before
   * this runs or the required lookups fail.
   */
  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseActivity_ViewBinding(final ReleaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // only names the field and method in that error message; castView then checks that the view is
    // a LinearLayout before assigning it.
    view = Utils.findRequiredView(source, R.id.mLlReleaseVideoAdd, "field 'mLlReleaseVideoAdd' and method 'onViewClicked'");
    target.mLlReleaseVideoAdd = Utils.castView(view, R.id.mLlReleaseVideoAdd, "field 'mLlReleaseVideoAdd'", LinearLayout.class);
    mLlReleaseVideoAddView = view;
    // The debouncing listener drops rapid repeat taps, so a burst of taps produces a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same method with the tapped view, so onViewClicked must
        // tell them apart by the view's id.
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and type-checked in one call and need no separate
    // reference for unbind.
    target.mTvReleaseShopName = Utils.findRequiredViewAsType(source, R.id.mTvReleaseShopName, "field 'mTvReleaseShopName'", TextView.class);
    target.mEtReleaseShopName = Utils.findRequiredViewAsType(source, R.id.mEtReleaseShopName, "field 'mEtReleaseShopName'", EditText.class);
    target.mEtReleaseSize = Utils.findRequiredViewAsType(source, R.id.mEtReleaseSize, "field 'mEtReleaseSize'", EditText.class);
    target.mLlReleaseSize = Utils.findRequiredViewAsType(source, R.id.mLlReleaseSize, "field 'mLlReleaseSize'", LinearLayout.class);
    target.mEtReleasePrice = Utils.findRequiredViewAsType(source, R.id.mEtReleasePrice, "field 'mEtReleasePrice'", EditText.class);
    target.mLlReleasePrice = Utils.findRequiredViewAsType(source, R.id.mLlReleasePrice, "field 'mLlReleasePrice'", LinearLayout.class);
    target.mTvReleaseShopClassification = Utils.findRequiredViewAsType(source, R.id.mTvReleaseShopClassification, "field 'mTvReleaseShopClassification'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mLlReleaseShopClassification, "field 'mLlReleaseShopClassification' and method 'onViewClicked'");
    target.mLlReleaseShopClassification = Utils.castView(view, R.id.mLlReleaseShopClassification, "field 'mLlReleaseShopClassification'", LinearLayout.class);
    mLlReleaseShopClassificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    mTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.toolLayout = Utils.findRequiredViewAsType(source, R.id.toolLayout, "field 'toolLayout'", RelativeLayout.class);
    target.mIvReleaseShopVideo = Utils.findRequiredViewAsType(source, R.id.mIvReleaseShopVideo, "field 'mIvReleaseShopVideo'", ImageView.class);
    target.mTvReleaseShopCustomerService = Utils.findRequiredViewAsType(source, R.id.mTvReleaseShopCustomerService, "field 'mTvReleaseShopCustomerService'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mLlReleaseShopCustomerService, "field 'mLlReleaseShopCustomerService' and method 'onViewClicked'");
    target.mLlReleaseShopCustomerService = Utils.castView(view, R.id.mLlReleaseShopCustomerService, "field 'mLlReleaseShopCustomerService'", LinearLayout.class);
    mLlReleaseShopCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseActivity target = this.target;
    // A second unbind on the same instance throws here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlReleaseVideoAdd = null;
    target.mTvReleaseShopName = null;
    target.mEtReleaseShopName = null;
    target.mEtReleaseSize = null;
    target.mLlReleaseSize = null;
    target.mEtReleasePrice = null;
    target.mLlReleasePrice = null;
    target.mTvReleaseShopClassification = null;
    target.mLlReleaseShopClassification = null;
    target.mTvLogin = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.toolLayout = null;
    target.mIvReleaseShopVideo = null;
    target.mTvReleaseShopCustomerService = null;
    target.mLlReleaseShopCustomerService = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    mLlReleaseVideoAddView.setOnClickListener(null);
    mLlReleaseVideoAddView = null;
    mLlReleaseShopClassificationView.setOnClickListener(null);
    mLlReleaseShopClassificationView = null;
    mTvLoginView.setOnClickListener(null);
    mTvLoginView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    mLlReleaseShopCustomerServiceView.setOnClickListener(null);
    mLlReleaseShopCustomerServiceView = null;
  }
}
