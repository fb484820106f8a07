/*
 * Fills MyOrderActivity's five view fields from its layout and routes a click on the back text to
 * onViewClicked(), which finishes the activity. unbind() clears the fields and the listener and
 * may run only once.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  /**
   * Holds the back view only so that unbind() can remove its listener.
   */
  private View view7f080447;

  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Looks views up from the decor view, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    target.SlidingTabLayoutOrder = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayoutOrder, "field 'SlidingTabLayoutOrder'", SlidingTabLayout.class);
    target.noSlipViewPager = Utils.findRequiredViewAsType(source, R.id.noSlipViewPager, "field 'noSlipViewPager'", ViewPager.class);
    // The back text is fetched as a plain view first, so the same object can be cast into the
    // field and also given the listener.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    view7f080447 = view;
    // Debouncing ignores a second tap that arrives before the main thread re-enables clicks, so
    // finish() is requested once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The title and tool layout are only bound, with no listener, yet unbind() still clears them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.toolLayout = Utils.findRequiredViewAsType(source, R.id.toolLayout, "field 'toolLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // Calling unbind() twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SlidingTabLayoutOrder = null;
    target.noSlipViewPager = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.toolLayout = null;

    view7f080447.setOnClickListener(null);
    view7f080447 = null;
  }
}
