/*
 * Shows one order's details for the signed-in member and offers the actions its status allows.
 * onResume asks the presenter for the order named by the "pass_id" extra, together with the stored
 * member id. The presenter answers through getOrderDetailsBean, which fills the views and copies
 * the status, ids and prices into fields. onViewClicked reads only those fields, so its buttons
 * act on the last order loaded; before the first load they hold zero or null. When a receipt
 * confirmation or a cancellation returns, its callback reloads the details, so the
 * status-dependent layout is drawn again.
 */
package com.ixvevo.privateorder.Ui.User.My.Activity;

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
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Presenter.OrderDetails.OrderDetailsBean;
import com.ixvevo.privateorder.Presenter.OrderDetails.OrderDetailsContract;
import com.ixvevo.privateorder.Presenter.OrderDetails.OrderDetailsPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeOrderConfirmationActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopActivity;
import com.ixvevo.privateorder.Ui.User.Msg.Activity.ChatActivity;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.StringUtils;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.LogoutDialog;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * The type argument fixes mPresenter as an OrderDetailsPresenter. Implementing the contract's View
 * is how that presenter hands its three results back to this screen.
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {
    @BindView(R.id.mIvAddressNext)
    ImageView mIvAddressNext;
    @BindView(R.id.mTvOrderAddressName)
    TextView mTvOrderAddressName;
    @BindView(R.id.mTvOrderAddressPhone)
    TextView mTvOrderAddressPhone;
    @BindView(R.id.mTvOrderAddressAddress)
    TextView mTvOrderAddressAddress;
    @BindView(R.id.mLlAddress)
    RelativeLayout mLlAddress;
    @BindView(R.id.mIvOrderAddressPs)
    ImageView mIvOrderAddressPs;
    @BindView(R.id.mLlOrderAddressAll)
    LinearLayout mLlOrderAddressAll;
    @BindView(R.id.mTvItemAddress)
    TextView mTvItemAddress;
    @BindView(R.id.mIvItemItemOrderPs)
    ImageView mIvItemItemOrderPs;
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
    @BindView(R.id.mLlIntegral)
    LinearLayout mLlIntegral;
    @BindView(R.id.mTvMyOrderYse)
    TextView mTvMyOrderYse;
    @BindView(R.id.mTvMyOrderNo)
    TextView mTvMyOrderNo;
    @BindView(R.id.mTvMyOrderBack)
    TextView mTvMyOrderBack;
    @BindView(R.id.mRlOrdersGo)
    RelativeLayout mRlOrdersGo;
    @BindView(R.id.mRlOrders)
    RelativeLayout mRlOrders;
    @BindView(R.id.mTvOrderNumber)
    TextView mTvOrderNumber;
    @BindView(R.id.mTvOrderTime)
    TextView mTvOrderTime;
    @BindView(R.id.mTvOrderDelivery)
    TextView mTvOrderDelivery;
    @BindView(R.id.mViewItemLIne)
    View mViewItemLIne;
    @BindView(R.id.mLlOrderPayTime)
    LinearLayout mLlOrderPayTime;
    @BindView(R.id.mTvOrderPayTime)
    TextView mTvOrderPayTime;
    @BindView(R.id.mLlOrderConfirmationTime)
    LinearLayout mLlOrderConfirmationTime;
    @BindView(R.id.mTvOrderConfirmationTime)
    TextView mTvOrderConfirmationTime;
    @BindView(R.id.mLlOrderDelivery)
    LinearLayout mLlOrderDelivery;
    @BindView(R.id.mTvOrderDeliveryName)
    TextView mTvOrderDeliveryName;
    @BindView(R.id.mLlOrderDeliveryNumber)
    LinearLayout mLlOrderDeliveryNumber;
    @BindView(R.id.mTvOrderDeliveryNumber)
    TextView mTvOrderDeliveryNumber;
    @BindView(R.id.mTvOrderDeliveryNumberCopy)
    TextView mTvOrderDeliveryNumberCopy;
    @BindView(R.id.mLlOrderMsg)
    LinearLayout mLlOrderMsg;
    @BindView(R.id.mTvOrderContactSeller)
    TextView mTvOrderContactSeller;
    @BindView(R.id.mTvOrderMoney)
    TextView mTvOrderMoney;
    @BindView(R.id.mTvOrderFreight)
    TextView mTvOrderFreight;
    @BindView(R.id.mLlOrderMoney)
    LinearLayout mLlOrderMoney;
    @BindView(R.id.mTvOrderAllMoney)
    TextView mTvOrderAllMoney;
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvOrderNumberCopy)
    TextView mTvOrderNumberCopy;
    @BindView(R.id.mTvOrderIntegral)
    TextView mTvOrderIntegral;
    @BindView(R.id.mTvOrderIntegralCheck)
    ImageView mTvOrderIntegralCheck;
    /**
     * Server order id taken from the last loaded bean. Payment, receipt, cancel and review
     * requests use it, while reloads use the intent extra instead.
     */
    private int Order_id;
    private ClipboardManager cm;
    private ClipData mClipData;
    /**
     * Confirmation-letter state from the bean. The pay button reads 0 as not uploaded, 1 or 2 as
     * ready to pay, and 3 as returned.
     */
    private int Confirm_status;
    /**
     * Order stage code from the bean. Values 1 to 6 choose both the layout in getOrderDetailsBean
     * and what the two bottom buttons do.
     */
    private int OrderStatus;
    /**
     * Filled from the bean's del_status. The product row opens the shop page only when this is 1
     * and Pro_open is also 1.
     */
    private int status_id;
    private String Shop_easemob_username;
    private String kefu_name;
    private int Shop_id;
    private int Product_id;
    /**
     * Second flag checked by the product row. Any value other than 1 shows the removed-from-sale
     * toast.
     */
    private int Pro_open;
    private String Product_images;
    /**
     * When this is 1, the "view review" button on a status 6 order opens the review. Any other
     * value shows the hidden-review toast.
     */
    private int Comment_is_show;
    /**
     * Passed as "pass_id" to EvaluationDetailsActivity. This value, not Order_id, picks the review
     * to show.
     */
    private int Comment_status;
    /**
     * Receipt-confirmation dialog. A new one is built on each click, and either button dismisses
     * it and sets the field back to null.
     */
    private LogoutDialog logoutDialog;
    private String Yfu_price;
    /**
     * Cash-only total from the bean. It is shown when the points box is unticked.
     */
    private String Pay_price;
    /**
     * Whether the user has ticked paying partly with points. It is not reset by reloads, so
     * getOrderDetailsBean applies it again to a status 1 order.
     */
    private boolean IsIntegralCheck = false;
    /**
     * Points part of a points payment, kept as text and shown before the points label.
     */
    private String Integral_price;
    /**
     * Cash part of a points payment, kept as text and shown after "¥".
     */
    private String integral_money;
    /**
     * The tick state as the text "1" or "0". It is set just before it is handed to the payment
     * screen.
     */
    private String IsIntegral;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void initEventAndData() {
        // Without a "pass_id" extra, the method returns before the toolbar is styled.
        if (getIntent().getIntExtra("pass_id", -1) == -1) {
            return;
        }
        // The builder calls chain on the toolbar. setBackFinish is applied last, after the title
        // is set.
        toolBar.setTitleColor(R.color.hl_6x3)
                .setTitleSize(18)
                .setTitleText("订单详情")
                .setBackFinish();
    }

    @Override
    public void statusBar() {
        // reset() clears earlier bar settings first. fitsSystemWindows keeps the layout below the
        // white bar, and the dark font keeps its icons visible.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.hl_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Loading here instead of once at start refreshes the order each time the screen comes back,
     * for example after paying or reviewing in a launched activity. The status and buttons then
     * match the server again.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.setOrderDetailsMsg(SPCommon.getString("member_id", ""), String.valueOf(getIntent().getIntExtra("pass_id", -1)));
    }

    /**
     * One handler covers every bound click. Each case works from fields set by the last
     * getOrderDetailsBean call.
     */
    @OnClick({R.id.mRlOrders, R.id.mTvMyOrderYse, R.id.mTvMyOrderNo, R.id.mTvOrderDeliveryNumberCopy, R.id.mTvOrderContactSeller, R.id.mTvOrderNumberCopy, R.id.mTvOrderIntegralCheck})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mRlOrders:
                // Both flags must be 1 for the shop page to open. For example, Pro_open 1 with
                // status_id 0 still gives the removed toast.
                if (Pro_open == 1) {
                    if (status_id == 1) {
                        // The product id is passed as "pass_id", with "UserHome" as the "activity"
                        // extra.
                        mContext.startActivity(new Intent(mContext, UserHomeShopActivity.class).putExtra("pass_id", Product_id).putExtra("activity", "UserHome"));
                    } else {
                        ToastUtil.show("该商品已下架");
                    }
                } else {
                    ToastUtil.show("该商品已下架");
                }
                break;
            case R.id.mTvMyOrderYse:
                // The main button acts by stage: 1 pays, 2 views the letter, 3 confirms receipt
                // and 4 reviews. Stages 5 and 6 have no case, so a click does nothing.
                switch (OrderStatus) {
                    case 1:
                        // Confirm_status values other than 0 to 3 fall through every branch, and
                        // nothing happens.
                        if (Confirm_status == 0) {
                            ToastUtil.show("确认函未上传");
                        } else if (Confirm_status == 1 || Confirm_status == 2) {
                            // Turns the tick state into the text flag the payment screen expects.
                            // For example, a ticked box sends "1".
                            if (IsIntegralCheck) {
                                IsIntegral = "1";
                            } else {
                                IsIntegral = "0";
                            }
                            startActivity(new Intent(mContext, UserHomeOrderConfirmationActivity.class).putExtra("pass_id", Order_id)
                                    .putExtra("IsIntegral", IsIntegral));
                        } else if (Confirm_status == 3) {
                            ToastUtil.show("确认函已退回");
                        }
                        break;
                    case 3:
                        // The dialog is built here, not in a field initializer, so each click gets
                        // a fresh dialog with these texts and listeners.
                        logoutDialog = new LogoutDialog(mContext);
                        logoutDialog.setNoStr("取消");
                        logoutDialog.setNoOnclickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                logoutDialog.dismiss();
                                logoutDialog = null;
                            }
                        });
                        logoutDialog.setTltMsg("是否确认收到货并验看无误");
                        logoutDialog.setYesStr("确认");
                        logoutDialog.setYesTextColor(R.color.dialog_text_ok);
                        logoutDialog.setYesOnclickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                logoutDialog.dismiss();
                                logoutDialog = null;
                                // The current stage, 3 here, is sent with the member and order
                                // ids. The reply arrives through getOrderReceiptBean.
                                mPresenter.setOrderReceiptMsg(SPCommon.getString("member_id", "")
                                        , String.valueOf(Order_id)
                                        , String.valueOf(OrderStatus));
                            }
                        });
                        logoutDialog.show();
                        break;
                    case 4:
                        // The review screen gets the order id, the shop id and the raw product
                        // image path stored from the bean.
                        mContext.startActivity(new Intent(mContext, TanningListEvaluationActivity.class)
                                .putExtra("pass_id", Order_id)
                                .putExtra("pass_shop_id", Shop_id)
                                .putExtra("pass_img", Product_images));
                        break;
                    case 2:
                        // For stage 2 the confirmation screen opens without the "IsIntegral"
                        // extra.
                        startActivity(new Intent(mContext, UserHomeOrderConfirmationActivity.class).putExtra("pass_id", Order_id));
                        break;
                }
                break;
            case R.id.mTvMyOrderNo:
                // The secondary button acts by stage: 1 cancels, 3 and 4 view the letter, and 6
                // views the review. In stages 2 and 5 this button is hidden, so they have no case.
                switch (OrderStatus) {
                    case 1:
                        // Cancelling is sent straight away, without a dialog. The reply arrives
                        // through getOrderCancelBean.
                        mPresenter.setOrderCancelMsg(SPCommon.getString("member_id", ""), String.valueOf(Order_id));
                        break;
                    case 3:
                        startActivity(new Intent(mContext, UserHomeOrderConfirmationActivity.class).putExtra("pass_id", Order_id));
                        break;
                    case 4:
                        startActivity(new Intent(mContext, UserHomeOrderConfirmationActivity.class).putExtra("pass_id", Order_id));
                        break;
                    case 6:
                        if (Comment_is_show == 1) {
                            startActivity(new Intent(mContext, EvaluationDetailsActivity.class)
                                    .putExtra("pass_id", Comment_status));
                        } else {
                            ToastUtil.show("该评价已隐藏，无法查看。");
                        }
                        break;
                }
                break;
            case R.id.mTvOrderDeliveryNumberCopy:
                // The number is read from the text view, not from the bean. The copy is therefore
                // whatever waybill number was last displayed.
                cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                mClipData = ClipData.newPlainText("Label", mTvOrderDeliveryNumber.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtil.show("复制成功");
                break;
            case R.id.mTvOrderNumberCopy:
                cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the order number as currently displayed, using the same clipboard steps
                // as the waybill copy.
                mClipData = ClipData.newPlainText("Label", mTvOrderNumber.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtil.show("复制成功");
                break;
            case R.id.mTvOrderContactSeller:
                // The seller's chat user name and service name come from the last bean. Before any
                // load both are null.
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("userId", Shop_easemob_username);
                intent.putExtra("recipient", kefu_name);
                startActivity(intent);
                break;
            case R.id.mTvOrderIntegralCheck:
                // Toggles the points box and rewrites the total from stored text, with no
                // arithmetic. For example, Pay_price "100", integral_money "90" and Integral_price
                // "10" give "¥90+10积分" when ticked and "¥100" when unticked.
                if (IsIntegralCheck) {
                    mTvOrderIntegralCheck.setImageResource(R.mipmap.my_order_check_no);
                    mTvOrderAllMoney.setText("¥" + Pay_price);
                    IsIntegralCheck = false;
                } else {
                    mTvOrderIntegralCheck.setImageResource(R.mipmap.my_order_check_yes);
                    mTvOrderAllMoney.setText("¥" + integral_money + "+" + Integral_price + "积分");
                    IsIntegralCheck = true;
                }
                break;
        }
    }

    @Override
    public void getOrderDetailsBean(OrderDetailsBean bean) {
        if (bean != null) {
            // The stored image path goes through StringUtils.Http before Glide loads it into the
            // product thumbnail.
            GlideHelper.setPsth(StringUtils.Http(bean.getProduct_images()), mIvItemItemOrderPs);
            mTvOrderAddressName.setText(bean.getMember_consignee());
            mTvOrderAddressPhone.setText(bean.getMember_phone());
            // Region and detailed address are joined with no separator.
            mTvOrderAddressAddress.setText(bean.getMember_region() + bean.getMember_details_address());
            mTvItemAddress.setText(bean.getShop_title());
            mTvItemOrderItemTlt.setText(bean.getProduct_name());
            mTvItemOrderItemMoney.setText("¥" + bean.getPrice());
            mTvItemOrderItemNumber.setText("x" + bean.getPro_number());
            mTvOrderNumber.setText(bean.getOrder_no());
            mTvOrderTime.setText(bean.getCreate_time());
            // The delivery method text and the "¥0" freight are fixed strings, not bean values.
            mTvOrderDelivery.setText("普通快递 包邮");
            mTvOrderMoney.setText("¥" + bean.getYfu_price());
            mTvOrderFreight.setText("¥0");
            mTvItemOrderItemSpecification.setText("型号 规格:" + bean.getProduct_pro_buff());
            mTvOrderIntegral.setText("可用" + bean.getIntegral_price() + ",抵¥" + bean.getIntegral_price());
            // These copies are what onViewClicked and the dialog listener read later.
            OrderStatus = bean.getStatus();
            Confirm_status = bean.getConfirm_status();
            Shop_id = bean.getShop_id();
            Product_images = bean.getProduct_images();
            Order_id = bean.getOrder_id();
            status_id = bean.getDel_status();
            Shop_easemob_username = bean.getShop_easemob_username();
            kefu_name = bean.getKefu_name();
            Product_id = bean.getProid();
            Pro_open = bean.getPro_open();
            Comment_status = bean.getComment_status();
            Comment_is_show = bean.getComment_is_show();
            Yfu_price = bean.getYfu_price();
            Pay_price = bean.getPay_price();
            integral_money = bean.getIntegral_money();
            Integral_price = bean.getIntegral_price();
            // Undo the status-2 styling below, as a reload may bring a later status.
            mTvMyOrderYse.setBackground(getResources().getDrawable(R.drawable.bg_item_my_order_tv_ok));
            mTvMyOrderYse.setTextColor(getResources().getColor(R.color.home_select));
            mTvMyOrderNo.setVisibility(View.VISIBLE);
            // The stage switch sets row visibility, button labels and the total. A status outside
            // 1 to 6 keeps the previous layout, apart from the reset above.
            switch (OrderStatus) {
                case 1:
                    // Only unpaid orders show the points row. Their total follows the local tick,
                    // not the bean's Is_jf.
                    mLlIntegral.setVisibility(View.VISIBLE);
                    mTvItemOrderStatus.setText("待付款");
                    mLlOrderPayTime.setVisibility(View.GONE);
                    mLlOrderConfirmationTime.setVisibility(View.GONE);
                    mLlOrderDeliveryNumber.setVisibility(View.GONE);
                    mTvMyOrderYse.setText("去支付");
                    mTvMyOrderNo.setText("取消订单");
                    mTvMyOrderBack.setVisibility(View.GONE);
                    if (IsIntegralCheck) {
                        mTvOrderIntegralCheck.setImageResource(R.mipmap.my_order_check_yes);
                        mTvOrderAllMoney.setText("¥" + integral_money + "+" + Integral_price + "积分");
                    } else {
                        mTvOrderIntegralCheck.setImageResource(R.mipmap.my_order_check_no);
                        mTvOrderAllMoney.setText("¥" + bean.getPay_price());
                    }

                    break;
                case 2:
                    mLlIntegral.setVisibility(View.GONE);
                    mTvItemOrderStatus.setText("已付款");
                    mLlOrderPayTime.setVisibility(View.VISIBLE);
                    mLlOrderDeliveryNumber.setVisibility(View.GONE);
                    mTvOrderPayTime.setText(bean.getPay_time());
                    // The confirmation-time row is hidden for 0 and shown with the bean's time for
                    // 1 or 2. Any other value leaves the row as it was.
                    if (bean.getConfirm_status() == 0) {
                        mLlOrderConfirmationTime.setVisibility(View.GONE);
                    } else if (bean.getConfirm_status() == 1) {
                        mLlOrderConfirmationTime.setVisibility(View.VISIBLE);
                        mTvOrderConfirmationTime.setText(bean.getConfirm_time());
                    } else if (bean.getConfirm_status() == 2) {
                        mLlOrderConfirmationTime.setVisibility(View.VISIBLE);
                        mTvOrderConfirmationTime.setText(bean.getConfirm_time());
                    }

                    // The paid stage shows "view letter" in the grey style. The secondary button
                    // is hidden, so this is the only action.
                    mTvMyOrderYse.setText("查看确认函");
                    mTvMyOrderYse.setVisibility(View.INVISIBLE);
                    mTvMyOrderYse.setBackground(getResources().getDrawable(R.drawable.bg_item_my_order_tv_no));
                    mTvMyOrderYse.setTextColor(getResources().getColor(R.color.hl_6x9));
                    mTvMyOrderYse.setVisibility(View.VISIBLE);
                    mTvMyOrderNo.setVisibility(View.GONE);
                    mTvMyOrderBack.setVisibility(View.GONE);
                    // Once paid, the server's Is_jf flag decides the total: 0 shows the cash
                    // price, any other value shows cash plus points.
                    if (bean.getIs_jf() == 0) {
                        mTvOrderAllMoney.setText("¥" + bean.getPay_price());
                    } else {
                        mTvOrderAllMoney.setText("¥" + integral_money + "+" + Integral_price + "积分");
                    }
                    break;
                case 3:
                    mLlIntegral.setVisibility(View.GONE);
                    mTvItemOrderStatus.setText("已发货");
                    mLlOrderPayTime.setVisibility(View.VISIBLE);
                    // Shipped, awaiting review and reviewed orders all show the pay time,
                    // confirmation time and waybill rows filled from the bean.
                    mLlOrderConfirmationTime.setVisibility(View.VISIBLE);
                    mLlOrderDeliveryNumber.setVisibility(View.VISIBLE);
                    mTvOrderPayTime.setText(bean.getPay_time());
                    mTvOrderConfirmationTime.setText(bean.getConfirm_time());
                    mTvOrderDeliveryName.setText(bean.getSeller_waybill_company());
                    // The waybill number set here is the text the copy button copies.
                    mTvOrderDeliveryNumber.setText(bean.getSeller_waybill_no());
                    // For shipped orders the main button confirms receipt through the dialog, and
                    // the secondary one opens the letter.
                    mTvMyOrderYse.setText("确认收货");
                    mTvMyOrderNo.setText("查看确认函");
                    mTvMyOrderBack.setVisibility(View.GONE);
                    if (bean.getIs_jf() == 0) {
                        mTvOrderAllMoney.setText("¥" + bean.getPay_price());
                    } else {
                        mTvOrderAllMoney.setText("¥" + integral_money + "+" + Integral_price + "积分");
                    }
                    break;
                case 4:
                    mLlIntegral.setVisibility(View.GONE);
                    mTvItemOrderStatus.setText("待评价");
                    mLlOrderPayTime.setVisibility(View.VISIBLE);
                    mLlOrderConfirmationTime.setVisibility(View.VISIBLE);
                    mLlOrderDeliveryNumber.setVisibility(View.VISIBLE);
                    mTvOrderPayTime.setText(bean.getPay_time());
                    mTvOrderConfirmationTime.setText(bean.getConfirm_time());
                    mTvOrderDeliveryName.setText(bean.getSeller_waybill_company());
                    mTvOrderDeliveryNumber.setText(bean.getSeller_waybill_no());
                    // Awaiting-review orders send the main button to the review screen.
                    mTvMyOrderYse.setText("去评价");
                    mTvMyOrderNo.setText("查看确认函");
                    mTvMyOrderBack.setVisibility(View.GONE);
                    if (bean.getIs_jf() == 0) {
                        mTvOrderAllMoney.setText("¥" + bean.getPay_price());
                    } else {
                        mTvOrderAllMoney.setText("¥" + integral_money + "+" + Integral_price + "积分");
                    }

                    break;
                case 5:
                    mLlIntegral.setVisibility(View.GONE);
                    mTvItemOrderStatus.setText("已取消");
                    mLlOrderPayTime.setVisibility(View.GONE);
                    mLlOrderConfirmationTime.setVisibility(View.GONE);
                    mLlOrderDeliveryNumber.setVisibility(View.GONE);
                    // A cancelled order hides the button bar and all three buttons. Its total text
                    // and points row are not set again here.
                    mRlOrdersGo.setVisibility(View.GONE);
                    mTvMyOrderYse.setVisibility(View.GONE);
                    mTvMyOrderNo.setVisibility(View.GONE);
                    mTvMyOrderBack.setVisibility(View.GONE);
                    break;
                case 6:
                    mLlIntegral.setVisibility(View.GONE);
                    mTvItemOrderStatus.setText("已评价");
                    mLlOrderPayTime.setVisibility(View.VISIBLE);
                    mLlOrderConfirmationTime.setVisibility(View.VISIBLE);
                    mLlOrderDeliveryNumber.setVisibility(View.VISIBLE);
                    mTvOrderPayTime.setText(bean.getPay_time());
                    mTvOrderConfirmationTime.setText(bean.getConfirm_time());
                    mTvOrderDeliveryName.setText(bean.getSeller_waybill_company());
                    mTvOrderDeliveryNumber.setText(bean.getSeller_waybill_no());
                    // For a reviewed order the main button only shows a label. The secondary one
                    // opens the review, subject to Comment_is_show.
                    mTvMyOrderYse.setText("已评价");
                    mTvMyOrderNo.setText("查看评价");
                    mTvMyOrderBack.setVisibility(View.GONE);
                    if (bean.getIs_jf() == 0) {
                        mTvOrderAllMoney.setText("¥" + bean.getPay_price());
                    } else {
                        mTvOrderAllMoney.setText("¥" + integral_money + "+" + Integral_price + "积分");
                    }

                    break;
            }
        }
    }

    @Override
    public void getOrderReceiptBean(List<NullBean> list) {
        mPresenter.setOrderDetailsMsg(SPCommon.getString("member_id", ""), String.valueOf(getIntent().getIntExtra("pass_id", -1)));
    }

    @Override
    public void getOrderCancelBean(List<NullBean> list) {
        mPresenter.setOrderDetailsMsg(SPCommon.getString("member_id", ""), String.valueOf(getIntent().getIntExtra("pass_id", -1)));
    }
}
