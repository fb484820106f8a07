/*
 * Shows the confirmation letter for the order whose id arrives as the "pass_id" extra, and lets
 * the user return it or confirm and pay. Order details from the presenter fill the image list,
 * text and price, store the status that gates both buttons, and keep the shop's chat user for
 * later. Confirming leads to one of two payment callbacks: a WeChat request built from the
 * server's fields or an Alipay order string, where null or empty means nothing is left to pay. A
 * matching PayBean event on EventBus closes the screen after payment.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.EventBean.PayBean;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.OrderDetails.OrderDetailsBean;
import com.ixvevo.privateorder.Presenter.UserHomeOrderConfirmation.UserHomeOrderConfirmationContract;
import com.ixvevo.privateorder.Presenter.UserHomeOrderConfirmation.UserHomeOrderConfirmationPresenter;
import com.ixvevo.privateorder.Presenter.UserHomeOrderConfirmation.WXRespBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Adapter.UserHomeOrderConfirmationAdapter;
import com.ixvevo.privateorder.Ui.User.Msg.Activity.ChatActivity;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;
import com.ixvevo.privateorder.alipay.AliPayHelper;
import com.ixvevo.privateorder.alipay.PayResult;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserHomeOrderConfirmationActivity extends BaseActivity<UserHomeOrderConfirmationPresenter> implements UserHomeOrderConfirmationContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.RecyclerConfirmationPs)
    RecyclerView RecyclerConfirmationPs;
    @BindView(R.id.mRlTanningListMoney)
    RelativeLayout mRlTanningListMoney;
    @BindView(R.id.mEtTanningListMoney)
    TextView mEtTanningListMoney;
    @BindView(R.id.mTvUserHomeShopConfirmationMsg)
    TextView mTvUserHomeShopConfirmationMsg;
    @BindView(R.id.mTvUserHomeOrderConfirmatBack)
    TextView mTvUserHomeOrderConfirmatBack;
    @BindView(R.id.mTvUserHomeOrderConfirmatOk)
    TextView mTvUserHomeOrderConfirmatOk;
    @BindView(R.id.mLlUserHomeOrderConfirmat)
    RelativeLayout mLlUserHomeOrderConfirmat;


    private UserHomeOrderConfirmationAdapter userHomeOrderConfirmationAdapter;
    /**
     * Starts at -1, for which neither button does anything until order details arrive; per the
     * toasts, 0 means not yet uploaded, 2 already confirmed and 3 already returned, and only 1
     * allows an action.
     */
    private int Confirm_status = -1;
    /**
     * Filled only from order details and passed to ChatActivity when the confirm view comes back
     * from a return request; null if details never arrived.
     */
    private String Shop_easemob_username, kefu_name;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_home_order_confirmation;
    }

    @Override
    public void initEventAndData() {
        // Without an order id the screen stays empty, with no EventBus registration and no details
        // request.
        if (getIntent().getIntExtra("pass_id", -1) == -1) return;

        EventBus.getDefault().register(this);
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("确认函").setBackFinish();
        userHomeOrderConfirmationAdapter = new UserHomeOrderConfirmationAdapter(R.layout.item_confirmation_image);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerConfirmationPs.setLayoutManager(manager);
        RecyclerConfirmationPs.setAdapter(userHomeOrderConfirmationAdapter);

        // The order id is sent as its decimal string, so 42 becomes "42".
        mPresenter.setOrderDetailsMsg(SPCommon.getString("member_id", ""), String.valueOf(getIntent().getIntExtra("pass_id", -1)));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @OnClick({R.id.mTvUserHomeOrderConfirmatBack, R.id.mTvUserHomeOrderConfirmatOk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvUserHomeOrderConfirmatBack:
                // Only status 1 sends a return request; the other statuses just show why nothing
                // happens.
                switch (Confirm_status) {
                    case 0:
                        ToastUtil.show("确认函还未上传，请稍后…");
                        break;
                    case 1:
                        mPresenter.setConfirmPaymentNoMsg(SPCommon.getString("member_id", ""), String.valueOf(getIntent().getIntExtra("pass_id", -1)));
                        break;
                    case 2:
                        ToastUtil.show("已确认确认函，无法退回");
                        break;
                    case 3:
                        ToastUtil.show("确认函已退回，请稍后…");
                        break;
                }
                break;
            case R.id.mTvUserHomeOrderConfirmatOk:
                switch (Confirm_status) {
                    case 0:
                        ToastUtil.show("确认函还未上传，请稍后…");
                        break;
                    case 1:
                        // Confirm-and-pay also forwards the "IsIntegral" extra as given, which is
                        // null if the caller did not set it.
                        mPresenter.setConfirmPaymentOkMsg(SPCommon.getString("member_id", ""), String.valueOf(getIntent().getIntExtra("pass_id", -1)), getIntent().getStringExtra("IsIntegral"));
                        break;
                    case 2:
                        ToastUtil.show("已确认确认函，无法退回");
                        break;
                    case 3:
                        ToastUtil.show("确认函已退回，请稍后…");
                        break;
                }
                break;
        }
    }

    @Override
    public void getWXConfirmPaymentBean(WXRespBean WXRespBean) {
        // A non-null response is copied field by field into a WeChat PayReq, with the timestamp
        // turned into a string, and handed to WeChat; the screen closes at once without waiting
        // for the outcome.
        if (WXRespBean != null) {
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, null);
            iwxapi.registerApp("YOUR_WECHAT_APP_ID");
            PayReq req = new PayReq();
            req.appId = WXRespBean.getAppid();
            req.partnerId = WXRespBean.getPartnerid();
            req.prepayId = WXRespBean.getPrepayid();
            req.packageValue = WXRespBean.getPackageX();
            req.nonceStr = WXRespBean.getNoncestr();
            req.timeStamp = "" + WXRespBean.getTimestamp();
            req.sign = WXRespBean.getSign();
            iwxapi.sendReq(req);
            finish();
        } else {
            ToastUtil.show("支付成功");
            finish();
        }
    }

    @Override
    public void getAlipayConfirmPaymentBean(String string) {
        // An empty order string also counts as success; otherwise AliPayHelper runs the payment
        // and reports back a status string.
        if (TextUtils.isEmpty(string)) {
            ToastUtil.show("支付成功");
            finish();
        } else {
            AliPayHelper.getInstance().pay(this, string, new AliPayHelper.AliPayCallback() {
                @Override
                public void result(PayResult result) {
                    String resultStatus = result.getResultStatus();
                    switch (resultStatus) {
                        // Only "9000" closes the screen; every other status shows its message and
                        // leaves the screen open.
                        case "9000":
                            ToastUtil.show("支付成功");
                            finish();
                            break;
                        case "8000":
                            ToastUtil.show("正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态");
                            break;
                        case "4000":
                            ToastUtil.show("订单支付失败");
                            break;
                        case "5000":
                            ToastUtil.show("重复请求");
                            break;
                        case "6001":
                            ToastUtil.show("支付取消");
                            break;
                        case "6002":
                            ToastUtil.show("网络连接出错");
                            break;
                        case "6004":
                            ToastUtil.show("支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态");
                            break;
                        default:
                            ToastUtil.show("未知错误,前往支付宝咨询");
                            break;
                    }
                }
            });
        }
    }

    /**
     * The view handed back picks the next step: the confirm view opens ChatActivity with the
     * shop's chat user and agent name stored from order details, and the close view just finishes.
     */
    @Override
    public void getConfirmPaymentNoBean(List<NullBean> NullBean, View v) {
        switch (v.getId()) {
            case R.id.mTvSubmitOrderOk:
                Intent intent1 = new Intent(mContext, ChatActivity.class);
                intent1.putExtra("userId", Shop_easemob_username);
                intent1.putExtra("recipient", kefu_name);
                startActivity(intent1);
                finish();
                break;
            case R.id.mIvSubmitOrderClose:
                finish();
                break;
        }
    }

    @Override
    public void getOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        if (orderDetailsBean != null) {
            // Stored so the click handler can gate the buttons; status 0 or any unlisted value
            // leaves the bottom bar as it is.
            Confirm_status = orderDetailsBean.getConfirm_status();

            switch (orderDetailsBean.getConfirm_status()) {
                case 1:
                    // Pending letter: the bar is shown with the return and confirm-and-pay labels.
                    mLlUserHomeOrderConfirmat.setVisibility(View.VISIBLE);
                    mTvUserHomeOrderConfirmatBack.setText("退回确认函");
                    mTvUserHomeOrderConfirmatOk.setText("确认支付");
                    break;
                case 2:
                    // Confirmed letter: the bar is hidden, so neither action can be taken again.
                    mLlUserHomeOrderConfirmat.setVisibility(View.GONE);
                    break;
                case 3:
                    mLlUserHomeOrderConfirmat.setVisibility(View.VISIBLE);
                    mTvUserHomeOrderConfirmatBack.setText("已退回");
                    mTvUserHomeOrderConfirmatOk.setText("确认支付");
                    break;
            }

            // Images are replaced only when the list is present, so a null list keeps whatever the
            // adapter already held.
            if (orderDetailsBean.getConfirm_img() != null) {
                userHomeOrderConfirmationAdapter.setNewData(orderDetailsBean.getConfirm_img());
            }
            mTvUserHomeShopConfirmationMsg.setText(orderDetailsBean.getConfirm_content());
            // The price is shown prefixed with the ￥ sign.
            mEtTanningListMoney.setText("￥" + orderDetailsBean.getPay_price());
            Shop_easemob_username = orderDetailsBean.getShop_easemob_username();
            kefu_name = orderDetailsBean.getKefu_name();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; the screen closes only for an event flagged as up whose
     * cartype is "PaySuccessAndFailureActivity", and the null check keeps a missing cartype from
     * throwing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayBean event) {
        if (event == null) return;
        if (event.isUp() && (event.getCartype() != null) && event.getCartype().equals("PaySuccessAndFailureActivity")) {
            finish();
        }
    }
}
