/*
 * Runs the order-confirmation screen for one product: it loads an order preview, lets the user
 * change the quantity, the address and whether points are used, and then submits the order.
 * initEventAndData reads "product_id" and "number" and requests the preview. getHomeOrderBean
 * fills the views and stores the prices, the address id, the points amount and the
 * customer-service chat target. The quantity buttons ask the presenter for new prices, and
 * getDeductionIntegralBean stores them. The address picker reports back through onActivityResult.
 * Submitting calls setSubmitOrderMsg, then getSubmitOrderBean asks the presenter to show its
 * dialog, and getShowDialogBean closes the screen.
 */
package com.ixvevo.privateorder.Ui.User.Home.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.Api.ConstantsKey;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.UserHomeShopOrder.DeductionIntegralBean;
import com.ixvevo.privateorder.Presenter.UserHomeShopOrder.SubmitOrderBean;
import com.ixvevo.privateorder.Presenter.UserHomeShopOrder.UserHomeShopOrderBean;
import com.ixvevo.privateorder.Presenter.UserHomeShopOrder.UserHomeShopOrderContract;
import com.ixvevo.privateorder.Presenter.UserHomeShopOrder.UserHomeShopOrderPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Msg.Activity.ChatActivity;
import com.ixvevo.privateorder.Ui.User.My.Activity.MyAddressListActivity;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.StringUtils;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 确认订单
 */
