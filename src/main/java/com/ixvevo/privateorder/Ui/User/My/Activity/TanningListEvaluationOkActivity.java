/*
 * Confirmation screen shown after a review is posted. Its toolbar and a close text both end it.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

public class TanningListEvaluationOkActivity extends BaseActivity {


    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvTanningListEvaluationOkClose)
    TextView mTvTanningListEvaluationOkClose;

    @Override
    public void initEventAndData() {
        // The left toolbar icon is swapped for a close image, while setBackFinish keeps the
        // finish-on-tap behaviour.
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("评价晒单").setBackFinish().setLeftDrawable(getResources().getDrawable(R.mipmap.my_order_close));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tanning_list_evaluation_ok;
    }

    /**
     * Bound by the generated binder, which sends clicks on the close text here.
     */
    @OnClick(R.id.mTvTanningListEvaluationOkClose)
    public void onViewClicked() {
        finish();
    }
}
