/*
 * Shows one customer review to the merchant and lets the merchant reply. Start-up hides three
 * parts of the layout, sets up a three-column image grid and asks the presenter for the review by
 * the pass_id extra. getEvaluationDetailsBean then fills the views and shows either the existing
 * reply or the reply button. Tapping that button reveals the input row. Sending a non-empty reply
 * calls the presenter, whose success callback hides the row and reloads the review.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order.Activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.EvaluationDetails.EvaluationDetailsBean;
import com.ixvevo.privateorder.Presenter.EvaluationDetails.EvaluationDetailsContract;
import com.ixvevo.privateorder.Presenter.EvaluationDetails.EvaluationDetailsPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Adapter.UserHomeShopCommentItemAdapter;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.StringUtils;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;
import com.willy.ratingbar.BaseRatingBar;

import java.util.List;

public class MerchantEvaluationDetailsActivity extends BaseActivity<EvaluationDetailsPresenter> implements EvaluationDetailsContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mIvUserHomeShopCommentPs)
    ImageView mIvUserHomeShopCommentPs;
    @BindView(R.id.mTvUserHomeShopCommentUser)
    TextView mTvUserHomeShopCommentUser;
    @BindView(R.id.SimpleRatingBarComment)
    BaseRatingBar SimpleRatingBarComment;
    @BindView(R.id.mTvUserHomeShopCommentTime)
    TextView mTvUserHomeShopCommentTime;
    @BindView(R.id.mTvUserHomeShopCommentMsg)
    TextView mTvUserHomeShopCommentMsg;
    @BindView(R.id.RecyclerCommentPs)
    RecyclerView RecyclerCommentPs;
    @BindView(R.id.mTvUserHomeShopCommentReply)
    TextView mTvUserHomeShopCommentReply;
    @BindView(R.id.mTvUserHomeShopCommentShopReply)
    TextView mTvUserHomeShopCommentShopReply;
    @BindView(R.id.mRlPingJia)
    RelativeLayout mRlPingJia;
    @BindView(R.id.mIvMore)
    ImageView mIvMore;
    @BindView(R.id.mEtMerchantHomeUserCommentReply)
    EditText mEtMerchantHomeUserCommentReply;
    @BindView(R.id.mRlMerchantHomeUserCommentReply)
    LinearLayout mRlMerchantHomeUserCommentReply;
    private UserHomeShopCommentItemAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation_details;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("评价详情").setBackFinish();
        // These start hidden; only the reply input row is shown again later, by onViewClicked.
        mIvMore.setVisibility(View.GONE);
        mRlPingJia.setVisibility(View.GONE);
        mRlMerchantHomeUserCommentReply.setVisibility(View.GONE);
        // The adapter starts empty and gets the review's image list in getEvaluationDetailsBean.
        adapter = new UserHomeShopCommentItemAdapter(R.layout.item_comment_image);
        RecyclerCommentPs.setLayoutManager(new GridLayoutManager(mContext, 3));
        RecyclerCommentPs.setAdapter(adapter);
        mPresenter.setEvaluationDetailsMsg(commentId());
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    private String commentId() {
        // Falls back to "-1" when the extra is missing; the same id is used for loading and for
        // replying.
        return String.valueOf(getIntent().getIntExtra("pass_id", -1));
    }

    @OnClick({R.id.mTvUserHomeShopCommentShopReply, R.id.mTvMerchantHomeUserCommentReply})
    public void onViewClicked(View view) {
        // Only two views are routed here: the reply button, which just reveals the input row, and
        // the send view handled by the other branches.
        if (view.getId() == R.id.mTvUserHomeShopCommentShopReply) {
            mRlMerchantHomeUserCommentReply.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(mEtMerchantHomeUserCommentReply.getText().toString())) {
            ToastUtil.show("请输入回复内容");
        } else {
            mPresenter.setMerchantReplyCommentMsg(SPCommon.getString("shop_id", ""), commentId(), mEtMerchantHomeUserCommentReply.getText().toString());
        }
    }

    @Override
    public void getEvaluationDetailsBean(EvaluationDetailsBean bean) {
        GlideHelper.setRoundPsth(StringUtils.Http(bean.getHead_img()), mIvUserHomeShopCommentPs);
        mTvUserHomeShopCommentUser.setText(bean.getComment_name());
        SimpleRatingBarComment.setRating(bean.getComment_shop_pf());
        mTvUserHomeShopCommentTime.setText(bean.getComment_time());
        mTvUserHomeShopCommentMsg.setText(bean.getComment_content());
        adapter.setNewData(bean.getComment_images());
        // Both visibilities follow this one flag. For example, an empty comment_hf hides the reply
        // text and shows the reply button, and a non-empty one does the opposite.
        boolean replied = !TextUtils.isEmpty(bean.getComment_hf());
        mTvUserHomeShopCommentReply.setText(bean.getComment_hf());
        mTvUserHomeShopCommentReply.setVisibility(replied ? View.VISIBLE : View.GONE);
        mTvUserHomeShopCommentShopReply.setVisibility(replied ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getMerchantReplyCommentBean(List<NullBean> list) {
        ToastUtil.show("回复成功");
        // The typed text is not cleared; the reload refreshes the reply state, hiding the reply
        // button once the returned comment_hf is non-empty.
        mRlMerchantHomeUserCommentReply.setVisibility(View.GONE);
        mPresenter.setEvaluationDetailsMsg(commentId());
    }

    @Override
    public void getHideBean(List<NullBean> list) {
    }
}
