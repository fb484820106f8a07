/*
 * Looks up four required views under a source view and stores them in the activity's fields;
 * unbind later nulls those fields so the activity stops holding them. The one-argument constructor
 * uses the window's decor view as the source, so it must run after the content view is set.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance.Activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantIntegralActivity_ViewBinding implements Unbinder {
  private MerchantIntegralActivity target;

  public MerchantIntegralActivity_ViewBinding(MerchantIntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantIntegralActivity_ViewBinding(final MerchantIntegralActivity target, View source) {
    this.target = target;
    // Each lookup throws if the id is absent or the view has a different type, and the message
    // names the field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mTvIntegral = Utils.findRequiredViewAsType(source, R.id.mTvIntegral, "field 'mTvIntegral'", TextView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerIntegral = Utils.findRequiredViewAsType(source, R.id.recyclerIntegral, "field 'recyclerIntegral'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MerchantIntegralActivity target = this.target;
    // A second unbind finds target already null and throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mTvIntegral = null;
    target.SwipeRefreshLayout = null;
    target.recyclerIntegral = null;
  }
}
