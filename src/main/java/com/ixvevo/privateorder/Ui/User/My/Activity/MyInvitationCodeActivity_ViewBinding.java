/*
 * Connects a MyInvitationCodeActivity to the views of its layout and later lets them go.
 * Construction looks up six views by id and stores them in the activity's fields. It also wires a
 * click on the invite-friends view to onViewClicked(). unbind() undoes both and may run only once.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MyInvitationCodeActivity_ViewBinding implements Unbinder {
  private MyInvitationCodeActivity target;

  /**
   * Keeps the invite-friends view so unbind() can later detach the click listener installed on it.
   */
  private View view7f08026d;

  public MyInvitationCodeActivity_ViewBinding(MyInvitationCodeActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyInvitationCodeActivity_ViewBinding(final MyInvitationCodeActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mTvMyInvitationCode = Utils.findRequiredViewAsType(source, R.id.mTvMyInvitationCode, "field 'mTvMyInvitationCode'", TextView.class);
    target.mTvMyInvitationCodeCopy = Utils.findRequiredViewAsType(source, R.id.mTvMyInvitationCodeCopy, "field 'mTvMyInvitationCodeCopy'", TextView.class);
    target.mIvQRCode = Utils.findRequiredViewAsType(source, R.id.mIvQRCode, "field 'mIvQRCode'", ImageView.class);
    target.mTvMyInvitationCodeMsg = Utils.findRequiredViewAsType(source, R.id.mTvMyInvitationCodeMsg, "field 'mTvMyInvitationCodeMsg'", TextView.class);
    // A required lookup throws when the id is absent from the source view, and the message names
    // the field, so a layout change fails at bind time instead of later with a null.
    view = Utils.findRequiredView(source, R.id.mTvInviteFriends, "field 'mTvInviteFriends' and method 'onViewClicked'");
    target.mTvInviteFriends = Utils.castView(view, R.id.mTvInviteFriends, "field 'mTvInviteFriends'", TextView.class);
    view7f08026d = view;
    // The debouncing listener drops repeat taps that arrive before the main thread re-enables
    // clicks, so a quick double tap calls onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyInvitationCodeActivity target = this.target;
    // A second unbind() fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mTvMyInvitationCode = null;
    target.mTvMyInvitationCodeCopy = null;
    target.mIvQRCode = null;
    target.mTvMyInvitationCodeMsg = null;
    target.mTvInviteFriends = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f08026d.setOnClickListener(null);
    view7f08026d = null;
  }
}
