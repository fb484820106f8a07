/*
 * Shows one order's details and routes the user to the follow-up screens for it. On each resume it
 * asks the presenter for the order, using a shop id from shared preferences and the order id from
 * the launching intent. The result arrives in getMerchantOrderDetailsBean, which fills the views
 * and caches the order status, confirm status, chat ids and product id in fields. The click
 * handler then reads those cached fields to choose which screen each button opens, so taps made
 * before the first result arrive act on the -1 defaults and mostly do nothing.
 */
package com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.Presenter.CustomerServicOrderDetails.CustomerServicOrderDetailsContract;
import com.ixvevo.privateorder.Presenter.CustomerServicOrderDetails.CustomerServicOrderDetailsPresenter;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.MerChantHomeShopBabyDetailsActivity;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.MerchantEvaluationDetailsActivity;
import com.ixvevo.privateorder.Ui.User.Msg.Activity.ChatActivity;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.StringUtils;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 订单详情
 */
public class CustomerServicOrderDetailsActivity extends BaseActivity<CustomerServicOrderDetailsPresenter> implements CustomerServicOrderDetailsContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mLlAddress)
    RelativeLayout mLlAddress;
    @BindView(R.id.mIvAddressNext)
    ImageView mIvAddressNext;
    @BindView(R.id.mRlOrders)
    RelativeLayout mRlOrders;
    @BindView(R.id.mIvItemItemOrderPs)
    ImageView mIvItemItemOrderPs;
    @BindView(R.id.mIvOrderAddressPs)
    ImageView mIvOrderAddressPs;
    @BindView(R.id.mTvOrderAddressName)
    TextView mTvOrderAddressName;
    @BindView(R.id.mTvOrderAddressPhone)
    TextView mTvOrderAddressPhone;
    @BindView(R.id.mTvOrderAddressAddress)
    TextView mTvOrderAddressAddress;
    @BindView(R.id.mLlOrderAddressAll)
    LinearLayout mLlOrderAddressAll;
    @BindView(R.id.mTvItemAddress)
    TextView mTvItemAddress;
    @BindView(R.id.mTvItemOrderItemTlt)
    TextView mTvItemOrderItemTlt;
    @BindView(R.id.mTvItemOrderItemSpecification)
    TextView mTvItemOrderItemSpecification;
    @BindView(R.id.mTvItemOrderItemMoney)
    TextView mTvItemOrderItemMoney;
    @BindView(R.id.mTvItemOrderItemNumber)
    TextView mTvItemOrderItemNumber;
    @BindView(R.id.mTvItemOrderStatus)
    TextView mTvItemOrderStatus;
    @BindView(R.id.mViewItemLIne)
    View mViewItemLIne;
    @BindView(R.id.mLlOrderMsg)
    LinearLayout mLlOrderMsg;
    @BindView(R.id.mTvOrderTime)
    TextView mTvOrderTime;
    @BindView(R.id.mTvOrderConfirmationTime)
    TextView mTvOrderConfirmationTime;
    @BindView(R.id.mTvOrderNumber)
    TextView mTvOrderNumber;
    @BindView(R.id.mTvOrderNumberCopy)
    TextView mTvOrderNumberCopy;
    @BindView(R.id.mLlOrderDelivery)
    LinearLayout mLlOrderDelivery;
    @BindView(R.id.mTvOrderDelivery)
    TextView mTvOrderDelivery;
    @BindView(R.id.mLlOrderMoney)
    LinearLayout mLlOrderMoney;
    @BindView(R.id.mTvOrderMoney)
    TextView mTvOrderMoney;
    @BindView(R.id.mTvOrderFreight)
    TextView mTvOrderFreight;
    @BindView(R.id.mTvOrderAllMoney)
    TextView mTvOrderAllMoney;
    @BindView(R.id.mTvOrderIntegral)
    TextView mTvOrderIntegral;
    @BindView(R.id.mTvOrderIntegralCheck)
    ImageView mTvOrderIntegralCheck;
    @BindView(R.id.mTvOrderContactSeller)
    TextView mTvOrderContactSeller;
    @BindView(R.id.mTvMyOrderBack)
    TextView mTvMyOrderBack;
    @BindView(R.id.mTvMyOrderNo)
    TextView mTvMyOrderNo;
    @BindView(R.id.mTvMyOrderYse)
    TextView mTvMyOrderYse;
    @BindView(R.id.mRlOrdersGo)
    RelativeLayout mRlOrdersGo;
    @BindView(R.id.mLlOrderConfirmationTime)
    LinearLayout mLlOrderConfirmationTime;
    @BindView(R.id.mLlIntegral)
    LinearLayout mLlIntegral;
    @BindView(R.id.mLlOrderPayTime)
    LinearLayout mLlOrderPayTime;
    @BindView(R.id.mTvOrderPayTime)
    TextView mTvOrderPayTime;
    @BindView(R.id.mLlOrderDeliveryNumber)
    LinearLayout mLlOrderDeliveryNumber;
    @BindView(R.id.mTvOrderDeliveryNumber)
    TextView mTvOrderDeliveryNumber;
    @BindView(R.id.mTvOrderDeliveryName)
    TextView mTvOrderDeliveryName;
    @BindView(R.id.mTvOrderDeliveryNumberCopy)
    TextView mTvOrderDeliveryNumberCopy;

    /**
     * Toggled only by taps on the integral check image and read nowhere else in this class, so it
     * tracks the icon's state and nothing more.
     */
    private boolean IsIntegralCheck = true;
    /**
     * Holds -1 until the first order arrives; -1 matches no case in either button switch, so both
     * action buttons do nothing until data loads.
     */
    private int OrderStatus = -1;
    private int ConfirmStatus = -1;
    /**
     * Copied from the "pass_id" extra in initEventAndData and forwarded as "pass_id" to every
     * order screen opened from here; it stays -1 if the extra is absent.
     */
    private int OrderId = -1;
    private int comment_status = -1;
    /**
     * This and member_name stay null until an order loads; the chat tap forwards whatever they
     * hold at that moment.
     */
    private String Easemob_username;
    private String member_name;
    /**
     * The clipboard service and clip are fetched again on every copy tap; no other code reads the
     * fields.
     */
    private ClipboardManager cm;
    private ClipData mClipData;
    /**
     * Starts at the int default of 0 rather than -1, so a product tap before data loads opens the
     * product screen with id 0.
     */
    private int Product_id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void initEventAndData() {
        // getIntExtra returns the -1 default when the extra is missing, so in that case the method
        // returns before the toolbar title and the contact label are set.
        if (getIntent().getIntExtra("pass_id", -1) == -1) {
            return;
        }
        OrderId = getIntent().getIntExtra("pass_id", -1);
        // setBackFinish wires the toolbar's back control, and the chained setters style the title
        // before it is shown.
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("订单详情").setBackFinish();
        // The contact button's label is replaced at runtime here, so the layout's own text for
        // this view is never shown once this line runs.
        mTvOrderContactSeller.setText("联系买家");
    }

    @Override
    public void statusBar() {
        // White status bar with dark icons; fitsSystemWindows keeps the layout from drawing under
        // the bar.
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not once, so returning from any screen opened here reloads the
        // order and redraws the status-dependent buttons. The order id is read from the intent
        // again and sent as a string, so a missing extra sends "-1"; a missing shop id sends "".
        mPresenter.setMerchantOrderDetailsMsg(SPCommon.getString("shop_id", ""), String.valueOf(getIntent().getIntExtra("pass_id", -1)));
    }

    /**
     * One handler serves all eight bound views and branches on the clicked view's id.
     */
    @OnClick({R.id.mLlAddress, R.id.mRlOrders, R.id.mTvOrderIntegralCheck, R.id.mTvMyOrderNo, R.id.mTvMyOrderYse, R.id.mTvOrderNumberCopy, R.id.mTvOrderContactSeller, R.id.mTvOrderDeliveryNumberCopy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mLlAddress:
                startActivity(new Intent(mContext, CustomerServicSenderAddressModifyActivity.class).putExtra("pass_id", OrderId));
                break;
            case R.id.mRlOrders:
                // Opens the product screen for the product id cached from the last loaded order.
                mContext.startActivity(new Intent(mContext, MerChantHomeShopBabyDetailsActivity.class).putExtra("pass_id", Product_id));
                break;
            case R.id.mTvOrderIntegralCheck:
                // Flips between the two check icons; for example, the first tap shows the
                // unchecked icon because the flag starts as true.
                if (IsIntegralCheck) {
                    mTvOrderIntegralCheck.setImageResource(R.mipmap.my_order_check_no);
                    IsIntegralCheck = false;
                } else {
                    mTvOrderIntegralCheck.setImageResource(R.mipmap.my_order_check_yes);
                    IsIntegralCheck = true;
                }

                break;
            case R.id.mTvMyOrderNo:
                // Viewing the confirmation: status 1 opens it only for confirm status 1, 2 or 3,
                // statuses 2, 3, 4 and 6 always open it, and status 5 matches nothing because its
                // action bar is hidden.
                switch (OrderStatus) {
                    // For example, status 1 with confirm status 0 opens nothing here, which
                    // matches the render step hiding this button for that combination.
                    case 1:
                        if (ConfirmStatus == 1 || ConfirmStatus == 2 || ConfirmStatus == 3) {
                            startActivity(new Intent(mContext, CustomerServicOrderConfirmationViewActivity.class).putExtra("pass_id", OrderId));
                        }
                        break;
                    case 6:
                        startActivity(new Intent(mContext, CustomerServicOrderConfirmationViewActivity.class).putExtra("pass_id", OrderId));
                        break;
                    case 2:
                    case 3:
                    case 4:
                        startActivity(new Intent(mContext, CustomerServicOrderConfirmationViewActivity.class).putExtra("pass_id", OrderId));
                        break;

                }
                break;
            case R.id.mTvMyOrderYse:
                // The primary button's target depends on both cached statuses. Under status 1,
                // confirm status 0, 1 or 3 opens the confirmation editor and 2 opens the read-only
                // view, so status 1 with confirm 2 opens the viewer even though the button's label
                // is the same as for 1. Status 2 opens logistics entry and 6 opens evaluation
                // details. Statuses 3 and 4 match no case, so the visible button does nothing
                // there.
                switch (OrderStatus) {
                    case 1:
                        if (ConfirmStatus == 0 || ConfirmStatus == 1) {
                            startActivity(new Intent(mContext, CustomerServicConfirmationActivity.class).putExtra("pass_id", OrderId));
                        } else if (ConfirmStatus == 2) {
                            startActivity(new Intent(mContext, CustomerServicOrderConfirmationViewActivity.class).putExtra("pass_id", OrderId));
                        } else if (ConfirmStatus == 3) {
                            startActivity(new Intent(mContext, CustomerServicConfirmationActivity.class).putExtra("pass_id", OrderId));
                        }
                        break;
                    case 2:
                        mContext.startActivity(new Intent(mContext, CustomerServicLogisticsFillingActivity.class).putExtra("pass_id", OrderId));
                        break;
                    case 6:
                        startActivity(new Intent(mContext, MerchantEvaluationDetailsActivity.class).putExtra("pass_id", comment_status));
                        break;
                }
                break;
            case R.id.mTvOrderContactSeller:
                // The chat screen receives the chat user id and the display name cached from the
                // last loaded order.
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("userId", Easemob_username);
                intent.putExtra("recipient", member_name);
                startActivity(intent);
                break;
            case R.id.mTvOrderNumberCopy:
                // Copies the text currently shown in the order-number view, not a bean field, so
                // it copies whatever the last render put there, or the layout default before any
                // load.
                cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                mClipData = ClipData.newPlainText("Label", mTvOrderNumber.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtil.show("复制成功");
                break;
            case R.id.mTvOrderDeliveryNumberCopy:
                // Same steps as the order-number copy, but for the waybill number, which is only
                // filled for statuses 3, 4 and 6.
                cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                mClipData = ClipData.newPlainText("Label", mTvOrderDeliveryNumber.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtil.show("复制成功");
                break;
        }
    }

    @Override
    public void getMerchantOrderDetailsBean(MerchantOrderDetailsBean merchantOrderDetailsBean) {
        // A null bean is ignored, leaving the views and cached fields as they were after the
        // previous load.
        if (merchantOrderDetailsBean != null) {
            // The product image path is passed through StringUtils.Http before GlideHelper loads
            // it into the item thumbnail.
            GlideHelper.setPsth(StringUtils.Http(merchantOrderDetailsBean.getProduct_images()), mIvItemItemOrderPs);
            mTvOrderAddressName.setText(merchantOrderDetailsBean.getMember_consignee());
            mTvOrderAddressPhone.setText(merchantOrderDetailsBean.getMember_phone());
            // Region and street address are joined with no separator between them.
            mTvOrderAddressAddress.setText(merchantOrderDetailsBean.getMember_region() + merchantOrderDetailsBean.getMember_details_address());
            // The address arrow is always hidden here, although the address row stays clickable
            // and still opens the sender-address screen.
            mIvAddressNext.setVisibility(View.GONE);
            mTvItemAddress.setText(merchantOrderDetailsBean.getShop_title());
            mTvItemOrderItemTlt.setText(merchantOrderDetailsBean.getProduct_name());
            // Prices are shown by prefixing "¥" to the bean's value as returned, with no number
            // formatting applied.
            mTvItemOrderItemMoney.setText("¥" + merchantOrderDetailsBean.getPrice());
            mTvItemOrderItemNumber.setText("x" + merchantOrderDetailsBean.getPro_number());
            mTvOrderNumber.setText(merchantOrderDetailsBean.getOrder_no());
            // The delivery text and the ¥0 freight below are fixed strings, not read from the
            // bean.
            mTvOrderDelivery.setText("普通快递 包邮");
            mTvOrderMoney.setText("¥" + merchantOrderDetailsBean.getYfu_price());
            mTvOrderFreight.setText("¥0");
            // Combines cash and points into one string; for example, a pay price of 99 and an
            // integral price of 10 show "¥99+10积分".
            mTvOrderAllMoney.setText("¥" + merchantOrderDetailsBean.getPay_price() + "+" + merchantOrderDetailsBean.getIntegral_price() + "积分");
            mTvItemOrderItemSpecification.setText("型号 规格:" + merchantOrderDetailsBean.getProduct_pro_buff() + "");
            // The integral row is hidden for every order, whatever its status.
            mLlIntegral.setVisibility(View.GONE);
            // These cached values drive the button routing in onViewClicked, and OrderStatus must
            // be set before the switch below reads it.
            OrderStatus = merchantOrderDetailsBean.getStatus();
            ConfirmStatus = merchantOrderDetailsBean.getConfirm_status();
            Easemob_username = merchantOrderDetailsBean.getMember_easemob_username();
            member_name = merchantOrderDetailsBean.getMember_name();
            comment_status = merchantOrderDetailsBean.getComment_status();
            Product_id=merchantOrderDetailsBean.getProid();
            // Each case sets only some views and nothing is reset first, so a view a case leaves
            // alone keeps its layout default or its state from a previous load. An unlisted status
            // changes nothing beyond the common fields above.
            switch (OrderStatus) {
                case 1: //待付款
                    mTvItemOrderStatus.setText("待付款");
                    // The status label is already set before this switch, so a confirm status
                    // outside 0 to 3 still shows it but leaves the buttons and time rows
                    // unchanged.
                    switch (ConfirmStatus) {
                        // With no confirmation yet, only the primary button is shown, labelled for
                        // editing, and only the creation time is filled.
                        case 0:
                            mRlOrdersGo.setVisibility(View.VISIBLE);
                            mTvMyOrderNo.setVisibility(View.GONE);
                            mTvMyOrderYse.setVisibility(View.VISIBLE);
                            mTvOrderTime.setText(merchantOrderDetailsBean.getCreate_time());
                            mLlOrderPayTime.setVisibility(View.GONE);
                            mLlOrderConfirmationTime.setVisibility(View.GONE);
                            mLlOrderDeliveryNumber.setVisibility(View.GONE);
                            mTvMyOrderYse.setText("编辑确认函");
                            break;
                        // Confirm statuses 1 and 2 render identically; they differ only in where
                        // the primary button leads when tapped.
                        case 1:
                            mRlOrdersGo.setVisibility(View.VISIBLE);
                            mTvMyOrderNo.setVisibility(View.VISIBLE);
                            mTvMyOrderYse.setVisibility(View.VISIBLE);
                            mTvOrderTime.setText(merchantOrderDetailsBean.getCreate_time());
                            mLlOrderConfirmationTime.setVisibility(View.VISIBLE);
                            mLlOrderPayTime.setVisibility(View.VISIBLE);
                            mTvOrderPayTime.setText(merchantOrderDetailsBean.getPay_time());
                            mLlOrderDeliveryNumber.setVisibility(View.GONE);
                            mTvOrderConfirmationTime.setText(merchantOrderDetailsBean.getConfirm_time());
                            mTvMyOrderYse.setText("修改确认函");
                            mTvMyOrderNo.setText("查看确认函");
                            break;
                        case 2:
                            mRlOrdersGo.setVisibility(View.VISIBLE);
                            mTvMyOrderNo.setVisibility(View.VISIBLE);
                            mTvMyOrderYse.setVisibility(View.VISIBLE);
                            mTvOrderTime.setText(merchantOrderDetailsBean.getCreate_time());
                            mLlOrderConfirmationTime.setVisibility(View.VISIBLE);
                            mLlOrderPayTime.setVisibility(View.VISIBLE);
                            mTvOrderPayTime.setText(merchantOrderDetailsBean.getPay_time());
                            mLlOrderDeliveryNumber.setVisibility(View.GONE);
                            mTvOrderConfirmationTime.setText(merchantOrderDetailsBean.getConfirm_time());
                            mTvMyOrderYse.setText("修改确认函");
                            mTvMyOrderNo.setText("查看确认函");
                            break;
                        // Only the buttons and their labels are set here, so the time and waybill
                        // rows keep whatever visibility they had before.
                        case 3:
                            mRlOrdersGo.setVisibility(View.VISIBLE);
                            mTvMyOrderNo.setVisibility(View.VISIBLE);
                            mTvMyOrderYse.setVisibility(View.VISIBLE);
                            mTvMyOrderYse.setText("修改确认函");
                            mTvMyOrderNo.setText("查看确认函");
                            break;
                    }
                    break;
                // From this status on, the creation, confirmation and pay times are all shown, and
                // the primary button leads to logistics entry.
                case 2://已付款
                    mRlOrdersGo.setVisibility(View.VISIBLE);
                    mTvMyOrderNo.setVisibility(View.VISIBLE);
                    mTvMyOrderYse.setVisibility(View.VISIBLE);
                    mLlOrderConfirmationTime.setVisibility(View.VISIBLE);
                    mTvOrderTime.setText(merchantOrderDetailsBean.getCreate_time());
                    mLlOrderPayTime.setVisibility(View.VISIBLE);
                    mTvOrderPayTime.setText(merchantOrderDetailsBean.getPay_time());
                    mLlOrderDeliveryNumber.setVisibility(View.GONE);
                    mTvOrderConfirmationTime.setText(merchantOrderDetailsBean.getConfirm_time());
                    mTvMyOrderYse.setText("去发货");
                    mTvMyOrderNo.setText("查看确认函");
                    mTvItemOrderStatus.setText("已付款");
                    break;
                // Statuses 3, 4 and 6 also show the waybill company and number, which is what
                // gives the waybill copy button a value to copy.
                case 3://已发货
                    mRlOrdersGo.setVisibility(View.VISIBLE);
                    mTvMyOrderNo.setVisibility(View.VISIBLE);
                    mTvMyOrderYse.setVisibility(View.VISIBLE);
                    mLlOrderConfirmationTime.setVisibility(View.VISIBLE);
                    mTvOrderTime.setText(merchantOrderDetailsBean.getCreate_time());
                    mLlOrderPayTime.setVisibility(View.VISIBLE);
                    mTvOrderPayTime.setText(merchantOrderDetailsBean.getPay_time());
                    mLlOrderDeliveryNumber.setVisibility(View.VISIBLE);
                    mTvOrderDeliveryName.setText(merchantOrderDetailsBean.getSeller_waybill_company());
                    mTvOrderDeliveryNumber.setText(merchantOrderDetailsBean.getSeller_waybill_no());
                    mTvOrderConfirmationTime.setText(merchantOrderDetailsBean.getConfirm_time());
                    mTvMyOrderYse.setText("已发货");
                    mTvMyOrderNo.setText("查看确认函");
                    mTvItemOrderStatus.setText("已发货");
                    break;
                // Same rows as status 3; only the labels differ, and the primary button matches no
                // click case for this status.
                case 4://待评价
                    mRlOrdersGo.setVisibility(View.VISIBLE);
                    mTvMyOrderNo.setVisibility(View.VISIBLE);
                    mTvMyOrderYse.setVisibility(View.VISIBLE);
                    mLlOrderConfirmationTime.setVisibility(View.VISIBLE);
                    mTvOrderTime.setText(merchantOrderDetailsBean.getCreate_time());
                    mLlOrderPayTime.setVisibility(View.VISIBLE);
                    mTvOrderPayTime.setText(merchantOrderDetailsBean.getPay_time());
                    mLlOrderDeliveryNumber.setVisibility(View.VISIBLE);
                    mTvOrderDeliveryName.setText(merchantOrderDetailsBean.getSeller_waybill_company());
                    mTvOrderDeliveryNumber.setText(merchantOrderDetailsBean.getSeller_waybill_no());
                    mTvOrderConfirmationTime.setText(merchantOrderDetailsBean.getConfirm_time());
                    mTvMyOrderYse.setText("待评价");
                    mTvMyOrderNo.setText("查看确认函");
                    mTvItemOrderStatus.setText("待评价");
                    break;
                // Hiding the whole action bar makes both buttons untappable, so neither click
                // switch needs a case for status 5.
                case 5://已取消
                    mRlOrdersGo.setVisibility(View.GONE);
                    mTvItemOrderStatus.setText("已取消");
                    mLlOrderPayTime.setVisibility(View.GONE);
                    mLlOrderConfirmationTime.setVisibility(View.GONE);
                    mLlOrderDeliveryNumber.setVisibility(View.GONE);
                    mTvOrderTime.setText(merchantOrderDetailsBean.getCreate_time());
                    break;
                // Shows the same rows as statuses 3 and 4, but here the primary button opens
                // evaluation details.
                case 6://已评价
                    mRlOrdersGo.setVisibility(View.VISIBLE);
                    mTvMyOrderNo.setVisibility(View.VISIBLE);
                    mTvMyOrderYse.setVisibility(View.VISIBLE);
                    mLlOrderConfirmationTime.setVisibility(View.VISIBLE);
                    mTvOrderTime.setText(merchantOrderDetailsBean.getCreate_time());
                    mLlOrderPayTime.setVisibility(View.VISIBLE);
                    mTvOrderPayTime.setText(merchantOrderDetailsBean.getPay_time());
                    mLlOrderDeliveryNumber.setVisibility(View.VISIBLE);
                    mTvOrderDeliveryName.setText(merchantOrderDetailsBean.getSeller_waybill_company());
                    mTvOrderDeliveryNumber.setText(merchantOrderDetailsBean.getSeller_waybill_no());
                    mTvOrderConfirmationTime.setText(merchantOrderDetailsBean.getConfirm_time());
                    mTvMyOrderYse.setText("查看评价");
                    mTvMyOrderNo.setText("查看确认函");
                    mTvItemOrderStatus.setText("已评价");
                    break;
            }
        }
    }
}
