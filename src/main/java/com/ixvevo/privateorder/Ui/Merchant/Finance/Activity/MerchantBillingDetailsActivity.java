/*
 * Shows one bill's details. On start it requests the record for the stored shop_id and the pass_id
 * extra. The presenter's reply fills in the amount, the detail line, the product image and text,
 * and the order summary.
 */
package com.ixvevo.privateorder.Ui.Merchant.Finance.Activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.MerchantBillingDetails.MerchantBillingDetailsBean;
import com.ixvevo.privateorder.Presenter.MerchantBillingDetails.MerchantBillingDetailsContract;
import com.ixvevo.privateorder.Presenter.MerchantBillingDetails.MerchantBillingDetailsPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.StringUtils;
import com.ixvevo.privateorder.View.MyToolBar;

public class MerchantBillingDetailsActivity extends BaseActivity<MerchantBillingDetailsPresenter> implements MerchantBillingDetailsContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvBillingMoney)
    TextView mTvBillingMoney;
    @BindView(R.id.mTvBillingDetail)
    TextView mTvBillingDetail;
    @BindView(R.id.mIvBillingPs)
    ImageView mIvBillingPs;
    @BindView(R.id.mTvBillingProduct)
    TextView mTvBillingProduct;
    @BindView(R.id.mTvBillingOrder)
    TextView mTvBillingOrder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_billing_details;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("账单详情").setBackFinish();
        // 只有订单收入(status 3)的账单会打开这里
        mPresenter.setMerchantBillingDetailsMsg(SPCommon.getString("shop_id", ""), String.valueOf(getIntent().getIntExtra("pass_id", -1)), "3");
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void getMerchantBillingDetailsBean(MerchantBillingDetailsBean bean) {
        // Symbol 1 is shown with a plus sign and any other value with a minus; for example, symbol
        // 0 with money 12.50 gives "-12.50".
        mTvBillingMoney.setText((bean.getSymbol() == 1 ? "+" : "-") + bean.getMoney());
        mTvBillingDetail.setText(bean.getDetail() + "  " + bean.getAddtime());
        // The image path goes through StringUtils.Http before Glide loads it.
        GlideHelper.setPsth(StringUtils.Http(bean.getProduct_images()), mIvBillingPs);
        // Shows the product name, the model/spec, and the unit price times the quantity on three
        // lines; for example, price 9.9 and number 2 show "¥9.9 x2".
        mTvBillingProduct.setText(bean.getProduct_name() + "\n型号 规格:" + bean.getProduct_pro_buff() + "\n¥" + bean.getPrice() + " x" + bean.getPro_number());
        // Shows five order fields, each on its own line.
        mTvBillingOrder.setText("订单号：" + bean.getOrder_no() + "\n买家：" + bean.getNickname() + "\n实付款：¥" + bean.getPay_price()
                + "\n下单时间：" + bean.getCreate_time() + "\n付款时间：" + bean.getPay_time());
    }
}
