/*
 * Fills the banner and toolbar fields of a PreviewActivity by finding their views by id in a
 * source view, and clears them again in unbind.
 */
package com.ixvevo.privateorder.View;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.youth.banner.Banner;

public class PreviewActivity_ViewBinding implements Unbinder {
  private PreviewActivity target;

  public PreviewActivity_ViewBinding(PreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field, if the id is missing or the view has a different type.
   */
  public PreviewActivity_ViewBinding(PreviewActivity target, View source) {
    this.target = target;

    target.PreviewBanner = Utils.findRequiredViewAsType(source, R.id.PreviewBanner, "field 'PreviewBanner'", Banner.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
  }

  @Override
  public void unbind() {
    PreviewActivity target = this.target;
    // Because the first unbind sets target to null, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.PreviewBanner = null;
    target.toolBar = null;
  }
}
