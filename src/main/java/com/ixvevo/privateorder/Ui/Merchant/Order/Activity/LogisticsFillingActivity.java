/*
 * Collects a shipping company and tracking number for one order and submits them as the shipment.
 * On start it sends two separate requests, one for the shop's own details and one for the order's
 * details. Each callback fills one address line, so either line may appear first. The order id
 * comes from the pass_id intent extra and is read again at submit, and a successful shipment
 * closes the screen.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order.Activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.LogisticsFilling.LogisticsFillingContract;
import com.ixvevo.privateorder.Presenter.LogisticsFilling.LogisticsFillingPresenter;
import com.ixvevo.privateorder.Presenter.MerchantCheckInText.ShopInformationBean;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;

import java.util.List;

public class LogisticsFillingActivity extends BaseActivity<LogisticsFillingPresenter> implements LogisticsFillingContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvLogisticsSender)
    TextView mTvLogisticsSender;
    @BindView(R.id.mTvLogisticsReceiver)
    TextView mTvLogisticsReceiver;
    @BindView(R.id.mEtLogisticsCompany)
    EditText mEtLogisticsCompany;
    @BindView(R.id.mEtLogisticsNumber)
    EditText mEtLogisticsNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_filling;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("填写物流").setBackFinish();
        mPresenter.setGetShopInformationMsg(SPCommon.getString("shop_id", ""));
        // The int extra is sent as a string; if pass_id is absent, the default -1 is sent as "-1".
        mPresenter.setMerchantOrderDetailsMsg(SPCommon.getString("shop_id", ""), String.valueOf(getIntent().getIntExtra("pass_id", -1)));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @OnClick(R.id.mTvLogisticsOk)
    public void onViewClicked() {
        // Only emptiness is checked, so the company and number are sent exactly as typed.
        if (TextUtils.isEmpty(mEtLogisticsCompany.getText().toString())) {
            ToastUtil.show("请输入物流公司");
        } else if (TextUtils.isEmpty(mEtLogisticsNumber.getText().toString())) {
            ToastUtil.show("请输入快递单号");
        } else {
            mPresenter.setMerchantShipMsg(SPCommon.getString("shop_id", ""), String.valueOf(getIntent().getIntExtra("pass_id", -1)),
                    mEtLogisticsCompany.getText().toString(), mEtLogisticsNumber.getText().toString());
        }
    }

    @Override
    public void getGetShopInformationBean(ShopInformationBean bean) {
        // Builds two lines: name and phone separated by two spaces, then region and address joined
        // with no separator. A null field appears as the text null.
        mTvLogisticsSender.setText(bean.getShop_title() + "  " + bean.getShop_phone() + "\n" + bean.getShop_region() + bean.getShop_address());
    }

    @Override
    public void getMerchantOrderDetailsBean(MerchantOrderDetailsBean bean) {
        // Uses the same two-line layout for the receiver, filled from the order's member fields.
        mTvLogisticsReceiver.setText(bean.getMember_consignee() + "  " + bean.getMember_phone() + "\n" + bean.getMember_region() + bean.getMember_details_address());
    }

    @Override
    public void getMerchantShipBean(List<NullBean> bean) {
        // The returned list is not examined; reaching this callback means the ship call succeeded.
        ToastUtil.show("发货成功");
        finish();
    }
}
