/*
 * Binds UserMainActivity's tab icons, tab labels and mViewDost from its layout, and routes taps on
 * the llHome, llMsg and llMy rows to target.onViewClicked. The three clickable rows are kept in
 * clickViews, so binding and unbind can both loop over them. unbind clears every bound field and
 * listener and throws if it is called a second time.
 */
package com.ixvevo.privateorder.Ui.User;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;

public class UserMainActivity_ViewBinding implements Unbinder {
  private UserMainActivity target;

  private View[] clickViews;

  public UserMainActivity_ViewBinding(UserMainActivity target) {
    // The decor view is the search root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserMainActivity_ViewBinding(final UserMainActivity target, View source) {
    this.target = target;

    target.ivHome = Utils.findRequiredViewAsType(source, R.id.ivHome, "field 'ivHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tvHome, "field 'tvHome'", TextView.class);
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.ivMsg, "field 'ivMsg'", ImageView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    target.ivMy = Utils.findRequiredViewAsType(source, R.id.ivMy, "field 'ivMy'", ImageView.class);
    target.tvMy = Utils.findRequiredViewAsType(source, R.id.tvMy, "field 'tvMy'", TextView.class);
    target.mViewDost = Utils.findRequiredViewAsType(source, R.id.mViewDost, "field 'mViewDost'", TextView.class);
    // The order of the rows here does not affect dispatch; onViewClicked receives the tapped view
    // itself.
    clickViews = new View[]{Utils.findRequiredView(source, R.id.llHome, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.llMsg, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.llMy, "method 'onViewClicked'")};
    for (View view : clickViews) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    UserMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHome = null;
    target.tvHome = null;
    target.ivMsg = null;
    target.tvMsg = null;
    target.ivMy = null;
    target.tvMy = null;
    target.mViewDost = null;
    // Clearing the listeners before dropping the array removes each row's reference back to the
    // activity.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
