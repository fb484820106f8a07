/*
 * Shows a payment result page whose title, message and icon depend on the boolean "pay_status"
 * extra. Past the intent check, setup registers this activity on the default EventBus, and
 * onDestroy unregisters it. Pressing the button finishes the screen and posts a PayBean that names
 * this screen.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.EventBean.PayBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaySuccessAndFailureActivity extends BaseActivity {


    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvCheckReview)
    TextView mTvCheckReview;
    @BindView(R.id.mTvCheckReviewMoney)
    TextView mTvCheckReviewMoney;
    @BindView(R.id.mTvClose)
    TextView mTvClose;
    /**
     * Holds the pay_status extra read during setup.
     */
    private boolean IsOk;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_check_review;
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

    @Override
    public void initEventAndData() {
        if (null == getIntent()) {
            return;
        }
        // The activity must be registered before the @Subscribe method can receive PayBean events.
        EventBus.getDefault().register(this);
        mTvCheckReviewMoney.setVisibility(View.GONE);
        // A missing extra counts as success.
        IsOk = getIntent().getBooleanExtra("pay_status", true);
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setBackFinish();
        // Both branches set the same button text and background; only the titles, message and icon
        // differ.
        if (IsOk) {
            toolBar.setTitleText("支付成功");
            mTvCheckReview.setText("支付成功");
            mTvCheckReview.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.pay_ok), null, null);
            mTvClose.setText("确定");
            mTvClose.setBackground(getResources().getDrawable(R.drawable.bg_user_home_shop_bay_status));


        } else {
            toolBar.setTitleText("支付失败");
            mTvCheckReview.setText("支付失败");
            mTvCheckReview.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.payment_failed), null, null);
            mTvClose.setText("确定");
            mTvClose.setBackground(getResources().getDrawable(R.drawable.bg_user_home_shop_bay_status));
        }
    }

    @OnClick(R.id.mTvClose)
    public void onViewClicked() {
        finish();
        // finish() does not destroy the activity at once, so it is still registered when this
        // event is posted.
        EventBus.getDefault().post(new PayBean("PaySuccessAndFailureActivity", true));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayBean payBean) {
        if (null == payBean) {
            return;
        }
        if (payBean.isUp()) {
            String cartype = payBean.getCartype();
        }
    }
}
