/*
 * Binds the read-only confirmation screen: the constructor fills four required view fields of the
 * activity, and unbind() nulls them. No view has a click listener, so the binding keeps no view
 * references of its own.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantOrderConfirmationViewActivity_ViewBinding implements Unbinder {
  private MerchantOrderConfirmationViewActivity target;

  public MerchantOrderConfirmationViewActivity_ViewBinding(MerchantOrderConfirmationViewActivity target) {
    // Looks views up under the decor view, which holds the layout only after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantOrderConfirmationViewActivity_ViewBinding(final MerchantOrderConfirmationViewActivity target, View source) {
    this.target = target;
    // Each lookup throws if its id is missing or the view has the wrong type, naming the field in
    // the message.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mTvUserHomeShopConfirmationMsg = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeShopConfirmationMsg, "field 'mTvUserHomeShopConfirmationMsg'", TextView.class);
    target.RecyclerConfirmationPs = Utils.findRequiredViewAsType(source, R.id.RecyclerConfirmationPs, "field 'RecyclerConfirmationPs'", RecyclerView.class);
    target.mLlUserHomeOrderConfirmat = Utils.findRequiredViewAsType(source, R.id.mLlUserHomeOrderConfirmat, "field 'mLlUserHomeOrderConfirmat'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MerchantOrderConfirmationViewActivity target = this.target;
    // A second unbind() throws here because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mTvUserHomeShopConfirmationMsg = null;
    target.RecyclerConfirmationPs = null;
    target.mLlUserHomeOrderConfirmat = null;
  }
}
