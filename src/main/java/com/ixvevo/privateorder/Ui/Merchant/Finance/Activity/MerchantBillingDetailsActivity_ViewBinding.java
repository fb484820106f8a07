/*
 * Binds MerchantBillingDetailsActivity's toolbar, image view and four text views by id from a root
 * view, and unbind clears them once. None of them gets a click listener, so only the target is
 * kept.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantBillingDetailsActivity_ViewBinding implements Unbinder {
  private MerchantBillingDetailsActivity target;

  public MerchantBillingDetailsActivity_ViewBinding(MerchantBillingDetailsActivity target) {
    // Uses the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantBillingDetailsActivity_ViewBinding(final MerchantBillingDetailsActivity target, View source) {
    this.target = target;
    // Each lookup throws, naming the field, if the id is absent or the type differs.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mTvBillingMoney = Utils.findRequiredViewAsType(source, R.id.mTvBillingMoney, "field 'mTvBillingMoney'", TextView.class);
    target.mTvBillingDetail = Utils.findRequiredViewAsType(source, R.id.mTvBillingDetail, "field 'mTvBillingDetail'", TextView.class);
    target.mIvBillingPs = Utils.findRequiredViewAsType(source, R.id.mIvBillingPs, "field 'mIvBillingPs'", ImageView.class);
    target.mTvBillingProduct = Utils.findRequiredViewAsType(source, R.id.mTvBillingProduct, "field 'mTvBillingProduct'", TextView.class);
    target.mTvBillingOrder = Utils.findRequiredViewAsType(source, R.id.mTvBillingOrder, "field 'mTvBillingOrder'", TextView.class);
  }

  @Override
  public void unbind() {
    MerchantBillingDetailsActivity target = this.target;
    // Repeat calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mTvBillingMoney = null;
    target.mTvBillingDetail = null;
    target.mIvBillingPs = null;
    target.mTvBillingProduct = null;
    target.mTvBillingOrder = null;
  }
}
