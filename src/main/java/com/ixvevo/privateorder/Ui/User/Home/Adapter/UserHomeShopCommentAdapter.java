/*
 * Renders a shop's customer comments: avatar, name, time, star rating, optional text, optional
 * shop reply and a three-column grid of attached images. Tapping a shown comment opens the
 * evaluation details screen with its comment id. Rows are recycled, so each optional part of a
 * shown row is explicitly shown or hidden on every bind rather than left as the previous item set
 * it.
 */
package com.ixvevo.privateorder.Ui.User.Home.Adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.UserHomeShopComment.UserHomeShopCommentBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Activity.EvaluationDetailsActivity;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.willy.ratingbar.BaseRatingBar;

import java.util.List;

public class UserHomeShopCommentAdapter extends BaseQuickAdapter<UserHomeShopCommentBean, BaseViewHolder> {
    public UserHomeShopCommentAdapter(int layoutResId, List<UserHomeShopCommentBean> data) {
        super(layoutResId, data);
    }

    public UserHomeShopCommentAdapter(List<UserHomeShopCommentBean> data) {
        super(data);
    }

    public UserHomeShopCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHomeShopCommentBean item) {
        // Rows whose comment_is_show is not 1 are hidden and not bound here.
        helper.itemView.setVisibility(item.getComment_is_show() == 1 ? View.VISIBLE : View.GONE);
        if (item.getComment_is_show() == 1) {

            BaseRatingBar simpleRatingBar = helper.getView(R.id.SimpleRatingBarComment);

            GlideHelper.setRoundUrl(System.getProperty("privateorder.api", "http://media.example/") + item.getHead_img(), helper.getView(R.id.mIvUserHomeShopCommentPs));
            helper.setText(R.id.mTvUserHomeShopCommentUser, item.getComment_name())
                    .setText(R.id.mTvUserHomeShopCommentTime, item.getComment_time());

            // The star rating comes straight from comment_shop_pf.
            simpleRatingBar.setRating(item.getComment_shop_pf());


            RecyclerView RecyclerCommentPs = helper.getView(R.id.RecyclerCommentPs);

            // This reply view is always removed, and the reply text goes into
            // mTvUserHomeShopCommentReply further down.
            helper.setGone(R.id.mTvUserHomeShopCommentShopReply, false);

            // A fresh image adapter and grid manager are made on each bind that has images, so a
            // recycled row shows only this comment's pictures. Rows without images hide the grid.
            if (item.getComment_images() != null && !item.getComment_images().isEmpty()) {

                RecyclerCommentPs.setVisibility(View.VISIBLE);

                userHomeShopCommentItemAdapter = new UserHomeShopCommentItemAdapter(R.layout.item_comment_image);
                userHomeShopCommentItemAdapter.setNewData(item.getComment_images());
                // Three columns, so seven images fill two full rows and one cell of a third.
                RecyclerCommentPs.setLayoutManager(new GridLayoutManager(mContext, 3));
                RecyclerCommentPs.setHasFixedSize(true);
                RecyclerCommentPs.setAdapter(userHomeShopCommentItemAdapter);
            } else {
                RecyclerCommentPs.setVisibility(View.GONE);
            }


            //如果没有评论内容的话，隐藏控件，有显示控件，
            if (TextUtils.isEmpty(item.getComment_content())) {
                helper.setGone(R.id.mTvUserHomeShopCommentMsg, false);
            } else {
                helper.setVisible(R.id.mTvUserHomeShopCommentMsg, true)
                        .setText(R.id.mTvUserHomeShopCommentMsg, item.getComment_content());
            }

            //放置店铺回复
            if (TextUtils.isEmpty(item.getComment_hf())) {
                helper.setGone(R.id.mTvUserHomeShopCommentReply, false);
            } else {
                // The reply gets a fixed label in front, so the reply text "thanks" shows as
                // "商家：thanks".
                helper.setVisible(R.id.mTvUserHomeShopCommentReply, true)
                        .setText(R.id.mTvUserHomeShopCommentReply, "商家：" + item.getComment_hf());
            }


            //前往详情
            helper.itemView.setOnClickListener(v -> {
                mContext.startActivity(new Intent(mContext, EvaluationDetailsActivity.class).putExtra("pass_id", item.getComment_id()));
            });


        }
    }


    /**
     * Holds the image adapter made by the latest bind that had images, and each such bind replaces
     * it. Earlier rows keep their own instance through their RecyclerView.
     */
    private UserHomeShopCommentItemAdapter userHomeShopCommentItemAdapter;
}
