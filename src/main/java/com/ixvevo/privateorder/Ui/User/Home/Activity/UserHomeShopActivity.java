/*
 * Shows one product: it plays the product video with every player control hidden, shows shop and
 * product details, runs a scrolling comment list, and offers buying, chat and following of the
 * product or its shop. initEventAndData asks the presenter for data using the stored member id and
 * the pass_id extra. The presenter answers through getUserHomeShopBean, which fills the views and
 * the fields that later clicks read. Follow clicks ask the presenter to add or cancel by type, and
 * the add and cancel callbacks update the flags and the shown state. onPause releases the video
 * and stops the list; onResume only restarts the list's scrolling.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.UserHomeShop.UserHomeShopBean;
import com.ixvevo.privateorder.Presenter.UserHomeShop.UserHomeShopContract;
import com.ixvevo.privateorder.Presenter.UserHomeShop.UserHomeShopPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Adapter.AutoScrollRecyclerViewAdapter;
import com.ixvevo.privateorder.Ui.User.Msg.Activity.ChatActivity;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.View.AutoScrollRecyclerView;
import com.ixvevo.privateorder.View.BuyNowDialog;
import com.ixvevo.privateorder.View.CycleVideo;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class UserHomeShopActivity extends BaseActivity<UserHomeShopPresenter> implements UserHomeShopContract.View {


    @BindView(R.id.videoplayer)
    CycleVideo videoplayer;
    @BindView(R.id.mIvUserHomeShopShopComment)
    ImageView mIvUserHomeShopShopComment;
    @BindView(R.id.mIvUserHomeShopShopShop)
    ImageView mIvUserHomeShopShopShop;
    @BindView(R.id.mIvUserHomeShopShopHeadPs)
    ImageView mIvUserHomeShopShopHeadPs;
    @BindView(R.id.mTvUserHomeShopShopName)
    TextView mTvUserHomeShopShopName;
    @BindView(R.id.mTvUserHomeShopShopAttention)
    TextView mTvUserHomeShopShopAttention;
    @BindView(R.id.mIvUserHomeShopShopCancel)
    ImageView mIvUserHomeShopShopCancel;
    @BindView(R.id.mIvUserHomeShopShopPs)
    ImageView mIvUserHomeShopShopPs;
    @BindView(R.id.mTvUserHomeShopShopShopName)
    TextView mTvUserHomeShopShopShopName;
    @BindView(R.id.mTvUserHomeShopShopShopMoney)
    TextView mTvUserHomeShopShopShopMoney;
    @BindView(R.id.mTvUserHomeShopShopBuyNow)
    TextView mTvUserHomeShopShopBuyNow;
    @BindView(R.id.mRlUserHomeShopShopLayout)
    RelativeLayout mRlUserHomeShopShopLayout;
    @BindView(R.id.RecyclerViewBarrage)
    AutoScrollRecyclerView RecyclerViewBarrage;
    @BindView(R.id.mIvUserHomeShopShopAttention)
    ImageView mIvUserHomeShopShopAttention;
    /**
     * A new dialog is made on each buy click; the field lets its buy callback dismiss it.
     */
    private BuyNowDialog buyNowDialog;
    private String videoPath = "http://video.699pic.com/videos/71/29/57/VmJcPBCTrsmE1530712957.mp4";
    /**
     * These stay null or zero until getUserHomeShopBean runs; a buy click before then gives the
     * dialog a null name and price and sends product id 0 to the order screen.
     */
    private String Product_price;
    private String Product_name;
    private int Product_id;
    /**
     * -1 until data loads, so the comment screen and shop screen receive -1 if they are opened
     * earlier.
     */
    private int product_shopid = -1;
    private AutoScrollRecyclerViewAdapter autoScrollRecyclerViewAdapter;
    /**
     * Passed to ChatActivity as the userId and recipient extras.
     */
    private String Easemob_username;
    private String kefu_name;
    /**
     * IsBabyattention tracks the follow icon tied to the product id, and IsShopattention tracks
     * the shop follow label; onViewClicked reads them to choose add or cancel.
     */
    private boolean IsBabyattention = false;
    private boolean IsShopattention = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_home_shop;
    }


    @Override
    public void initEventAndData() {

        // Without a pass_id extra the default -1 ends setup here: the controls stay visible, no
        // adapter is attached and nothing is requested, so the page is never filled.
        if (getIntent().getIntExtra("pass_id", -1) == -1) {
            return;
        }
        // Hides every player control, so the video plays with no buttons, progress bar or time
        // display.
        videoplayer.fullscreenButton.setVisibility(View.GONE);
        videoplayer.progressBar.setVisibility(View.GONE);
        videoplayer.totalTimeTextView.setVisibility(View.GONE);
        videoplayer.titleTextView.setVisibility(View.GONE);
        videoplayer.videoCurrentTime.setVisibility(View.GONE);
        videoplayer.startButton.setVisibility(View.GONE);
        videoplayer.batteryTimeLayout.setVisibility(View.GONE);
        videoplayer.replayTextView.setVisibility(View.GONE);

        autoScrollRecyclerViewAdapter = new AutoScrollRecyclerViewAdapter(R.layout.item_auto_scroll_recycler_view);
        RecyclerViewBarrage.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewBarrage.setAdapter(autoScrollRecyclerViewAdapter);
        // Returning true consumes every touch, so the list itself never reacts to touches; each
        // finger lift opens the comment screen for the shop id held at that moment.
        RecyclerViewBarrage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                    startActivity(new Intent(mContext, UserHomeShopCommentActivity.class)
                            .putExtra("pass_shop_id",product_shopid));
                }
                return true;
            }
        });

        // member_id falls back to an empty string when none is stored; the reply arrives in
        // getUserHomeShopBean.
        mPresenter.setUserHomeShopMsg(SPCommon.getString("member_id", ""), getIntent().getIntExtra("pass_id", -1));
    }

    @Override
    public void statusBar() {
        // Clears any earlier immersion settings before it makes the status bar transparent.
        ImmersionBar.with(this).reset().transparentStatusBar().init();
    }

    @OnClick({R.id.mIvUserHomeShopShopComment, R.id.mIvUserHomeShopShopCancel, R.id.mIvUserHomeShopShopAttention,
    R.id.mIvUserHomeShopShopShop,R.id.mTvUserHomeShopShopAttention,R.id.mTvUserHomeShopShopBuyNow})
    public void onViewClicked(View view) {
        // All six bound views share this handler and are told apart by id.
        switch (view.getId()) {
            case R.id.mTvUserHomeShopShopBuyNow:
                // The dialog reads the name and price as they are stored now; its buy callback
                // sends the product id and the chosen count to the order screen.
                buyNowDialog = new BuyNowDialog(mContext);
                buyNowDialog.setMsg(Product_name);
                buyNowDialog.setTlt("¥" + Product_price);
                buyNowDialog.setListener(new BuyNowDialog.OnclickListener() {
                    @Override
                    public void onBuyClick(View view, int number) {
                        buyNowDialog.dismiss();
                        startActivity(new Intent(mContext, UserHomeShopOrderActivity.class)
                                .putExtra("product_id", Product_id)
                                .putExtra("number", number));
                    }
                });
                buyNowDialog.show();

                break;
            case R.id.mIvUserHomeShopShopComment:
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("userId", Easemob_username);
                intent.putExtra("recipient", kefu_name);
                startActivity(intent);
                break;
            case R.id.mIvUserHomeShopShopCancel:
                finish();
                break;
            case R.id.mIvUserHomeShopShopAttention:
                // Type 2 follows or unfollows by product id with an empty shop id; the flag
                // changes only when the presenter reports back, so a second tap before then sends
                // the same request again.
                if (!IsBabyattention) {
                    mPresenter.setUserAddaAttentionMsg(SPCommon.getString("member_id", ""), "2", "", String.valueOf(Product_id));
                } else {
                    mPresenter.setUserCancelaAttentionMsg(SPCommon.getString("member_id", ""), "2", "", String.valueOf(Product_id));
                }
                break;
            case R.id.mTvUserHomeShopShopAttention:
                // Type 1 uses the shop id with an empty product id.
                if (!IsShopattention) {
                    mPresenter.setUserAddaAttentionMsg(SPCommon.getString("member_id", ""), "1", String.valueOf(product_shopid), "");
                } else {
                    mPresenter.setUserCancelaAttentionMsg(SPCommon.getString("member_id", ""), "1", String.valueOf(product_shopid), "");
                }
                break;
            case R.id.mIvUserHomeShopShopShop:
                startActivity(new Intent(mContext, UserHomeShopShopActivity.class)
                .putExtra("pass_shop_id",product_shopid));
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every player, not only this one, and halts the list; onResume restarts only the
        // scrolling, so the video does not start again on its own.
        Jzvd.releaseAllVideos();
        RecyclerViewBarrage.stop();
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 启动滚动
     */
    @Override
    public void onResume() {
        super.onResume();

        // Uses the list's own layout manager, which initEventAndData sets only when pass_id is
        // present.
        RecyclerViewBarrage.StartItemScroll(RecyclerViewBarrage.getLayoutManager());
    }

    @Override
    public void getUserHomeShopBean(UserHomeShopBean bean) {
        // A null bean leaves the page and every field unchanged.
        if (bean != null) {
            // The head image and the video cover join the base URL from the privateorder.api
            // system property (with a built-in default) to the relative path; the video source
            // itself is passed without that prefix.
            GlideHelper.setRoundPsth(System.getProperty("privateorder.api", "http://api.shop.example/") + bean.getShop_img(), mIvUserHomeShopShopHeadPs);
            mTvUserHomeShopShopName.setText(bean.getShop_title());
            videoplayer.setUp(bean.getProduct_video().toString(), "");
            //纯封面
            Glide.with(this).load(System.getProperty("privateorder.api", "http://api.shop.example/") + bean.getProduct_video()).into(videoplayer.thumbImageView);
            // Playback starts as soon as the data arrives.
            videoplayer.startVideo();
            GlideHelper.setPsth(bean.getProduct_images(), mIvUserHomeShopShopPs);

            mTvUserHomeShopShopShopName.setText(bean.getProduct_name());
            mTvUserHomeShopShopShopMoney.setText("¥" + bean.getProduct_price());

            // These fields feed the later buy, chat, follow and navigation clicks.
            Product_price = bean.getProduct_price();
            Product_name = bean.getProduct_name();
            Product_id = bean.getProduct_id();
            product_shopid = bean.getProduct_shopid();
            Easemob_username = bean.getShop_easemob_username();
            kefu_name = bean.getKefu_name();
            // The comment list is shown only when comment_status is 1.
            if (bean.getComment_status() == 1) {
                RecyclerViewBarrage.setVisibility(View.VISIBLE);
            } else {
                RecyclerViewBarrage.setVisibility(View.GONE);
            }
            // A null or empty comment list leaves any earlier adapter data in place rather than
            // clearing it.
            if (!(bean.getComment() == null) && !(bean.getComment().isEmpty())) {
                autoScrollRecyclerViewAdapter.setNewData(bean.getComment());
            }
            // Initial follow states come from the data: 1 means followed for either flag, and any
            // other value means not followed.
            if (bean.getFollow_status() == 1) {
                mIvUserHomeShopShopAttention.setImageResource(R.mipmap.attention_yes);
                IsBabyattention = true;
            } else {
                mIvUserHomeShopShopAttention.setImageResource(R.mipmap.attention_no);
                IsBabyattention = false;
            }
            if (bean.getShop_follow() == 1){
                mTvUserHomeShopShopAttention.setText("已关注");
                IsShopattention = true;
            }else {
                mTvUserHomeShopShopAttention.setText("关注");
                IsShopattention = false;
            }
        }
    }

    @Override
    public void getUserAddaAttentionBean(List<NullBean> bean, String type) {
        // The returned list is not read; type "1" marks the shop label as followed, and any other
        // type marks the icon as followed.
        if (type.equals("1")) {
            mTvUserHomeShopShopAttention.setText("已关注");
            IsShopattention = true;
        } else {

            mIvUserHomeShopShopAttention.setImageResource(R.mipmap.attention_yes);
            IsBabyattention = true;
        }
    }

    @Override
    public void getUserCancelaAttentionBean(List<NullBean> bean, String type) {
        // Mirrors the add callback and returns the chosen state to not followed.
        if (type.equals("1")) {
            mTvUserHomeShopShopAttention.setText("关注");
            IsShopattention = false;
        } else {

            mIvUserHomeShopShopAttention.setImageResource(R.mipmap.attention_no);
            IsBabyattention = false;
        }
    }


}
