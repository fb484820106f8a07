/*
 * Shows the shop's management fee amount and description from stored preferences, reports whether
 * the fee is paid, and starts a payment when the pay button is tapped. The presenter answers a pay
 * request with either an Alipay order string or a WeChat request bean. The matching static helper
 * then launches the payment, and the deposit screen reuses both helpers. Payment status is
 * requested on every onResume.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance.Activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.Api.ConstantsKey;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.MerchantManagementFeeModifty.MerchantManagementFeeModiftyContract;
import com.ixvevo.privateorder.Presenter.MerchantManagementFeeModifty.MerchantManagementFeeModiftyPresenter;
import com.ixvevo.privateorder.Presenter.MerchantModifyAlipay.MerchantAlipayStatusBean;
import com.ixvevo.privateorder.Presenter.UserHomeOrderConfirmation.WXRespBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;
import com.ixvevo.privateorder.alipay.AliPayHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MerchantManagementFeeModiftyActivity extends BaseActivity<MerchantManagementFeeModiftyPresenter> implements MerchantManagementFeeModiftyContract.View {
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_payment;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("管理费").setBackFinish();
        // The amount is stored as text and shown unchanged after the currency sign; a missing key
        // shows the sign alone.
        mTvPayMoney.setText("¥" + SPCommon.getString("shop_fee", ""));
        mTvPayIntro.setText(SPCommon.getString("shop_fee_introduce", ""));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The query runs here, not in initEventAndData, so the status is also reloaded when the
        // screen comes back from a payment app.
        mPresenter.setMerchantAlipayStatusMsg(SPCommon.getString("shop_id", ""));
    }

    @OnClick(R.id.mTvPay)
    public void onViewClicked() {
        // The stored fee string is sent as the price, together with a fixed content label that
        // names the fee.
        mPresenter.setMerchantManagementFeeMsg(SPCommon.getString("shop_id", ""), SPCommon.getString("shop_fee", ""), "管理费");
    }

    @Override
    public void getMerchantAlipayStatusBean(MerchantAlipayStatusBean bean) {
        // Only a status of exactly 1 counts as paid. Any other value shows unpaid and keeps the
        // pay button visible.
        boolean paid = bean.getShop_fee_status() == 1;
        mTvPayStatus.setText(paid ? "已缴纳，到期时间：" + bean.getShop_fee_end() : "未缴纳");
        mTvPay.setVisibility(paid ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getAplpayMerchantManagementFeeBean(String alipay_info) {
        aliPay(this, alipay_info);
    }

    @Override
    public void getWXMerchantManagementFeeBean(WXRespBean bean) {
        wxPay(this, bean);
    }

    /** 支付宝只有9000算支付成功;缴纳状态在onResume时重新查询 */
    static void aliPay(Activity activity, String orderInfo) {
        AliPayHelper.getInstance().pay(activity, orderInfo, result -> {
            String status = result.getResultStatus();
            // Any status other than the two listed codes, including an empty one, falls through to
            // the failure toast.
            ToastUtil.show("9000".equals(status) ? "支付成功" : "6001".equals(status) ? "支付取消" : "支付失败");
        });
    }

    static void wxPay(Activity activity, WXRespBean bean) {
        // The API is created without an app id and then registered with ConstantsKey.WXAPPID
        // before the request is sent; the request's own appId comes from the bean.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        api.registerApp(ConstantsKey.WXAPPID);
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNoncestr();
        // PayReq holds the timestamp as a string, so the numeric value from the bean is converted.
        req.timeStamp = String.valueOf(bean.getTimestamp());
        req.sign = bean.getSign();
        // A false return from sendReq is reported as WeChat not being installed; this method
        // reports only a failure to send.
        if (!api.sendReq(req)) {
            ToastUtil.show("支付失败，请先安装微信");
        }
    }
}
