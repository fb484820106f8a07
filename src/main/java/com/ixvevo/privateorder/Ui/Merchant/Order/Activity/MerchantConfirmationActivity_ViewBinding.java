/*
 * Binds the confirmation letter screen: the constructor fills four view fields of the activity
 * from the layout and sends debounced clicks on the submit view to onViewClicked(). unbind()
 * clears those fields and detaches the listener, and a second unbind() throws.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order.Activity;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantConfirmationActivity_ViewBinding implements Unbinder {
  private MerchantConfirmationActivity target;
  /**
   * Kept by the binding since the activity has no field for the submit view; unbind() needs it to
   * remove the listener.
   */
  private View mTvConfirmationOkView;

  public MerchantConfirmationActivity_ViewBinding(MerchantConfirmationActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantConfirmationActivity_ViewBinding(final MerchantConfirmationActivity target, View source) {
    this.target = target;
    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mEtConfirmationMoney = Utils.findRequiredViewAsType(source, R.id.mEtConfirmationMoney, "field 'mEtConfirmationMoney'", EditText.class);
    target.mEtConfirmationMsg = Utils.findRequiredViewAsType(source, R.id.mEtConfirmationMsg, "field 'mEtConfirmationMsg'", EditText.class);
    target.RecyclerConfirmationPs = Utils.findRequiredViewAsType(source, R.id.RecyclerConfirmationPs, "field 'RecyclerConfirmationPs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mTvConfirmationOk, "method 'onViewClicked'");
    mTvConfirmationOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantConfirmationActivity target = this.target;
    // Nulling target before clearing makes any later unbind() fail fast instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mEtConfirmationMoney = null;
    target.mEtConfirmationMsg = null;
    target.RecyclerConfirmationPs = null;

    mTvConfirmationOkView.setOnClickListener(null);
    mTvConfirmationOkView = null;
  }
}
