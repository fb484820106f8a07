/*
 * Manages the shop's security deposit on the same layout as the management fee screen. It shows
 * the stored amount and description, lets an unpaid shop pay, and lets a paid shop apply for a
 * refund with a reason. Status is queried on every onResume and again after a refund application
 * succeeds, and getMerchantAlipayStatusBean decides whether the pay button or the refund section
 * is visible. Payment replies are handed to the static Alipay and WeChat helpers of
 * MerchantManagementFeeModiftyActivity.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance.Activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.MerchantModifyAlipay.MerchantAlipayStatusBean;
import com.ixvevo.privateorder.Presenter.MerchantSecurityDepositActivityRefund.MerchantSecurityDepositActivityRefundContract;
import com.ixvevo.privateorder.Presenter.MerchantSecurityDepositActivityRefund.MerchantSecurityDepositActivityRefundPresenter;
import com.ixvevo.privateorder.Presenter.UserHomeOrderConfirmation.WXRespBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;

import java.util.List;

public class MerchantSecurityDepositActivityRefundActivity extends BaseActivity<MerchantSecurityDepositActivityRefundPresenter> implements MerchantSecurityDepositActivityRefundContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvPayMoney)
    TextView mTvPayMoney;
    @BindView(R.id.mTvPayStatus)
    TextView mTvPayStatus;
    @BindView(R.id.mTvPayIntro)
    TextView mTvPayIntro;
    @BindView(R.id.mTvPay)
    TextView mTvPay;
    @BindView(R.id.mLlRefund)
    LinearLayout mLlRefund;
    @BindView(R.id.mEtRefundReason)
    EditText mEtRefundReason;

    @Override
    public int getLayoutId() {
        // This layout must also contain mLlRefund, mEtRefundReason and mTvRefund, because this
        // screen binds them.
        return R.layout.activity_merchant_payment;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("保证金").setBackFinish();
        mTvPayMoney.setText("¥" + SPCommon.getString("shop_bean", ""));
        mTvPayIntro.setText(SPCommon.getString("shop_bean_introduce", ""));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.setMerchantAlipayStatusMsg(SPCommon.getString("shop_id", ""));
    }

    @OnClick({R.id.mTvPay, R.id.mTvRefund})
    public void onViewClicked(View view) {
        // Any other id that reaches this method is the refund button.
        if (view.getId() == R.id.mTvPay) {
            // 参数按接口顺序: shop_id, price, content
            mPresenter.setMerchantManagementFeeMsg(SPCommon.getString("shop_id", ""), SPCommon.getString("shop_bean", ""), "保证金");
        } else if (TextUtils.isEmpty(mEtRefundReason.getText().toString())) {
            ToastUtil.show("请输入退还原因");
        } else {
            mPresenter.setMerchantReturnBondMsg(SPCommon.getString("shop_id", ""), mEtRefundReason.getText().toString());
        }
    }

    @Override
    public void getMerchantAlipayStatusBean(MerchantAlipayStatusBean bean) {
        // Paid means a status of exactly 1; applied means the review flag is the string "1". For
        // example, status 1 with flag "0" shows paid and opens the refund section. Status 1 with
        // flag "1" shows the review text with its time and hides both pay and refund. Status 0
        // shows unpaid with only the pay button.
        boolean paid = bean.getShop_bond_status() == 1, applied = "1".equals(bean.getBond_shenhe());
        mTvPayStatus.setText(!paid ? "未缴纳" : applied ? "退还申请审核中（" + bean.getBond_shenhe_time() + "）" : "已缴纳");
        mTvPay.setVisibility(paid ? View.GONE : View.VISIBLE);
        mLlRefund.setVisibility(paid && !applied ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getAplpayMerchantManagementFeeBean(String AplpayOrderString) {
        MerchantManagementFeeModiftyActivity.aliPay(this, AplpayOrderString);
    }

    @Override
    public void geWXtMerchantManagementFeeBean(WXRespBean wxRespBean) {
        MerchantManagementFeeModiftyActivity.wxPay(this, wxRespBean);
    }

    @Override
    public void getMerchantReturnBondBean(List<NullBean> nullBean) {
        ToastUtil.show("申请成功");
        // Querying the status again switches the screen to the review state once the server
        // records the application.
        mPresenter.setMerchantAlipayStatusMsg(SPCommon.getString("shop_id", ""));
    }
}
