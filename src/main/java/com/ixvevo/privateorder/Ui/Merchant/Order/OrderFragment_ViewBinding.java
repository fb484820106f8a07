/*
 * Connects OrderFragment to its layout. The constructor looks up each view by id in the given
 * root, casts it to the field's type, fails if it is missing, and stores it in the fragment. The
 * four count labels also get a DebouncingOnClickListener that forwards clicks to onViewClicked.
 * Each label is kept in its own field here so that unbind can remove its listener. unbind clears
 * the fragment's view fields and these label references; a second call throws
 * IllegalStateException because target is already null.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.flyco.tablayout.SlidingTabLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  /**
   * Kept only so unbind can detach the click listener from this label; the other three label
   * fields serve the same purpose.
   */
  private View text1View;

  private View text2View;

  private View text3View;

  private View text4View;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    // Reused for each clickable label: the view is found first and then cast, so the error text
    // names both the field and the click method.
    View view;
    target.SlidingTabLayoutOrder = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayoutOrder, "field 'SlidingTabLayoutOrder'", SlidingTabLayout.class);
    target.noSlipViewPager = Utils.findRequiredViewAsType(source, R.id.noSlipViewPager, "field 'noSlipViewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.text1, "field 'text1' and method 'onViewClicked'");
    target.text1 = Utils.castView(view, R.id.text1, "field 'text1'", TextView.class);
    text1View = view;
    // The debouncing listener filters rapid repeat taps before calling onViewClicked with the
    // tapped view, whose id picks the case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text2, "field 'text2' and method 'onViewClicked'");
    target.text2 = Utils.castView(view, R.id.text2, "field 'text2'", TextView.class);
    text2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text3, "field 'text3' and method 'onViewClicked'");
    target.text3 = Utils.castView(view, R.id.text3, "field 'text3'", TextView.class);
    text3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text4, "field 'text4' and method 'onViewClicked'");
    target.text4 = Utils.castView(view, R.id.text4, "field 'text4'", TextView.class);
    text4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind hit the check above.
    this.target = null;

    target.SlidingTabLayoutOrder = null;
    target.noSlipViewPager = null;
    target.magicIndicator = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;

    // Removing the listeners stops the labels from calling into the fragment after unbind.
    text1View.setOnClickListener(null);
    text1View = null;
    text2View.setOnClickListener(null);
    text2View = null;
    text3View.setOnClickListener(null);
    text3View = null;
    text4View.setOnClickListener(null);
    text4View = null;
  }
}
