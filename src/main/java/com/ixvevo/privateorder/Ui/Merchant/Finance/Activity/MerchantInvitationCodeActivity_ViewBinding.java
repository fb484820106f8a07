/*
 * Binds four required views of the invitation-code screen to the activity's fields. It wires the
 * copy and invite buttons to onViewClicked and passes the tapped view, so the activity can branch
 * on its id. The binding keeps its own references to both buttons because the activity has no
 * fields for them, and unbind uses those references to detach the listeners.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantInvitationCodeActivity_ViewBinding implements Unbinder {
  private MerchantInvitationCodeActivity target;
  private View mTvMyInvitationCodeCopyView;
  private View mTvInviteFriendsView;

  public MerchantInvitationCodeActivity_ViewBinding(MerchantInvitationCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantInvitationCodeActivity_ViewBinding(final MerchantInvitationCodeActivity target, View source) {
    this.target = target;
    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mTvMyInvitationCode = Utils.findRequiredViewAsType(source, R.id.mTvMyInvitationCode, "field 'mTvMyInvitationCode'", TextView.class);
    target.mIvQRCode = Utils.findRequiredViewAsType(source, R.id.mIvQRCode, "field 'mIvQRCode'", ImageView.class);
    target.mTvMyInvitationCodeMsg = Utils.findRequiredViewAsType(source, R.id.mTvMyInvitationCodeMsg, "field 'mTvMyInvitationCodeMsg'", TextView.class);
    // The description string names the method, so a missing button fails with a message that
    // points to onViewClicked.
    view = Utils.findRequiredView(source, R.id.mTvMyInvitationCodeCopy, "method 'onViewClicked'");
    mTvMyInvitationCodeCopyView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a double tap copies once or
    // opens the share chooser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvInviteFriends, "method 'onViewClicked'");
    mTvInviteFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantInvitationCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mTvMyInvitationCode = null;
    target.mIvQRCode = null;
    target.mTvMyInvitationCodeMsg = null;

    // Removing the listeners drops the anonymous classes' reference to target, which would
    // otherwise keep the activity reachable through the views.
    mTvMyInvitationCodeCopyView.setOnClickListener(null);
    mTvMyInvitationCodeCopyView = null;
    mTvInviteFriendsView.setOnClickListener(null);
    mTvInviteFriendsView = null;
  }
}
