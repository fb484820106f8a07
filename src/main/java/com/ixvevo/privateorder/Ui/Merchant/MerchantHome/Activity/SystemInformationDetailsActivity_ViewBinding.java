/*
 * Assigns SystemInformationDetailsActivity's toolbar and WebView from their layout ids, throwing
 * if either is missing. unbind sets them back to null and may run only once.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class SystemInformationDetailsActivity_ViewBinding implements Unbinder {
  private SystemInformationDetailsActivity target;

  public SystemInformationDetailsActivity_ViewBinding(SystemInformationDetailsActivity target) {
    // Uses the activity window's decor view as the root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SystemInformationDetailsActivity_ViewBinding(SystemInformationDetailsActivity target,
      View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    SystemInformationDetailsActivity target = this.target;
    // A repeated unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.webView = null;
  }
}
