/*
 * ButterKnife binding that sets the toolbar and web view fields of GraphicMsgActivity and nulls
 * them on unbind. Unbinding twice throws IllegalStateException.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class GraphicMsgActivity_ViewBinding implements Unbinder {
    private GraphicMsgActivity target;

    public GraphicMsgActivity_ViewBinding(GraphicMsgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GraphicMsgActivity_ViewBinding(GraphicMsgActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the reference after the field is cleared. Clearing the field first
        // is what makes a repeated unbind throw.
        GraphicMsgActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.webView = null;
    }
}
