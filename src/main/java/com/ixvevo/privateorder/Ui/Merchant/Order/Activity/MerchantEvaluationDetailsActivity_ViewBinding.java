/*
 * Binds the review details screen to its layout. The constructor looks up thirteen required views
 * into the activity's fields. Two views, the reply button and the send view, get debounced
 * listeners that pass the clicked view to onViewClicked(View), which tells them apart by id.
 * unbind() nulls the fields, then detaches both listeners, and throws if the bindings were already
 * cleared.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;
import com.willy.ratingbar.BaseRatingBar;

public class MerchantEvaluationDetailsActivity_ViewBinding implements Unbinder {
  private MerchantEvaluationDetailsActivity target;
  /**
   * Binding-owned references to the two clicked views, kept so unbind() can detach their listeners
   * after the activity's fields are nulled; the send view has no activity field at all.
   */
  private View mTvUserHomeShopCommentShopReplyView;
  private View mTvMerchantHomeUserCommentReplyView;

  public MerchantEvaluationDetailsActivity_ViewBinding(MerchantEvaluationDetailsActivity target) {
    // Decor-view root: call this only after the content view is set, or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantEvaluationDetailsActivity_ViewBinding(final MerchantEvaluationDetailsActivity target, View source) {
    this.target = target;
    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.mIvUserHomeShopCommentPs = Utils.findRequiredViewAsType(source, R.id.mIvUserHomeShopCommentPs, "field 'mIvUserHomeShopCommentPs'", ImageView.class);
    target.mTvUserHomeShopCommentUser = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeShopCommentUser, "field 'mTvUserHomeShopCommentUser'", TextView.class);
    target.SimpleRatingBarComment = Utils.findRequiredViewAsType(source, R.id.SimpleRatingBarComment, "field 'SimpleRatingBarComment'", BaseRatingBar.class);
    target.mTvUserHomeShopCommentTime = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeShopCommentTime, "field 'mTvUserHomeShopCommentTime'", TextView.class);
    target.mTvUserHomeShopCommentMsg = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeShopCommentMsg, "field 'mTvUserHomeShopCommentMsg'", TextView.class);
    target.RecyclerCommentPs = Utils.findRequiredViewAsType(source, R.id.RecyclerCommentPs, "field 'RecyclerCommentPs'", RecyclerView.class);
    target.mTvUserHomeShopCommentReply = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeShopCommentReply, "field 'mTvUserHomeShopCommentReply'", TextView.class);
    // This view is both a field and a click target, so it is found once as a plain View and then
    // cast; the description names both uses for the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.mTvUserHomeShopCommentShopReply, "field 'mTvUserHomeShopCommentShopReply' and method 'onViewClicked'");
    target.mTvUserHomeShopCommentShopReply = Utils.castView(view, R.id.mTvUserHomeShopCommentShopReply, "field 'mTvUserHomeShopCommentShopReply'", TextView.class);
    mTvUserHomeShopCommentShopReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.mRlPingJia = Utils.findRequiredViewAsType(source, R.id.mRlPingJia, "field 'mRlPingJia'", RelativeLayout.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.mIvMore, "field 'mIvMore'", ImageView.class);
    target.mEtMerchantHomeUserCommentReply = Utils.findRequiredViewAsType(source, R.id.mEtMerchantHomeUserCommentReply, "field 'mEtMerchantHomeUserCommentReply'", EditText.class);
    target.mRlMerchantHomeUserCommentReply = Utils.findRequiredViewAsType(source, R.id.mRlMerchantHomeUserCommentReply, "field 'mRlMerchantHomeUserCommentReply'", LinearLayout.class);
    // Found only as a click target; its description mentions just the method.
    view = Utils.findRequiredView(source, R.id.mTvMerchantHomeUserCommentReply, "method 'onViewClicked'");
    mTvMerchantHomeUserCommentReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantEvaluationDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind() throw at the check above.
    this.target = null;

    target.toolBar = null;
    target.mIvUserHomeShopCommentPs = null;
    target.mTvUserHomeShopCommentUser = null;
    target.SimpleRatingBarComment = null;
    target.mTvUserHomeShopCommentTime = null;
    target.mTvUserHomeShopCommentMsg = null;
    target.RecyclerCommentPs = null;
    target.mTvUserHomeShopCommentReply = null;
    target.mTvUserHomeShopCommentShopReply = null;
    target.mRlPingJia = null;
    target.mIvMore = null;
    target.mEtMerchantHomeUserCommentReply = null;
    target.mRlMerchantHomeUserCommentReply = null;

    // Listeners are removed last, through the binding's own references, since the listener
    // closures still hold the activity.
    mTvUserHomeShopCommentShopReplyView.setOnClickListener(null);
    mTvUserHomeShopCommentShopReplyView = null;
    mTvMerchantHomeUserCommentReplyView.setOnClickListener(null);
    mTvMerchantHomeUserCommentReplyView = null;
  }
}
