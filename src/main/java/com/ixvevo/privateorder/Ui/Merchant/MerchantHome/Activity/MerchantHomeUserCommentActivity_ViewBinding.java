/*
 * Connects MerchantHomeUserCommentActivity's annotated view fields and its click handler to the
 * views of its layout, and undoes this in unbind. The constructor looks up each id under the given
 * root view, casts the view to the field's type and stores it on the activity. The send-reply text
 * and the call bar also get click listeners that forward to onViewClicked. These two clickable
 * views are kept in fields of their own, so unbind can detach their listeners after the activity's
 * references are set to null.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantHomeUserCommentActivity_ViewBinding implements Unbinder {
  private MerchantHomeUserCommentActivity target;

  private View mTvMerchantHomeUserCommentReplyView;

  private View mRlPingJiaView;

  public MerchantHomeUserCommentActivity_ViewBinding(MerchantHomeUserCommentActivity target) {
    // Uses the activity window's decor view as the lookup root, so the layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantHomeUserCommentActivity_ViewBinding(final MerchantHomeUserCommentActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is required: Butterknife's Utils throws IllegalStateException, naming the
    // quoted field, when the id is missing or the view has another type.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.recyclerComment = Utils.findRequiredViewAsType(source, R.id.recyclerComment, "field 'recyclerComment'", RecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEtMerchantHomeUserCommentReply = Utils.findRequiredViewAsType(source, R.id.mEtMerchantHomeUserCommentReply, "field 'mEtMerchantHomeUserCommentReply'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mTvMerchantHomeUserCommentReply, "field 'mTvMerchantHomeUserCommentReply' and method 'onViewClicked'");
    target.mTvMerchantHomeUserCommentReply = Utils.castView(view, R.id.mTvMerchantHomeUserCommentReply, "field 'mTvMerchantHomeUserCommentReply'", TextView.class);
    mTvMerchantHomeUserCommentReplyView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself after the
    // first click, so a quick double tap sends one reply request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlMerchantHomeUserCommentReply = Utils.findRequiredViewAsType(source, R.id.mRlMerchantHomeUserCommentReply, "field 'mRlMerchantHomeUserCommentReply'", LinearLayout.class);
    target.mTvTiShi = Utils.findRequiredViewAsType(source, R.id.mTvTiShi, "field 'mTvTiShi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRlPingJia, "field 'mRlPingJia' and method 'onViewClicked'");
    target.mRlPingJia = Utils.castView(view, R.id.mRlPingJia, "field 'mRlPingJia'", RelativeLayout.class);
    mRlPingJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantHomeUserCommentActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.recyclerComment = null;
    target.SwipeRefreshLayout = null;
    target.mEtMerchantHomeUserCommentReply = null;
    target.mTvMerchantHomeUserCommentReply = null;
    target.mRlMerchantHomeUserCommentReply = null;
    target.mTvTiShi = null;
    target.mRlPingJia = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which still
    // point at the old target.
    mTvMerchantHomeUserCommentReplyView.setOnClickListener(null);
    mTvMerchantHomeUserCommentReplyView = null;
    mRlPingJiaView.setOnClickListener(null);
    mRlPingJiaView = null;
  }
}
