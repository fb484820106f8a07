/*
 * Connects MerchantCheckInTextActivity to its views. The constructor looks up each view by id in
 * the given root and stores it in the activity's field, and gives the region and next views click
 * listeners that forward to onViewClicked. unbind reverses this and may run only once after
 * construction.
 */
package com.ixvevo.privateorder.Ui.Login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantCheckInTextActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private MerchantCheckInTextActivity target;

  /**
   * The region and next views are also kept here so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View mTvCheckInRegionView;

  private View mTvCheckInNextView;

  public MerchantCheckInTextActivity_ViewBinding(MerchantCheckInTextActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantCheckInTextActivity_ViewBinding(final MerchantCheckInTextActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the layout lacks the id or the view has a different
    // type.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mEtCheckInTitle = Utils.findRequiredViewAsType(source, R.id.mEtCheckInTitle, "field 'mEtCheckInTitle'", EditText.class);
    target.mEtCheckInBrandName = Utils.findRequiredViewAsType(source, R.id.mEtCheckInBrandName, "field 'mEtCheckInBrandName'", EditText.class);
    target.mCbCheckInTrademark = Utils.findRequiredViewAsType(source, R.id.mCbCheckInTrademark, "field 'mCbCheckInTrademark'", CheckBox.class);
    target.mEtCheckInName = Utils.findRequiredViewAsType(source, R.id.mEtCheckInName, "field 'mEtCheckInName'", EditText.class);
    target.mEtCheckInNumberId = Utils.findRequiredViewAsType(source, R.id.mEtCheckInNumberId, "field 'mEtCheckInNumberId'", EditText.class);
    // Looked up as a plain View first because the same view is both stored in a field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.mTvCheckInRegion, "field 'mTvCheckInRegion' and method 'onViewClicked'");
    target.mTvCheckInRegion = Utils.castView(view, R.id.mTvCheckInRegion, "field 'mTvCheckInRegion'", TextView.class);
    mTvCheckInRegionView = view;
    // The debouncing listener ignores taps that come in quick succession, so a fast double tap
    // does not act twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCheckInAddress = Utils.findRequiredViewAsType(source, R.id.mEtCheckInAddress, "field 'mEtCheckInAddress'", EditText.class);
    target.mEtCheckInVideoId = Utils.findRequiredViewAsType(source, R.id.mEtCheckInVideoId, "field 'mEtCheckInVideoId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mTvCheckInNext, "field 'mTvCheckInNext' and method 'onViewClicked'");
    target.mTvCheckInNext = Utils.castView(view, R.id.mTvCheckInNext, "field 'mTvCheckInNext'", TextView.class);
    mTvCheckInNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantCheckInTextActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mEtCheckInTitle = null;
    target.mEtCheckInBrandName = null;
    target.mCbCheckInTrademark = null;
    target.mEtCheckInName = null;
    target.mEtCheckInNumberId = null;
    target.mTvCheckInRegion = null;
    target.mEtCheckInAddress = null;
    target.mEtCheckInVideoId = null;
    target.mTvCheckInNext = null;

    // Removing the listeners stops the views from holding a reference back to the activity.
    mTvCheckInRegionView.setOnClickListener(null);
    mTvCheckInRegionView = null;
    mTvCheckInNextView.setOnClickListener(null);
    mTvCheckInNextView = null;
  }
}
