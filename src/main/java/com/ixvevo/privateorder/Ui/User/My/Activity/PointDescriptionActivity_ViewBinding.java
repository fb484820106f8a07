/*
 * Butter Knife binder for PointDescriptionActivity. It looks up the toolbar and WebView under a
 * root view, stores them in the activity's fields, and sets those fields back to null on unbind.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class PointDescriptionActivity_ViewBinding implements Unbinder {
    private PointDescriptionActivity target;

    public PointDescriptionActivity_ViewBinding(PointDescriptionActivity target) {
        // With no explicit root, the lookup searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PointDescriptionActivity_ViewBinding(PointDescriptionActivity target, View source) {
        this.target = target;

        // The lookup throws if the id is absent or the view has a different type, so a layout
        // change fails at bind time.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        PointDescriptionActivity target = this.target;
        // A second unbind throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.webView = null;
    }
}
