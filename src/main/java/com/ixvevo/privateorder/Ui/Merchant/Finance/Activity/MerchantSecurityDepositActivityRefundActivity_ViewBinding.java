/*
 * Binds the deposit screen's seven views to the activity and sends clicks on both the pay button
 * and the refund button to onViewClicked, along with the tapped view. The pay button is both a
 * field and a click target, so it is found once and cast, while the refund button is only a click
 * target. The binding keeps references to both buttons so unbind can detach their listeners.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantSecurityDepositActivityRefundActivity_ViewBinding implements Unbinder {
  private MerchantSecurityDepositActivityRefundActivity target;
  private View mTvPayView;
  private View mTvRefundView;

  public MerchantSecurityDepositActivityRefundActivity_ViewBinding(MerchantSecurityDepositActivityRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantSecurityDepositActivityRefundActivity_ViewBinding(final MerchantSecurityDepositActivityRefundActivity target, View source) {
    this.target = target;
    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.mTvPayMoney, "field 'mTvPayMoney'", TextView.class);
    target.mTvPayStatus = Utils.findRequiredViewAsType(source, R.id.mTvPayStatus, "field 'mTvPayStatus'", TextView.class);
    target.mTvPayIntro = Utils.findRequiredViewAsType(source, R.id.mTvPayIntro, "field 'mTvPayIntro'", TextView.class);
    // This lookup needs mTvPay in the shared layout; if it is missing, the error names both the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.mTvPay, "field 'mTvPay' and method 'onViewClicked'");
    target.mTvPay = Utils.castView(view, R.id.mTvPay, "field 'mTvPay'", TextView.class);
    mTvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlRefund = Utils.findRequiredViewAsType(source, R.id.mLlRefund, "field 'mLlRefund'", LinearLayout.class);
    target.mEtRefundReason = Utils.findRequiredViewAsType(source, R.id.mEtRefundReason, "field 'mEtRefundReason'", EditText.class);
    // The refund button is required as well, so the layout must contain it even though the
    // activity has no field for it.
    view = Utils.findRequiredView(source, R.id.mTvRefund, "method 'onViewClicked'");
    mTvRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantSecurityDepositActivityRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mTvPayMoney = null;
    target.mTvPayStatus = null;
    target.mTvPayIntro = null;
    target.mTvPay = null;
    target.mLlRefund = null;
    target.mEtRefundReason = null;

    // Listeners are cleared through the binding's own references, since the activity's mTvPay has
    // already been set to null.
    mTvPayView.setOnClickListener(null);
    mTvPayView = null;
    mTvRefundView.setOnClickListener(null);
    mTvRefundView = null;
  }
}
