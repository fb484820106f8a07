/*
 * Binds MsgFragment's tab strip and pager from the root view it is given. It only has a
 * constructor that takes that view, and no listeners are set. unbind sets both fields to null and
 * throws on a second call.
 */
package com.ixvevo.privateorder.Ui.User.Msg;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvevo.privateorder.R;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  public MsgFragment_ViewBinding(MsgFragment target, View source) {
    this.target = target;

    target.SlidingTabLayoutOrder = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayoutOrder, "field 'SlidingTabLayoutOrder'", SlidingTabLayout.class);
    target.noSlipViewPager = Utils.findRequiredViewAsType(source, R.id.noSlipViewPager, "field 'noSlipViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the guard above.
    this.target = null;

    target.SlidingTabLayoutOrder = null;
    target.noSlipViewPager = null;
  }
}
