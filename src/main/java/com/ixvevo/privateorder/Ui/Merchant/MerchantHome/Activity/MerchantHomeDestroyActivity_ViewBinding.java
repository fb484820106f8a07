/*
 * Connects MerchantHomeDestroyActivity to its layout for ButterKnife. It finds the toolbar,
 * message and destroy views by id, stores them in the activity's fields and sends clicks on the
 * destroy view to onViewClicked. unbind reverses this and may be called only once.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantHomeDestroyActivity_ViewBinding implements Unbinder {
  private MerchantHomeDestroyActivity target;

  private View mTvDestroyView;

  public MerchantHomeDestroyActivity_ViewBinding(MerchantHomeDestroyActivity target) {
    // When only the activity is given, lookups search its window's decor view, which holds the
    // whole content tree.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantHomeDestroyActivity_ViewBinding(final MerchantHomeDestroyActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.mTvMessage, "field 'mTvMessage'", TextView.class);
    // findRequiredView throws if the id is not under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.mTvDestroy, "field 'mTvDestroy' and method 'onViewClicked'");
    target.mTvDestroy = Utils.castView(view, R.id.mTvDestroy, "field 'mTvDestroy'", TextView.class);
    // Kept so unbind can detach the click listener later.
    mTvDestroyView = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantHomeDestroyActivity target = this.target;
    // A second call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mTvMessage = null;
    target.mTvDestroy = null;

    mTvDestroyView.setOnClickListener(null);
    mTvDestroyView = null;
  }
}
