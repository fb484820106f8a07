/*
 * ButterKnife binding that fills the activity's toolbar and web view fields from a view tree and
 * clears them again on unbind. The one-argument constructor searches the window's decor view.
 * Unbind may run once.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class AdvertisingDetailsActivity_ViewBinding implements Unbinder {
    private AdvertisingDetailsActivity target;

    public AdvertisingDetailsActivity_ViewBinding(AdvertisingDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AdvertisingDetailsActivity_ViewBinding(AdvertisingDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted field name appears in the message.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        AdvertisingDetailsActivity target = this.target;
        // The field is nulled right after this check, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.webView = null;
    }
}
