/*
 * Binds a customer comment row: avatar, star rating, name, time, comment text, merchant reply and
 * a three-column grid of comment images. Rows whose comment_is_show is not 1 get zero height and
 * no content. The reply button forwards its tap to the OnclickListener from setListener. A tap on
 * the row opens MerchantEvaluationDetailsActivity with the comment id.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.MerchantHomeUserComment.MerchantHomeUserCommentBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.MerchantEvaluationDetailsActivity;
import com.ixvevo.privateorder.Ui.User.Home.Adapter.UserHomeShopCommentItemAdapter;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.willy.ratingbar.BaseRatingBar;

import java.util.List;

public class MerchantHomeUserCommentAdapter extends BaseQuickAdapter<MerchantHomeUserCommentBean, BaseViewHolder> {
    private MerchantHomeUserCommentAdapter.OnclickListener listener;
    /**
     * Overwritten on every bind, so it refers only to the image adapter of the last row bound.
     */
    private UserHomeShopCommentItemAdapter userHomeShopCommentItemAdapter;

    public interface OnclickListener {
        void click(View view, MerchantHomeUserCommentBean bean);
    }


    public void setListener(MerchantHomeUserCommentAdapter.OnclickListener listener) {
        this.listener = listener;
    }

    public MerchantHomeUserCommentAdapter(int layoutResId, @Nullable List<MerchantHomeUserCommentBean> data) {
        super(layoutResId, data);
    }

    public MerchantHomeUserCommentAdapter(@Nullable List<MerchantHomeUserCommentBean> data) {
        super(data);
    }

    public MerchantHomeUserCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MerchantHomeUserCommentBean item) {
        // Only comments with is-show 1 are filled in; any other value collapses the row.
        helper.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, item.getComment_is_show() == 1 ? -2 : 0));
        if (item.getComment_is_show() == 1) {
            // The avatar path is appended to the base from the privateorder.api system property,
            // or its default.
            GlideHelper.setPsth(System.getProperty("privateorder.api", "http://app.example/") + item.getHead_img(), helper.getView(R.id.mIvUserHomeShopCommentPs));

            BaseRatingBar baseRatingBar = helper.getView(R.id.SimpleRatingBarComment);
            // The star rating is set straight from comment_shop_pf.
            baseRatingBar.setRating(item.getComment_shop_pf());
            helper.setText(R.id.mTvUserHomeShopCommentUser, item.getComment_name())
                    .setText(R.id.mTvUserHomeShopCommentTime, item.getComment_time())
                    .setText(R.id.mTvUserHomeShopCommentMsg, item.getComment_content())//评论内容
                    .setText(R.id.mTvUserHomeShopCommentReply, item.getComment_hf())//回复
            ;

            //回复
            helper.getView(R.id.mTvUserHomeShopCommentShopReply).setOnClickListener(v -> {
                if (listener != null) listener.click(v, item);
            });

            //评论是否为空
            if (TextUtils.isEmpty(item.getComment_content())) {
                helper.setGone(R.id.mTvUserHomeShopCommentMsg, false);
            } else {
                helper.setVisible(R.id.mTvUserHomeShopCommentMsg, true);
            }
            //商家是否回复
            if (TextUtils.isEmpty(item.getComment_hf())) {
                helper.setGone(R.id.mTvUserHomeShopCommentReply, false)
                        .setVisible(R.id.mTvUserHomeShopCommentShopReply, true);
            } else {
                helper.setVisible(R.id.mTvUserHomeShopCommentReply, true)
                        .setGone(R.id.mTvUserHomeShopCommentShopReply, false);
            }
            RecyclerView recyclerView = helper.getView(R.id.RecyclerCommentPs);
            // A new image adapter and grid layout manager are built on every bind, three images to
            // a grid row, so five images fill two rows.
            userHomeShopCommentItemAdapter = new UserHomeShopCommentItemAdapter(R.layout.item_comment_image, item.getComment_images());
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(userHomeShopCommentItemAdapter);
            // A null or empty image list hides the grid. The null check comes first so isEmpty is
            // never called on null.
            if (item.getComment_images() == null || item.getComment_images().isEmpty()){
                recyclerView.setVisibility(View.GONE);
            }else {
                recyclerView.setVisibility(View.VISIBLE);
            }


            // The comment id goes to the details screen under pass_id.
            helper.itemView.setOnClickListener(v->mContext.startActivity(new Intent(mContext, MerchantEvaluationDetailsActivity.class).
                                    putExtra("pass_id", item.getComment_id())));
        }
    }
}
