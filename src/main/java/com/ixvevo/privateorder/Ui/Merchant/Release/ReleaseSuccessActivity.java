/*
 * Confirmation screen shown after a release. It reuses the review-check layout, replaces its texts
 * and icon, and offers a button that starts ReleaseActivity again and closes this screen.
 */
package com.ixvevo.privateorder.Ui.Merchant.Release;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

/**
 * => 发布成功页面
 */
public class ReleaseSuccessActivity extends BaseActivity {

    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvCheckReview)
    TextView mTvCheckReview;
    @BindView(R.id.mTvCheckReviewMoney)
    TextView mTvCheckReviewMoney;
    @BindView(R.id.mTvClose)
    TextView mTvClose;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_check_review;
    }

    @Override
    public void initEventAndData() {

        toolBar.setTitleColor(R.color.hl_6x3)
                .setTitleSize(18)
                .setTitleText("发布成功")
                .setBackFinish();

        // The layout's own texts and top icon are overwritten here, so the success wording depends
        // on this running after the views are bound.
        mTvClose.setText("再发一条");
        mTvCheckReview.setText("提交至后台审核，审核通过后发布上线");
        mTvCheckReview.setTextColor(getResources().getColor(R.color.text_3D));
        mTvCheckReview.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.shop_release_ok), null, null);
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @OnClick(R.id.mTvClose)
    public void onViewClicked() {
        // Finishing after starting the new release screen drops this page from the back stack, so
        // going back from the new form does not return here.
        startActivity(ReleaseActivity.class);
        finish();
    }
}
