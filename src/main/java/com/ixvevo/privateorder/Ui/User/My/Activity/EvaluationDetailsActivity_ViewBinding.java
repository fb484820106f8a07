/*
 * Wires EvaluationDetailsActivity to its layout. The constructor finds each required view by id,
 * casts it to the field's type and stores it in the activity, and attaches a click listener on the
 * more button that calls onViewClicked. unbind reverses this, nulling every field and detaching
 * that listener, and may be called only once per binding.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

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

public class EvaluationDetailsActivity_ViewBinding implements Unbinder {
    private EvaluationDetailsActivity target;

    /**
     * Kept apart from the activity field so unbind can still remove the click listener after that
     * field is nulled.
     */
    private View mIvMoreClickView;

    public EvaluationDetailsActivity_ViewBinding(EvaluationDetailsActivity target) {
        // Searches the whole window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public EvaluationDetailsActivity_ViewBinding(final EvaluationDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from the layout or the view has another type,
        // naming the quoted field in the message, so every bound id must exist in
        // activity_evaluation_details.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
        target.mIvUserHomeShopCommentPs = Utils.findRequiredViewAsType(source, R.id.mIvUserHomeShopCommentPs, "field 'mIvUserHomeShopCommentPs'", ImageView.class);
        target.mTvUserHomeShopCommentUser = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeShopCommentUser, "field 'mTvUserHomeShopCommentUser'", TextView.class);
        target.SimpleRatingBarComment = Utils.findRequiredViewAsType(source, R.id.SimpleRatingBarComment, "field 'SimpleRatingBarComment'", BaseRatingBar.class);
        target.mTvUserHomeShopCommentTime = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeShopCommentTime, "field 'mTvUserHomeShopCommentTime'", TextView.class);
        target.mTvUserHomeShopCommentMsg = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeShopCommentMsg, "field 'mTvUserHomeShopCommentMsg'", TextView.class);
        target.RecyclerCommentPs = Utils.findRequiredViewAsType(source, R.id.RecyclerCommentPs, "field 'RecyclerCommentPs'", RecyclerView.class);
        target.mTvUserHomeShopCommentReply = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeShopCommentReply, "field 'mTvUserHomeShopCommentReply'", TextView.class);
        target.mTvUserHomeShopCommentShopReply = Utils.findRequiredViewAsType(source, R.id.mTvUserHomeShopCommentShopReply, "field 'mTvUserHomeShopCommentShopReply'", TextView.class);
        target.mTvTiShi = Utils.findRequiredViewAsType(source, R.id.mTvTiShi, "field 'mTvTiShi'", TextView.class);
        target.mRlPingJia = Utils.findRequiredViewAsType(source, R.id.mRlPingJia, "field 'mRlPingJia'", RelativeLayout.class);
        View view;
        // The button is fetched untyped first because the same view both fills mIvMore and
        // receives the listener.
        view = Utils.findRequiredView(source, R.id.mIvMore, "field 'mIvMore' and method 'onViewClicked'");
        target.mIvMore = Utils.castView(view, R.id.mIvMore, "field 'mIvMore'", ImageView.class);
        mIvMoreClickView = view;
        // The debouncing listener drops repeated clicks until the previous one has been processed,
        // so a quick double tap does not open two menus.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mEtMerchantHomeUserCommentReply = Utils.findRequiredViewAsType(source, R.id.mEtMerchantHomeUserCommentReply, "field 'mEtMerchantHomeUserCommentReply'", EditText.class);
        target.mTvMerchantHomeUserCommentReply = Utils.findRequiredViewAsType(source, R.id.mTvMerchantHomeUserCommentReply, "field 'mTvMerchantHomeUserCommentReply'", TextView.class);
        target.mRlMerchantHomeUserCommentReply = Utils.findRequiredViewAsType(source, R.id.mRlMerchantHomeUserCommentReply, "field 'mRlMerchantHomeUserCommentReply'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EvaluationDetailsActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind hit the check above.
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
        target.mTvTiShi = null;
        target.mRlPingJia = null;
        target.mIvMore = null;
        target.mEtMerchantHomeUserCommentReply = null;
        target.mTvMerchantHomeUserCommentReply = null;
        target.mRlMerchantHomeUserCommentReply = null;

        // Detaching the listener drops its reference to the activity, so the view no longer keeps
        // it alive.
        mIvMoreClickView.setOnClickListener(null);
        mIvMoreClickView = null;
    }
}
