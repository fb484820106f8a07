/*
 * Shows one comment by id. initEventAndData reads "pass_id" from the intent, sets up a
 * three-column image grid and asks the presenter for the details, which come back through
 * getEvaluationDetailsBean to fill the avatar, name, rating, time, text, images and reply. When
 * the comment's author matches the stored member id, a more button appears. Tapping it opens a
 * menu whose hide entry asks for confirmation and then sends the hide request, and getHideBean
 * closes the screen once that reply arrives.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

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

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.EvaluationDetails.EvaluationDetailsBean;
import com.ixvevo.privateorder.Presenter.EvaluationDetails.EvaluationDetailsContract;
import com.ixvevo.privateorder.Presenter.EvaluationDetails.EvaluationDetailsPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Adapter.UserHomeShopCommentItemAdapter;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.EvaluationMoreDialog;
import com.ixvevo.privateorder.View.LogoutDialog;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;
import com.willy.ratingbar.BaseRatingBar;

import java.util.List;

public class EvaluationDetailsActivity extends BaseActivity<EvaluationDetailsPresenter> implements EvaluationDetailsContract.View {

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
    /**
     * Fills the image grid with comment_images; it is created in initEventAndData and refilled on
     * each details reply.
     */
    private UserHomeShopCommentItemAdapter userHomeShopCommentItemAdapter;
    @BindView(R.id.mTvUserHomeShopCommentReply)
    TextView mTvUserHomeShopCommentReply;
    @BindView(R.id.mTvUserHomeShopCommentShopReply)
    TextView mTvUserHomeShopCommentShopReply;
    @BindView(R.id.mTvTiShi)
    TextView mTvTiShi;
    @BindView(R.id.mRlPingJia)
    RelativeLayout mRlPingJia;
    @BindView(R.id.mIvMore)
    ImageView mIvMore;
    @BindView(R.id.mEtMerchantHomeUserCommentReply)
    EditText mEtMerchantHomeUserCommentReply;
    @BindView(R.id.mTvMerchantHomeUserCommentReply)
    TextView mTvMerchantHomeUserCommentReply;
    @BindView(R.id.mRlMerchantHomeUserCommentReply)
    LinearLayout mRlMerchantHomeUserCommentReply;

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation_details;
    }

    @Override
    public void initEventAndData() {
        // Without an id the toolbar stays unstyled and no request is made, since -1 marks a
        // missing extra.
        if (getIntent().getIntExtra("pass_id", -1) == -1) return;
        toolBar.setTitleColor(R.color.hl_6x3)
                .setTitleSize(18)
                .setTitleText("评价详情")
                .setBackFinish();
        RecyclerCommentPs.setVisibility(View.VISIBLE);
        // The adapter is attached before the request is sent, so the result callback finds it set.
        userHomeShopCommentItemAdapter = new UserHomeShopCommentItemAdapter(R.layout.item_comment_image);
        RecyclerCommentPs.setLayoutManager(new GridLayoutManager(mContext, 3));
        RecyclerCommentPs.setHasFixedSize(true);
        RecyclerCommentPs.setAdapter(userHomeShopCommentItemAdapter);
        mPresenter.setEvaluationDetailsMsg(String.valueOf(getIntent().getIntExtra("pass_id", -1)));
        // The shop reply view is hidden here and nothing in this class shows it again.
        mTvUserHomeShopCommentShopReply.setVisibility(View.GONE);
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.hl_white)//状态栏颜色
                .statusBarDarkFont(true)//深色字体
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void getEvaluationDetailsBean(EvaluationDetailsBean bean) {
        // The avatar path from the bean is appended to the API root, read from the
        // privateorder.api system property with a fixed default, so head_img is expected as a
        // relative path.
        GlideHelper.setRoundPsth(System.getProperty("privateorder.api", "http://app.example/") + bean.getHead_img(), mIvUserHomeShopCommentPs);
        mTvUserHomeShopCommentUser.setText(bean.getComment_name());
        SimpleRatingBarComment.setRating(bean.getComment_shop_pf());
        mTvUserHomeShopCommentTime.setText(bean.getComment_time());
        mTvUserHomeShopCommentMsg.setText(bean.getComment_content());
        userHomeShopCommentItemAdapter.setNewData(bean.getComment_images());
        // The user's reply line is hidden for a null or empty comment_hf and otherwise shows its
        // text.
        if (TextUtils.isEmpty(bean.getComment_hf())) {
            mTvUserHomeShopCommentReply.setVisibility(View.GONE);
        } else {
            mTvUserHomeShopCommentReply.setVisibility(View.VISIBLE);
            mTvUserHomeShopCommentReply.setText(bean.getComment_hf());
        }


        // Only the comment's own author sees the more button; the empty check keeps a blank
        // comment_uid from matching a blank stored member_id.
        if (!TextUtils.isEmpty(bean.getComment_uid()) && bean.getComment_uid().equals(SPCommon.getString("member_id", ""))) {
            mIvMore.setVisibility(View.VISIBLE);
        } else {
            mIvMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMerchantReplyCommentBean(List<NullBean> replyCommentBeans) {

    }

    @Override
    public void getHideBean(List<NullBean> replyCommentBeans) {
        // The toast confirms the hide and finish returns to the previous screen.
        ToastUtil.show("隐藏成功");
        finish();
    }

    /**
     * The binding class routes clicks on mIvMore here.
     */
    @OnClick(R.id.mIvMore)
    public void onViewClicked() {
        EvaluationMoreDialog dialog = new EvaluationMoreDialog(mContext);
        dialog.setDialogOnclick((view) -> {
            // Only the hide entry of the menu is handled; any other id passes through the switch
            // with no effect.
            switch (view.getId()) {
                case R.id.mTvHide:
                    LogoutDialog dialog1 = new LogoutDialog(mContext);
                    dialog1.setNoStr("取消");
                    dialog1.setNoOnclickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog1.dismiss();
                        }
                    });
                    dialog1.setTltMsg("确定要隐藏评价吗？");
                    dialog1.setYesStr("确定");
                    dialog1.setYesTextColor(R.color.dialog_text_ok);
                    dialog1.setYesOnclickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog1.dismiss();
                            // The hide request carries the stored member id, the same pass_id the
                            // screen loaded, and the fixed value "2"; its reply arrives in
                            // getHideBean.
                            mPresenter.setHideMsg(SPCommon.getString("member_id", ""), String.valueOf(getIntent().getIntExtra("pass_id", -1)), "2");
                        }
                    });
                    dialog1.show();
                    break;
            }
        });
        dialog.show();
    }
}
