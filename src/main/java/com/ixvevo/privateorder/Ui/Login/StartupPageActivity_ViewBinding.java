/*
 * Binds the logo and skip views of StartupPageActivity. Each is looked up by id in the source view
 * and cast to its declared field type. unbind nulls both fields; it may run once, and a second
 * call throws IllegalStateException.
 */
package com.ixvevo.privateorder.Ui.Login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class StartupPageActivity_ViewBinding implements Unbinder {
  private StartupPageActivity target;

  public StartupPageActivity_ViewBinding(StartupPageActivity target) {
    // The one-argument form searches the whole window, using its decor view as the source.
    this(target, target.getWindow().getDecorView());
  }

  public StartupPageActivity_ViewBinding(StartupPageActivity target, View source) {
    this.target = target;

    target.mIvStarPageLogo = Utils.findRequiredViewAsType(source, R.id.mIvStarPageLogo, "field 'mIvStarPageLogo'", ImageView.class);
    target.mTvStarPageSkip = Utils.findRequiredViewAsType(source, R.id.mTvStarPageSkip, "field 'mTvStarPageSkip'", TextView.class);
  }

  @Override
  public void unbind() {
    StartupPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvStarPageLogo = null;
    target.mTvStarPageSkip = null;
  }
}
