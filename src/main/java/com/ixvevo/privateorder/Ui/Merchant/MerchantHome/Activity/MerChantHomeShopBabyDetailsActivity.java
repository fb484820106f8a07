/*
 * Shows one product of the current shop to its merchant and lets them delete it or open the edit
 * screen. The product id arrives as the int extra pass_id, and the shop id comes from SPCommon.
 * Each onResume asks the presenter for the details, which come back through getBabyDetailsBean and
 * fill the price, name, video player and review reason. That callback also stores Product_id,
 * which the delete and modify actions then use. A confirmed delete goes to the presenter, and
 * getDeteleProductBean shows a toast and closes the screen.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.MerChantHomeShopBabyDetails.MerChantHomeShopBabyDetailsBean;
import com.ixvevo.privateorder.Presenter.MerChantHomeShopBabyDetails.MerChantHomeShopBabyDetailsContract;
import com.ixvevo.privateorder.Presenter.MerChantHomeShopBabyDetails.MerChantHomeShopBabyDetailsPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.StringUtils;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.LogoutDialog;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class MerChantHomeShopBabyDetailsActivity extends BaseActivity<MerChantHomeShopBabyDetailsPresenter> implements MerChantHomeShopBabyDetailsContract.View{

    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvShopBabyMoney)
    TextView mTvShopBabyMoney;
    @BindView(R.id.mTvShopBabyTlt)
    TextView mTvShopBabyTlt;
    @BindView(R.id.videoplayer)
    JzvdStd videoplayer;
    @BindView(R.id.mTvDelete)
    TextView mTvDelete;
    @BindView(R.id.mTvModify)
    TextView mTvModify;
    @BindView(R.id.mRLAll)
    RelativeLayout mRLAll;
    @BindView(R.id.mTvReason)
    TextView mTvReason;
    /**
     * String form of the product id from the last loaded details; it stays null until
     * getBabyDetailsBean has run.
     */
    private String Product_id;
    @Override
    public void initEventAndData() {
        // Without a pass_id extra, the title and player controls are left unset, but onResume
        // still requests details using the id "-1".
        if (getIntent().getIntExtra("pass_id", -1) == -1) return;

        toolBar.setTitleColor(R.color.hl_6x3)
                .setTitleSize(18)
                .setTitleText("产品详情")
                .setBackFinish();

        // The player is reduced to a bare view: every control, progress and status element is
        // hidden, so playback can only be started from code.
        videoplayer.fullscreenButton.setVisibility(View.GONE);
        videoplayer.progressBar.setVisibility(View.GONE);
        videoplayer.totalTimeTextView.setVisibility(View.GONE);
        videoplayer.titleTextView.setVisibility(View.GONE);
        videoplayer.videoCurrentTime.setVisibility(View.GONE);
        videoplayer.startButton.setVisibility(View.GONE);
        videoplayer.batteryTimeLayout.setVisibility(View.GONE);
        videoplayer.replayTextView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the page after returning from the modify screen; the
        // int extra is turned into text, so 15 becomes "15".
        mPresenter.setBabyDetailsMsg(SPCommon.getString("shop_id", ""), String.valueOf(getIntent().getIntExtra("pass_id", -1)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and frees the player so video doesn't keep playing while the screen is hidden; the
        // next resume reloads the details and starts it again.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, for example to leave fullscreen; the activity
        // handles it only when the player does not consume it.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mer_chant_home_shop_baby_details;
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Stays non-null while a delete confirmation is on screen, so further delete taps don't open a
     * second dialog; both buttons set it back to null.
     */
    private LogoutDialog logoutDialog;
    @OnClick({R.id.mTvDelete, R.id.mTvModify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvDelete://删除

                if (logoutDialog == null) {
                    logoutDialog = new LogoutDialog(mContext);
                    logoutDialog.setNoStr("取消");
                    logoutDialog.setNoOnclickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            logoutDialog.dismiss();
                            logoutDialog = null;
                        }
                    });
                    logoutDialog.setTltMsg("是否要删除");
                    logoutDialog.setYesStr("删除");
                    logoutDialog.setYesTextColor(R.color.dialog_text_ok);
                    logoutDialog.setYesOnclickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            logoutDialog.dismiss();
                            logoutDialog = null;

                            // Product_id is filled only in getBabyDetailsBean; before the details
                            // arrive nothing is deleted.
                            if (Product_id != null) {
                                mPresenter.setDeteleProductMsg(SPCommon.getString("shop_id", ""), Product_id);
                            }
                        }
                    });
                    logoutDialog.show();
                }
                break;
            case R.id.mTvModify://去修改
                startActivity(new Intent(this, MerChantHomeShopBabyModifyActivity.class).putExtra("pass_id", Product_id));
                break;
        }
    }

    @Override
    public void getBabyDetailsBean(MerChantHomeShopBabyDetailsBean bean) {
        mTvShopBabyMoney.setText("￥" + bean.getProduct_price());
        mTvShopBabyTlt.setText(bean.getProduct_name());
        videoplayer.setUp(bean.getProduct_video().toString(), "");
        // The thumbnail loads from the image path passed through StringUtils.Http, and startVideo
        // begins playback at once because the start button is hidden.
        Glide.with(this).load(StringUtils.Http(bean.getProduct_images())).into(videoplayer.thumbImageView);
        videoplayer.startVideo();

        Product_id = String.valueOf(bean.getProduct_id());

        // Status 2 shows the review reason; any other status hides that line, so a reload after
        // approval clears an old reason.
        if (bean.getProduct_status() == 2) {
            mTvReason.setVisibility(View.VISIBLE);
            mTvReason.setText("审核未通过，原因:  " + bean.getPro_shenhe_text());
        }else {
            mTvReason.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDeteleProductBean(List<NullBean> beanList) {
        ToastUtil.show("删除成功");
        finish();
    }
}
