/*
 * Binds the toolbar, tab layout and pager of CustomerServicMainActivity by view id, and clears
 * them again on unbind.
 */
package com.ixvevo.privateorder.Ui.CustomerServic;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class CustomerServicMainActivity_ViewBinding implements Unbinder {
  private CustomerServicMainActivity target;

  public CustomerServicMainActivity_ViewBinding(CustomerServicMainActivity target) {
    // Uses the window's decor view as the root when searching for the views.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServicMainActivity_ViewBinding(CustomerServicMainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.SlidingTabLayoutCustomerServic = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayoutCustomerServic, "field 'SlidingTabLayoutCustomerServic'", SlidingTabLayout.class);
    target.mViewPagerCustomerServic = Utils.findRequiredViewAsType(source, R.id.mViewPagerCustomerServic, "field 'mViewPagerCustomerServic'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CustomerServicMainActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.SlidingTabLayoutCustomerServic = null;
    target.mViewPagerCustomerServic = null;
  }
}
