/*
 * Binds a ReleaseSuccessActivity's tool bar and three text views by id, and routes taps on the
 * close text view to the activity's no-argument onViewClicked through a debouncing listener.
 * unbind clears the four fields, detaches that listener and can run only once per instance.
 */
package com.ixvevo.privateorder.Ui.Merchant.Release;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class ReleaseSuccessActivity_ViewBinding implements Unbinder {
  private ReleaseSuccessActivity target;

  /**
   * Kept so unbind can still remove the click listener after the activity's mTvClose field has
   * been cleared.
   */
  private View mTvCloseView;

  public ReleaseSuccessActivity_ViewBinding(ReleaseSuccessActivity target) {
    // Searches the whole window from its decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseSuccessActivity_ViewBinding(final ReleaseSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mTvCheckReview = Utils.findRequiredViewAsType(source, R.id.mTvCheckReview, "field 'mTvCheckReview'", TextView.class);
    target.mTvCheckReviewMoney = Utils.findRequiredViewAsType(source, R.id.mTvCheckReviewMoney, "field 'mTvCheckReviewMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mTvClose, "field 'mTvClose' and method 'onViewClicked'");
    target.mTvClose = Utils.castView(view, R.id.mTvClose, "field 'mTvClose'", TextView.class);
    mTvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked takes no view argument, which works here because mTvClose is the only view
        // wired to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mTvCheckReview = null;
    target.mTvCheckReviewMoney = null;
    target.mTvClose = null;

    // Detaching the listener releases the anonymous class that holds the activity, so the view no
    // longer keeps it reachable.
    mTvCloseView.setOnClickListener(null);
    mTvCloseView = null;
  }
}