public class UserHomeShopOrderActivity extends BaseActivity<UserHomeShopOrderPresenter> implements UserHomeShopOrderContract.View {

    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvOrderAddressName)
    TextView mTvOrderAddressName;
    @BindView(R.id.mTvOrderAddressPhone)
    TextView mTvOrderAddressPhone;
    @BindView(R.id.mLlOrderAddressAll)
    LinearLayout mLlOrderAddressAll;
    @BindView(R.id.mTvOrderAddressAddress)
    TextView mTvOrderAddressAddress;
    @BindView(R.id.mTvOrderAddressAdd)
    TextView mTvOrderAddressAdd;
    @BindView(R.id.mIvOrderAddressPs)
    ImageView mIvOrderAddressPs;
    @BindView(R.id.mIvItemItemOrderPs)
    ImageView mIvItemItemOrderPs;
    @BindView(R.id.mTvItemAddress)
    TextView mTvItemAddress;
    @BindView(R.id.mTvItemOrderItemTlt)
    TextView mTvItemOrderItemTlt;
    @BindView(R.id.mTvItemOrderItemMoney)
    TextView mTvItemOrderItemMoney;
    @BindView(R.id.mTvItemOrderItemNumber)
    TextView mTvItemOrderItemNumber;
    @BindView(R.id.mTvSpecification)
    TextView mTvSpecification;
    @BindView(R.id.mTvUserHomeShopShopOrderSNumberLower)
    TextView mTvUserHomeShopShopOrderSNumberLower;
    @BindView(R.id.mTvUserHomeShopShopOrderSNumber)
    TextView mTvUserHomeShopShopOrderSNumber;
    @BindView(R.id.mTvUserHomeShopShopOrderSNumberAdd)
    TextView mTvUserHomeShopShopOrderSNumberAdd;
    @BindView(R.id.mTvOrderDelivery)
    TextView mTvOrderDelivery;
    @BindView(R.id.mTvOrderFreight)
    TextView mTvOrderFreight;
    @BindView(R.id.mTvOrderMoney)
    TextView mTvOrderMoney;
    @BindView(R.id.mTvOrderIntegralCheck)
    ImageView mTvOrderIntegralCheck;
    @BindView(R.id.mTvOrderIntegral)
    TextView mTvOrderIntegral;
    @BindView(R.id.mTvOrderAllMoney)
    TextView mTvOrderAllMoney;
    @BindView(R.id.mTvOrderContactSeller)
    TextView mTvOrderContactSeller;
    @BindView(R.id.mTvMyOrderNo)
    TextView mTvMyOrderNo;
    @BindView(R.id.mTvMyOrderYse)
    TextView mTvMyOrderYse;
    @BindView(R.id.mLlAddress)
    RelativeLayout mLlAddress;
    @BindView(R.id.mRlOrders)
    RelativeLayout mRlOrders;
    @BindView(R.id.mTvItemOrderStatus)
    TextView mTvItemOrderStatus;
    @BindView(R.id.mRlOrdersGo)
    RelativeLayout mRlOrdersGo;
    @BindView(R.id.mRlOrderMsg)
    RelativeLayout mRlOrderMsg;
    @BindView(R.id.mViewBelowRlOrderMsg)
    View mViewBelowRlOrderMsg;
    @BindView(R.id.mLlOrderMsg)
    LinearLayout mLlOrderMsg;
    @BindView(R.id.mRlOrderNumber)
    RelativeLayout mRlOrderNumber;
    @BindView(R.id.mLlOrderMoney)
    LinearLayout mLlOrderMoney;
    @BindView(R.id.mLlIntegral)
    LinearLayout mLlIntegral;
    @BindView(R.id.mViewItemLIne)
    View mViewItemLIne;

    /**
     * Only getHomeOrderBean sets Product_price. Both quantity buttons pass it on to
     * setDeductionIntegralMsg.
     */
    private String Product_price;//原金额
    /**
     * The total shown when points are not used. It is set by the preview and replaced after each
     * price recalculation.
     */
    private String Yfu_price;
    /**
     * The amount shown together with the points when points are used. It is updated at the same
     * times as Yfu_price.
     */
    private String Pay_price;
    private int ShopNumber = 1;//商品数量
    /**
     * Request code for the address picker, matched again in onActivityResult.
     */
    private final int ADDRESS = 1;//添加地址
    /**
     * Starts at 1, so an order submitted without touching the toggle is sent with points used. It
     * is sent as "1" or "0".
     */
    private int IsIntegralCheck = 1;//是否Check 1-是 0-否
    private float Integral_price;//可用积分
    /**
     * Set from integral_type in the preview. While it is false, tapping the points check does
     * nothing.
     */
    private boolean IsAvailable = false;//是否可点选
    /**
     * -1 means no address is known yet, and submitting is refused. It is set by the preview when a
     * consignee exists, or by the address picker.
     */
    private int AddressId = -1;//地址Id
    /**
     * Chat target passed to ChatActivity as "userId". kefu_name below is passed as "recipient".
     */
    private String CustomerServicUserName;
    private String kefu_name;//客服名字


    @Override
    public void initEventAndData() {
        // Without a product id no preview is requested, and the views keep their layout defaults.
        if (getIntent().getIntExtra("product_id", -1) == -1) {
            return;
        }
        // Reads the starting quantity. It is -1 if the extra is absent.
        ShopNumber = getIntent().getIntExtra("number", -1);
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("订单详情").setBackFinish();
        mTvUserHomeShopShopOrderSNumber.setText(String.valueOf(ShopNumber));
        mTvMyOrderYse.setText("提交订单");
        // The bottom bar is reused here: the secondary button and the status text are hidden, and
        // the primary button is labelled for submitting.
        mTvMyOrderNo.setVisibility(View.GONE);
        mTvItemOrderStatus.setVisibility(View.GONE);
        // The preview request sends the stored member id, the product id and the quantity from the
        // intent.
        mPresenter.setHomeOrderMsg(SPCommon.getString("member_id", ""), getIntent().getIntExtra("product_id", -1), getIntent().getIntExtra("number", -1));
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void showError(int errorCode, String errorMessage) {
        super.showError(errorCode,errorMessage);
        // Code 300 adds a toast saying the product is no longer on sale. Every code still gets the
        // base handling first.
        if (errorCode==300){
            ToastUtil.show("商品已下架");
        }
    }

    @OnClick({R.id.mLlAddress, R.id.mTvMyOrderNo, R.id.mTvMyOrderYse, R.id.mTvOrderContactSeller,
            R.id.mTvOrderIntegralCheck, R.id.mTvUserHomeShopShopOrderSNumberAdd, R.id.mTvUserHomeShopShopOrderSNumberLower})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvUserHomeShopShopOrderSNumberLower://-
                // The quantity cannot go below 1; at 1 a toast is shown instead. Each change
                // updates both quantity labels and asks the presenter to recompute prices, which
                // arrive in getDeductionIntegralBean.
                if (ShopNumber > 1) {
                    ShopNumber -= 1;
                    mTvUserHomeShopShopOrderSNumber.setText(String.valueOf(ShopNumber));
                    mTvItemOrderItemNumber.setText("x" + ShopNumber);
                    mPresenter.setDeductionIntegralMsg(SPCommon.getString("member_id", ""), Product_price, String.valueOf(ShopNumber));
                } else {
                    ToastUtil.show("不能小于1件");
                }
                break;
            case R.id.mTvUserHomeShopShopOrderSNumberAdd://+
                // No upper limit is checked here.
                ShopNumber += 1;
                mTvUserHomeShopShopOrderSNumber.setText(String.valueOf(ShopNumber));
                mTvItemOrderItemNumber.setText("x" + ShopNumber);
                mPresenter.setDeductionIntegralMsg(SPCommon.getString("member_id", ""), Product_price, String.valueOf(ShopNumber));
                break;
            case R.id.mLlAddress://地址
                Bundle bundle = new Bundle();
                // The "activity" extra tells MyAddressListActivity which screen opened it.
                bundle.putString("activity", "UserHomeShopOrderActivity");
                startActivityForResult(MyAddressListActivity.class, bundle, ADDRESS);
                break;
            case R.id.mTvMyOrderNo://返回
                finish();
                break;
            case R.id.mTvMyOrderYse://提交订单~
                // Submitting is blocked until an address id is known.
                if (AddressId == -1) {
                    ToastUtil.show("请选择地址");
                    return;
                }
                // Every submit argument is sent as a string: the product id from the current
                // intent, the quantity, the points flag and the address id.
                mPresenter.setSubmitOrderMsg(SPCommon.getString("member_id", ""), String.valueOf(getIntent().getIntExtra("product_id", -1)), String.valueOf(ShopNumber), String.valueOf(IsIntegralCheck), String.valueOf(AddressId));
                break;
            case R.id.mTvOrderContactSeller://联系客服
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("userId", CustomerServicUserName);
                intent.putExtra("recipient", kefu_name);
                startActivity(intent);
                break;
            case R.id.mTvOrderIntegralCheck://积分状态
                // Switches between the two totals. Unchecked shows Yfu_price alone. Checked shows
                // Pay_price plus the points; for example, Pay_price "90.00" and Integral_price
                // 10.0 give "¥90.00+10.0积分".
                if (IsAvailable) {
                    if (IsIntegralCheck == 1) {
                        mTvOrderIntegralCheck.setImageResource(R.mipmap.my_order_check_no);
                        mTvOrderAllMoney.setText("¥" + Yfu_price);
                        IsIntegralCheck = 0;//是否Check 1-是 0-否
                    } else {
                        mTvOrderIntegralCheck.setImageResource(R.mipmap.my_order_check_yes);
                        mTvOrderAllMoney.setText("¥" + Pay_price + "+" + Integral_price + "积分");
                        IsIntegralCheck = 1;//是否Check 1-是 0-否
                    }
                }
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent makes later getIntent calls, such as the product id read on submit,
        // see the newest intent.
        setIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //获取地址返回
        int type = SPCommon.getInt("isItemOk", -1);
        if (type == 0) {
            mLlOrderAddressAll.setVisibility(View.GONE);
            mTvOrderAddressAddress.setVisibility(View.GONE);
            mTvOrderAddressAdd.setVisibility(View.VISIBLE);
            mTvOrderAddressAdd.setText("请前去添加地址");
        } else if (type == 1) {
            mTvOrderAddressAdd.setVisibility(View.GONE);
            mLlOrderAddressAll.setVisibility(View.VISIBLE);
            mTvOrderAddressAddress.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            mLlOrderAddressAll.setVisibility(View.GONE);
            mTvOrderAddressAddress.setVisibility(View.GONE);
            mTvOrderAddressAdd.setVisibility(View.VISIBLE);
            mTvOrderAddressAdd.setText("请前去选择地址");
        }
        // Only result code RESULTCODE from the address request carries a chosen address. It
        // replaces the shown address and AddressId.
        if (resultCode == ConstantsKey.RESULTCODE && requestCode == ADDRESS && data != null) {
            Bundle bundle = data.getExtras();
            mTvOrderAddressName.setText(bundle.getString("name"));
            mTvOrderAddressPhone.setText(bundle.getString("phone"));
            mTvOrderAddressAddress.setText(bundle.getString("address"));
            AddressId = bundle.getInt("addressId");
        }

    }

    @Override
    public void getSubmitOrderBean(SubmitOrderBean submitOrderBean) {
        // A null response does nothing. Otherwise the presenter's dialog step follows, ending in
        // getShowDialogBean.
        if (submitOrderBean != null) {
            mPresenter.setShowDialogMsg();
        }
    }

    @Override
    public void getHomeOrderBean(UserHomeShopOrderBean userHomeShopOrderBean) {
        if (userHomeShopOrderBean != null) {
            // A non-null consignee means the preview includes a saved address, so it is shown and
            // its id is kept. Otherwise the prompt is shown and AddressId keeps its current value.
            if (userHomeShopOrderBean.getAddress().getConsignee() != null) {
                mTvOrderAddressName.setText(userHomeShopOrderBean.getAddress().getConsignee());
                mTvOrderAddressPhone.setText(userHomeShopOrderBean.getAddress().getPhone());
                // Region and detail address are joined with no separator.
                mTvOrderAddressAddress.setText(userHomeShopOrderBean.getAddress().getRegion() + userHomeShopOrderBean.getAddress().getDetails_address());
                AddressId = userHomeShopOrderBean.getAddress().getAddress_id();
                mTvOrderAddressAdd.setVisibility(View.GONE);
                mLlOrderAddressAll.setVisibility(View.VISIBLE);
                mTvOrderAddressAddress.setVisibility(View.VISIBLE);
            } else {
                mLlOrderAddressAll.setVisibility(View.GONE);
                mTvOrderAddressAddress.setVisibility(View.GONE);
                mTvOrderAddressAdd.setVisibility(View.VISIBLE);
            }
            mTvItemAddress.setText(userHomeShopOrderBean.getShop_title());
            mTvItemOrderItemTlt.setText(userHomeShopOrderBean.getProduct_name());
            mTvItemOrderItemMoney.setText("¥" + userHomeShopOrderBean.getProduct_price());
            Product_price = userHomeShopOrderBean.getProduct_price();
            mTvItemOrderItemNumber.setText("x" + userHomeShopOrderBean.getNumber());
            GlideHelper.setPsth(StringUtils.Http(userHomeShopOrderBean.getProduct_images()), mIvItemItemOrderPs);
            mTvUserHomeShopShopOrderSNumber.setText(userHomeShopOrderBean.getNumber());
            // The same integral_price value is shown both as the number of points and as the money
            // amount.
            mTvOrderIntegral.setText("可用" + userHomeShopOrderBean.getIntegral_price() + ",抵¥" + userHomeShopOrderBean.getIntegral_price());
            mTvSpecification.setText("型号 规格:" + userHomeShopOrderBean.getProduct_pro_buff());
            mTvOrderMoney.setText("¥" + userHomeShopOrderBean.getYfu_price());
            Yfu_price = userHomeShopOrderBean.getYfu_price();
            mTvOrderAllMoney.setText("¥" + userHomeShopOrderBean.getPay_price());
            Pay_price = userHomeShopOrderBean.getPay_price();
            // Kept for the label that the points toggle builds.
            Integral_price = userHomeShopOrderBean.getIntegral_price();
            CustomerServicUserName = userHomeShopOrderBean.getShop_easemob_username();
            kefu_name = userHomeShopOrderBean.getKefu_name();
            // integral_type 1 disables the points check. Any other value enables it.
            if (userHomeShopOrderBean.getIntegral_type() == 1) {//不可用积分
                mTvOrderIntegralCheck.setSelected(false);
                IsAvailable = false;
            } else {//可用积分
                mTvOrderIntegralCheck.setSelected(true);
                IsAvailable = true;
            }
        }
    }

    @Override
    public void getDeductionIntegralBean(DeductionIntegralBean deductionIntegralBean) {
        if (deductionIntegralBean != null) {
            // The total follows the points check, as on first load.
            mTvOrderMoney.setText("¥" + deductionIntegralBean.getYf_price());
            mTvOrderAllMoney.setText("¥" + (IsIntegralCheck == 1 ? deductionIntegralBean.getPay_price() : deductionIntegralBean.getYf_price()));
            // Stored so the points toggle shows the recalculated totals. Integral_price is not
            // changed by this response.
            Yfu_price = deductionIntegralBean.getYf_price();
            Pay_price = deductionIntegralBean.getPay_price();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_home_shop_order;
    }

    @Override
    public void getShowDialogBean() {
        // Last step after a successful submit: closes the order screen.
        finish();
    }
}
