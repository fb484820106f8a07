/*
 * Connects the collection activity's back button, sliding tab strip and view pager to its fields,
 * and sends back-button taps to onViewClicked. unbind undoes all of this. The constructor must run
 * before unbind, and unbind works only once: it nulls target, so a second call throws.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.flyco.tablayout.SlidingTabLayout;

public class mYCollectionActivity_ViewBinding implements Unbinder {
  private mYCollectionActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener after the activity's own field
   * has been cleared.
   */
  private View tvBackView;

  public mYCollectionActivity_ViewBinding(mYCollectionActivity target) {
    // Uses the window's decor view as the root, so all three ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public mYCollectionActivity_ViewBinding(final mYCollectionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the main thread re-enables
    // it, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.SlidingTabLayoutOrder = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayoutOrder, "field 'SlidingTabLayoutOrder'", SlidingTabLayout.class);
    target.noSlipViewPager = Utils.findRequiredViewAsType(source, R.id.noSlipViewPager, "field 'noSlipViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    mYCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.SlidingTabLayoutOrder = null;
    target.noSlipViewPager = null;

    // Uses the saved view rather than target.tvBack, because that field was set to null a few
    // lines above.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
