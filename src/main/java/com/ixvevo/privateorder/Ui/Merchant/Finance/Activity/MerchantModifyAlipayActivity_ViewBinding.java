/*
 * Binds the toolbar and the two Alipay input fields to the activity and routes confirm-button
 * clicks to onViewClicked. The confirm button is not an activity field, so only this binding holds
 * it, and unbind clears its listener along with the three fields.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance.Activity;

import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantModifyAlipayActivity_ViewBinding implements Unbinder {
  private MerchantModifyAlipayActivity target;
  private View mTvAlipayOkView;

  public MerchantModifyAlipayActivity_ViewBinding(MerchantModifyAlipayActivity target) {
    // Uses the decor view as the root, so this constructor works only after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantModifyAlipayActivity_ViewBinding(final MerchantModifyAlipayActivity target, View source) {
    this.target = target;
    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mEtAlipayName = Utils.findRequiredViewAsType(source, R.id.mEtAlipayName, "field 'mEtAlipayName'", EditText.class);
    target.mEtAlipayAccount = Utils.findRequiredViewAsType(source, R.id.mEtAlipayAccount, "field 'mEtAlipayAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mTvAlipayOk, "method 'onViewClicked'");
    mTvAlipayOkView = view;
    // Debouncing stops a quick double tap from sending the binding request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantModifyAlipayActivity target = this.target;
    // A second unbind throws here instead of failing on the button reference that was already set
    // to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mEtAlipayName = null;
    target.mEtAlipayAccount = null;

    mTvAlipayOkView.setOnClickListener(null);
    mTvAlipayOkView = null;
  }
}
