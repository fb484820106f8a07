/*
 * Binds one full-screen product card per UserHomeShopBean: a video with its player controls
 * hidden, the shop and product details, a scrolling comment barrage, and follow and like buttons.
 * Follow, like and the cancel image are not handled here; they are forwarded with the tapped view
 * and the row's layout position to the OnClickItem set through setOnClickItem. Buy, chat, shop and
 * barrage taps are handled in place, by opening BuyNowDialog or by starting the matching activity
 * with ids taken from the bean.
 */
package com.ixvevo.privateorder.Ui.User.My.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.UserHomeShop.UserHomeShopBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopCommentActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopOrderActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopShopActivity;
import com.ixvevo.privateorder.Ui.User.Home.Adapter.AutoScrollRecyclerViewAdapter;
import com.ixvevo.privateorder.Ui.User.Msg.Activity.ChatActivity;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.View.AutoScrollRecyclerView;
import com.ixvevo.privateorder.View.BuyNowDialog;
import com.ixvevo.privateorder.View.CycleVideo;

import java.util.List;

public class UserHomeNewShopAdapter extends BaseQuickAdapter<UserHomeShopBean, BaseViewHolder> {
    /**
     * Each bind replaces this with a new instance, so it only refers to the barrage adapter of the
     * most recently bound row.
     */
    private AutoScrollRecyclerViewAdapter autoScrollRecyclerViewAdapter;

    private OnClickItem onClickItem;

