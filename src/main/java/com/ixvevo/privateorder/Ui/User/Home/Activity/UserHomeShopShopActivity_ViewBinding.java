/*
 * Wires UserHomeShopShopActivity's annotated fields to views found under a root view, and routes
 * clicks on the follow and search views to onViewClicked; unbind reverses all of it. Each lookup
 * is required, so a missing id fails at bind time with the field name in the message. The two
 * clickable views are kept in fields so their listeners can be removed on unbind.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class UserHomeShopShopActivity_ViewBinding implements Unbinder {
  private UserHomeShopShopActivity target;

  /**
   * Kept only so unbind can clear its click listener after the activity's field has been set to
   * null.
   */
  private View attentionView;

  private View searchView;

  public UserHomeShopShopActivity_ViewBinding(UserHomeShopShopActivity target) {
    // Searches the activity's decor view, so it only works once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public UserHomeShopShopActivity_ViewBinding(final UserHomeShopShopActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mIvUserHomeShopShopPs = Utils.findRequiredViewAsType(source, R.id.mIvUserHomeShopShopPs, "field 'mIvUserHomeShopShopPs'", ImageView.class);
    target.mTvUserHomeShopShopTlt = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeShopShopTlt, "field 'mTvUserHomeShopShopTlt'", TextView.class);
    target.mTvUserHomeShopShopCount = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeShopShopCount, "field 'mTvUserHomeShopShopCount'", TextView.class);
    // Looked up as a plain View first because it serves both as a field and as a click source; the
    // description names both for the error message.
    view = Utils.findRequiredView(source, R.id.mTvUserHomeShopShopAttention, "field 'mTvUserHomeShopShopAttention' and method 'onViewClicked'");
    target.mTvUserHomeShopShopAttention = Utils.castView(view, R.id.mTvUserHomeShopShopAttention, "field 'mTvUserHomeShopShopAttention'", TextView.class);
    attentionView = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search view has no field in the activity; it is only a click source.
    view = Utils.findRequiredView(source, R.id.mTvUserHomeShopShopSearch, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.SlidingTabLayoutShop = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayoutShop, "field 'SlidingTabLayoutShop'", SlidingTabLayout.class);
    target.noSlipViewPager = Utils.findRequiredViewAsType(source, R.id.noSlipViewPager, "field 'noSlipViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    UserHomeShopShopActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other fields so that any later call hits the guard above.
    this.target = null;

    target.toolBar = null;
    target.mIvUserHomeShopShopPs = null;
    target.mTvUserHomeShopShopTlt = null;
    target.mTvUserHomeShopShopCount = null;
    target.mTvUserHomeShopShopAttention = null;
    target.SlidingTabLayoutShop = null;
    target.noSlipViewPager = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    attentionView.setOnClickListener(null);
    attentionView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
