/*
 * Binds MerchantDividedIntoActivity's toolbar and WebView by id from a root view and nulls them on
 * unbind, which throws if called twice.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance.Activity;

import android.view.View;
import android.webkit.WebView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantDividedIntoActivity_ViewBinding implements Unbinder {
  private MerchantDividedIntoActivity target;

  public MerchantDividedIntoActivity_ViewBinding(MerchantDividedIntoActivity target) {
    // Binds against the window's decor view, which requires the content view to be set.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantDividedIntoActivity_ViewBinding(final MerchantDividedIntoActivity target, View source) {
    this.target = target;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    // Throws, naming the field, if the WebView id is absent or the view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    MerchantDividedIntoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.webView = null;
  }
}