    public UserHomeNewShopAdapter(int layoutResId, List<UserHomeShopBean> data) {
        super(layoutResId, data);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public UserHomeNewShopAdapter(List<UserHomeShopBean> data) {
        super(data);
    }

    public UserHomeNewShopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHomeShopBean item) {
        CycleVideo videoPlayer = helper.getView(R.id.videoplayer);

        autoScrollRecyclerViewAdapter = new AutoScrollRecyclerViewAdapter(R.layout.item_auto_scroll_recycler_view);

        ImageView mIvUserHomeShopShopComment = helper.getView(R.id.mIvUserHomeShopShopComment);   //聊天
        ImageView mIvUserHomeShopShopShop = helper.getView(R.id.mIvUserHomeShopShopShop);     //跳转店铺
        ImageView mIvUserHomeShopShopHeadPs = helper.getView(R.id.mIvUserHomeShopShopHeadPs); //店铺图片
        TextView mTvUserHomeShopShopName = helper.getView(R.id.mTvUserHomeShopShopName);         //店铺名字

        TextView mTvUserHomeShopShopAttention = helper.getView(R.id.mTvUserHomeShopShopAttention);   //关注
        ImageView mIvUserHomeShopShopCancel = helper.getView(R.id.mIvUserHomeShopShopCancel);
        ImageView mIvUserHomeShopShopPs = helper.getView(R.id.mIvUserHomeShopShopPs);         //商品图片
        TextView mTvUserHomeShopShopShopName = helper.getView(R.id.mTvUserHomeShopShopShopName); //店铺商品

        TextView mTvUserHomeShopShopShopMoney = helper.getView(R.id.mTvUserHomeShopShopShopMoney); //店铺价格
        TextView mTvUserHomeShopShopBuyNow = helper.getView(R.id.mTvUserHomeShopShopBuyNow); //立即购买
        RelativeLayout mRlUserHomeShopShopLayout = helper.getView(R.id.mRlUserHomeShopShopLayout);

        AutoScrollRecyclerView mAutoScrollRecyclerView = helper.getView(R.id.RecyclerViewBarrage);  //弹幕

        ImageView mIvUserHomeShopShopAttention = helper.getView(R.id.mIvUserHomeShopShopAttention); //点赞图片

        // All player overlays are hidden on every bind, leaving the thumbnail and the video
        // surface; this runs before the null check, so it happens even when item is null.
        videoPlayer.fullscreenButton.setVisibility(View.GONE);
        videoPlayer.progressBar.setVisibility(View.GONE);
        videoPlayer.totalTimeTextView.setVisibility(View.GONE);
        videoPlayer.titleTextView.setVisibility(View.GONE);
        videoPlayer.videoCurrentTime.setVisibility(View.GONE);
        videoPlayer.startButton.setVisibility(View.GONE);
        videoPlayer.batteryTimeLayout.setVisibility(View.GONE);
        videoPlayer.replayTextView.setVisibility(View.GONE);


        // With a null item, only the player overlays above are hidden; no text, images or click
        // listeners are set for the row.
        if (item != null) {


            GlideHelper.setRoundPsth(System.getProperty("privateorder.api", "http://shop.example/") + item.getShop_img(), mIvUserHomeShopShopHeadPs);
            mTvUserHomeShopShopName.setText(item.getShop_title());

            // The player gets product_video as stored, while the thumbnail loads the same value
            // with the API base from privateorder.api, or its default, prepended.
            videoPlayer.setUp(item.getProduct_video().toString(), "");
            Glide.with(mContext)
                    .load(System.getProperty("privateorder.api", "http://shop.example/") + item.getProduct_video())
                    .into(videoPlayer.thumbImageView);


            if (item.getProduct_images().contains("http://") || item.getProduct_images().contains("https://")) {
                GlideHelper.setPsth(item.getProduct_images(), mIvUserHomeShopShopPs);
            } else {
                GlideHelper.setPsth(System.getProperty("privateorder.api", "http://shop.example/") + item.getProduct_images(), mIvUserHomeShopShopPs);
            }

            mTvUserHomeShopShopShopName.setText(item.getProduct_name());
            mTvUserHomeShopShopShopMoney.setText("¥" + item.getProduct_price());

            // The barrage is shown only when comment_status is 1; any other value, including 0,
            // takes it out of the layout.
            if (item.getComment_status() == 1) {
                mAutoScrollRecyclerView.setVisibility(View.VISIBLE);
            } else {
                mAutoScrollRecyclerView.setVisibility(View.GONE);
            }

            mAutoScrollRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mAutoScrollRecyclerView.setAdapter(autoScrollRecyclerViewAdapter);
            // New data is set only for a non-empty comment list; otherwise the freshly built
            // adapter keeps its initial contents.
            if (item.getComment() != null && !item.getComment().isEmpty()) {
                autoScrollRecyclerViewAdapter.setNewData(item.getComment());
            }


            // Each button keeps its own row's state as its selected flag.
            mIvUserHomeShopShopAttention.setSelected(item.getFollow_status() == 1);

            // A follow_status of 1 shows the filled like icon, and any other value shows the empty
            // one.
            if (item.getFollow_status() == 1) {
                mIvUserHomeShopShopAttention.setImageResource(R.mipmap.attention_yes);
            } else {
                mIvUserHomeShopShopAttention.setImageResource(R.mipmap.attention_no);
            }

            mTvUserHomeShopShopAttention.setSelected(item.getShop_follow() == 1);

            // A shop_follow of 1 labels the button as already followed; any other value offers to
            // follow.
            if (item.getShop_follow() == 1) {
                mTvUserHomeShopShopAttention.setText("已关注");
            } else {
                mTvUserHomeShopShopAttention.setText("关注");
            }

            //关注
            mTvUserHomeShopShopAttention.setOnClickListener(v -> {

                // The position comes from getLayoutPosition at tap time, so it stays current if
                // rows above were added or removed after binding. The receiver tells follow, like
                // and cancel apart by the view passed.
                if (onClickItem != null) {
                    onClickItem.ItemClick(item, mTvUserHomeShopShopAttention, helper.getLayoutPosition());
                }
            });

            //点赞
            mIvUserHomeShopShopAttention.setOnClickListener(v -> {

                if (onClickItem != null) {
                    onClickItem.ItemClick(item, mIvUserHomeShopShopAttention, helper.getLayoutPosition());
                }
            });

            mIvUserHomeShopShopCancel.setOnClickListener(v -> {

                if (onClickItem != null) {
                    onClickItem.ItemClick(item, mIvUserHomeShopShopCancel, helper.getLayoutPosition());
                }
            });

            mTvUserHomeShopShopBuyNow.setOnClickListener(v -> {
                // A new dialog is built on each tap with the product name and price. On buy it is
                // dismissed, then UserHomeShopOrderActivity starts with product_id and the chosen
                // number.
                BuyNowDialog dialog = new BuyNowDialog(mContext);
                dialog.setMsg(item.getProduct_name());
                dialog.setTlt("¥" + item.getProduct_price());
                dialog.setListener(new BuyNowDialog.OnclickListener() {
                    @Override
                    public void onBuyClick(View view, int number) {
                        dialog.dismiss();
                        mContext.startActivity(new Intent(mContext, UserHomeShopOrderActivity.class)
                                .putExtra("product_id", item.getProduct_id())
                                .putExtra("number", number));
                    }
                });
                dialog.show();
            });

            //聊天
            mIvUserHomeShopShopComment.setOnClickListener(v -> {

                // ChatActivity receives getShop_easemob_username as "userId" and getKefu_name as
                // "recipient".
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("userId", item.getShop_easemob_username());
                intent.putExtra("recipient", item.getKefu_name());
                mContext.startActivity(intent);

            });

            //跳转到店铺
            mIvUserHomeShopShopShop.setOnClickListener(v -> {
                // The shop page opens with product_shopid, the shop of the shown product, under
                // the same "pass_shop_id" key the shop list adapters use.
                mContext.startActivity(new Intent(mContext, UserHomeShopShopActivity.class)
                        .putExtra("pass_shop_id", item.getProduct_shopid()));
            });

            // tapping the barrage opens the shop's comment list
            mAutoScrollRecyclerView.setOnTouchListener((v, event) -> {
                // Action 1 is MotionEvent.ACTION_UP, so the comment page opens once each time the
                // finger lifts. Returning true consumes every event, so the barrage list never
                // handles touches itself.
                if (1 == event.getAction()) {
                    mContext.startActivity(new Intent(mContext, UserHomeShopCommentActivity.class)
                            .putExtra("pass_shop_id", item.getProduct_shopid()));
                }
                return true;
            });
        }

    }

    /**
     * Callback for follow, like and cancel taps, carrying the bound bean, the tapped view and the
     * row's layout position.
     */
    public interface OnClickItem {
        void ItemClick(UserHomeShopBean bean, View v, int position);
    }
}
