/*
 * Shows one order from the merchant side. onResume asks the presenter for the order named by the
 * pass_id intent extra and the stored shop id, and the presenter answers through
 * getMerchantOrderDetailsBean. That callback fills the address, product, price and time rows. It
 * also copies the order status, confirmation-letter status, comment fields and product id into
 * fields. onViewClicked later reads those fields to choose which screen the two action buttons
 * open, so the buttons act only after a bean has arrived. Two copy buttons put the shown order
 * number or waybill number on the clipboard.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order.Activity;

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
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsContract;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsPresenter;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.MerChantHomeShopBabyDetailsActivity;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.Util.StringUtils;
import com.ixvevo.privateorder.Util.ToastUtil;
import com.ixvevo.privateorder.View.MyToolBar;
import com.gyf.immersionbar.ImmersionBar;

/**
 * mPresenter and mContext are not declared here and come from BaseActivity. The generic parameter
 * types mPresenter as MerchantOrderDetailsPresenter, whose results arrive through the contract's
 * View callback below.
 */
public class MerchantOrderDetailsActivity extends BaseActivity<MerchantOrderDetailsPresenter> implements MerchantOrderDetailsContract.View {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.mTvMyOrderBack)
    TextView mTvMyOrderBack;
    @BindView(R.id.mIvItemItemOrderPs)
    ImageView mIvItemItemOrderPs;
    @BindView(R.id.mTvOrderAddressName)
    TextView mTvOrderAddressName;
    @BindView(R.id.mTvOrderAddressPhone)
    TextView mTvOrderAddressPhone;
    @BindView(R.id.mTvOrderAddressAddress)
    TextView mTvOrderAddressAddress;
    @BindView(R.id.mIvAddressNext)
    ImageView mIvAddressNext;
    @BindView(R.id.mIvOrderAddressPs)
    ImageView mIvOrderAddressPs;
    @BindView(R.id.mLlOrderAddressAll)
    LinearLayout mLlOrderAddressAll;
    @BindView(R.id.mLlAddress)
    RelativeLayout mLlAddress;
    @BindView(R.id.mRlOrders)
    RelativeLayout mRlOrders;
    @BindView(R.id.mTvItemAddress)
    TextView mTvItemAddress;
    @BindView(R.id.mViewItemLIne)
    View mViewItemLIne;
    @BindView(R.id.mTvItemOrderItemTlt)
    TextView mTvItemOrderItemTlt;
    @BindView(R.id.mTvItemOrderItemSpecification)
    TextView mTvItemOrderItemSpecification;
    @BindView(R.id.mTvItemOrderItemMoney)
    TextView mTvItemOrderItemMoney;
    @BindView(R.id.mTvItemOrderItemNumber)
    TextView mTvItemOrderItemNumber;
    @BindView(R.id.mRlOrdersGo)
    RelativeLayout mRlOrdersGo;
    @BindView(R.id.mTvOrderNumber)
    TextView mTvOrderNumber;
    @BindView(R.id.mTvOrderNumberCopy)
    TextView mTvOrderNumberCopy;
    @BindView(R.id.mTvOrderTime)
    TextView mTvOrderTime;
    @BindView(R.id.mTvOrderDelivery)
    TextView mTvOrderDelivery;
    @BindView(R.id.mTvOrderIntegral)
    TextView mTvOrderIntegral;
    @BindView(R.id.mTvOrderIntegralCheck)
    ImageView mTvOrderIntegralCheck;
    @BindView(R.id.mTvOrderMoney)
    TextView mTvOrderMoney;
    @BindView(R.id.mTvOrderFreight)
    TextView mTvOrderFreight;
    @BindView(R.id.mTvOrderAllMoney)
    TextView mTvOrderAllMoney;
    @BindView(R.id.mLlOrderMoney)
    LinearLayout mLlOrderMoney;
    @BindView(R.id.mTvOrderContactSeller)
    TextView mTvOrderContactSeller;
    @BindView(R.id.mTvMyOrderYse)
    TextView mTvMyOrderYse;
    @BindView(R.id.mTvMyOrderNo)
    TextView mTvMyOrderNo;
    @BindView(R.id.mLlIntegral)
    LinearLayout mLlIntegral;
    @BindView(R.id.mLlOrderPayTime)
    LinearLayout mLlOrderPayTime;
    @BindView(R.id.mTvOrderPayTime)
    TextView mTvOrderPayTime;
    @BindView(R.id.mLlOrderDeliveryNumber)
    LinearLayout mLlOrderDeliveryNumber;
    @BindView(R.id.mTvOrderDeliveryName)
    TextView mTvOrderDeliveryName;
    @BindView(R.id.mTvOrderDeliveryNumber)
    TextView mTvOrderDeliveryNumber;
    @BindView(R.id.mTvOrderDeliveryNumberCopy)
    TextView mTvOrderDeliveryNumberCopy;
    @BindView(R.id.mLlOrderConfirmationTime)
    LinearLayout mLlOrderConfirmationTime;
    @BindView(R.id.mTvOrderConfirmationTime)
    TextView mTvOrderConfirmationTime;
    @BindView(R.id.mLlOrderDelivery)
    LinearLayout mLlOrderDelivery;
    @BindView(R.id.mTvItemOrderStatus)
    TextView mTvItemOrderStatus;
    @BindView(R.id.mLlOrderMsg)
    LinearLayout mLlOrderMsg;


    /**
     * Both are overwritten on each copy click, and nothing else reads them.
     */
    private ClipboardManager cm;
    private ClipData mClipData;
    /**
     * Starts true and flips on each tap of the points check icon, with the icon swapped to match.
     */
    private boolean IsIntegralCheck = true;
    /**
     * Each of these ints starts at -1 and is overwritten by every bean delivered to
     * getMerchantOrderDetailsBean. While OrderStatus is still -1, neither action-button switch in
     * onViewClicked matches, so those buttons do nothing until data has loaded. A tap on the
     * product row before then passes -1 as pass_id.
     */
    private  int OrderStatus=-1;
    private  int ConfirmStatus=-1;
    /**
     * Set from pass_id in initEventAndData and passed on to the confirmation-letter and logistics
     * screens.
     */
    private  int OrderId=-1;
    /**
     * Forwarded as the pass_id of the evaluation details screen when Comment_is_show is 1.
     */
    private  int comment_status=-1;
    private  int Product_id=-1;
    private  int Comment_is_show=-1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    /**
     * Returns early when the intent has no pass_id extra (the -1 default). That skips the toolbar
     * title and back handling and leaves OrderId at -1. The contact button gets its text and is
     * then hidden, and no code in this file shows it again.
     */
    @Override
    public void initEventAndData() {
        if (getIntent().getIntExtra("pass_id",-1)==-1){
            return;
        }
        OrderId=getIntent().getIntExtra("pass_id",-1);
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("订单详情").setBackFinish();
        mTvOrderContactSeller.setText("联系买家");
        mTvOrderContactSeller.setVisibility(View.GONE);
    }

    @Override
    public void statusBar() {
        // Resets any earlier ImmersionBar settings, then sets a white status bar with dark icons.
        // fitsSystemWindows keeps content below the bar.
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * The request runs on every resume, not only once. After returning from the confirmation,
     * logistics or evaluation screens, the bean is fetched again and the fields read by
     * onViewClicked take the latest order state. It reads pass_id straight from the intent rather
     * than from OrderId, and it takes the shop id from the "shop_id" entry in SPCommon.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.setMerchantOrderDetailsMsg(SPCommon.getString("shop_id",""),String.valueOf(getIntent().getIntExtra("pass_id",-1)));
    }

    /**
     * mTvOrderContactSeller is listed but has no case in the switch, so taps on it do nothing
     * here.
     */
    @OnClick({R.id.mRlOrders, R.id.mTvMyOrderNo, R.id.mTvMyOrderYse, R.id.mTvOrderIntegralCheck,R.id.mTvOrderNumberCopy,R.id.mTvOrderDeliveryNumberCopy,R.id.mTvOrderContactSeller})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mRlOrders:
                // Opens the product detail screen with the Product_id from the last bean.
                mContext.startActivity(new Intent(mContext,MerChantHomeShopBabyDetailsActivity.class).putExtra("pass_id",Product_id));
                break;
            case R.id.mTvOrderIntegralCheck:
                // Only the icon and the flag change; no shown total is recalculated.
                if (IsIntegralCheck) {
                    mTvOrderIntegralCheck.setImageResource(R.mipmap.my_order_check_no);
                    IsIntegralCheck = false;
                } else {
                    mTvOrderIntegralCheck.setImageResource(R.mipmap.my_order_check_yes);
                    IsIntegralCheck = true;
                }
                break;
            case R.id.mTvMyOrderNo: //跳转相应界面
                // For OrderStatus 1, the preview opens only when ConfirmStatus is 1, 2 or 3.
                // Statuses 2 to 4 always open the preview, and status 6 opens the evaluation or
                // shows a toast. Status 5 and any other value do nothing.
                switch (OrderStatus) {
                    case 1:
                        //如果确认函状态为等待买家确认或买家已确认则跳转至确认函预览界面
                        if (ConfirmStatus==1 || ConfirmStatus==2 || ConfirmStatus==3){
                            startActivity(new Intent(mContext, MerchantOrderConfirmationViewActivity.class).putExtra("pass_id",OrderId));
                        }
                        break;
                    case 2:
                    case 3:
                    case 4://如果待发货则跳转至确认函预览界面
                        startActivity(new Intent(mContext, MerchantOrderConfirmationViewActivity.class).putExtra("pass_id",OrderId));
                        break;
                    case 6:
                        // Comment_is_show must be exactly 1. Any other value, including the
                        // initial -1, only shows the toast.
                        if (Comment_is_show==1){
                            startActivity(new Intent(mContext, MerchantEvaluationDetailsActivity.class).putExtra("pass_id",comment_status));
                        }else {
                            ToastUtil.show("该评价已隐藏，无法查看。");

                        }

                        break;
                }
                break;
            case R.id.mTvMyOrderYse:
                // Example: OrderStatus 1 with ConfirmStatus 2 opens the preview, and ConfirmStatus
                // 0, 1 or 3 opens the editor. OrderStatus 2 opens logistics entry. Statuses 3, 4,
                // 5 and 6 have no case, so on those orders this button is only a label.
                switch (OrderStatus){
                    case 1:
                        switch (ConfirmStatus){
                            case 2:
                                startActivity(new Intent(mContext, MerchantOrderConfirmationViewActivity.class).putExtra("pass_id",OrderId));
                                break;
                            case 0:
                            case 1://如果确认凼状态为待商家编辑和等待买家确认则跳转至确认函编辑界面
                            case 3://重新编辑填写确认函
                                startActivity(new Intent(mContext, MerchantConfirmationActivity.class).putExtra("pass_id",OrderId));
                                break;
                            default:
                                break;
                        }
                        break;
                    case 2://物流填写
                        mContext.startActivity(new Intent(mContext,LogisticsFillingActivity.class).putExtra("pass_id",OrderId));
                        break;
                }
                break;
            case R.id.mTvOrderNumberCopy://订单号复制
                // Copies the text currently shown, so before the bean arrives it copies whatever
                // text the layout holds. "Label" is the clip's description, not the copied data.
                cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                mClipData = ClipData.newPlainText("Label", mTvOrderNumber.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtil.show("复制成功");
                break;
            case R.id.mTvOrderDeliveryNumberCopy://物流单复制
                // Works like the order number copy but reads the waybill text view. That view is
                // filled only for order statuses 3, 4 and 6.
                cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                mClipData = ClipData.newPlainText("Label", mTvOrderDeliveryNumber.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtil.show("复制成功");
                break;
        }
    }

    @Override
    public void getMerchantOrderDetailsBean(MerchantOrderDetailsBean bean) {
        if (bean!=null){
            // StringUtils.Http is applied to the image path before GlideHelper loads it into the
            // product thumbnail.
            GlideHelper.setPsth(StringUtils.Http(bean.getProduct_images()),mIvItemItemOrderPs);
            //图
            mTvOrderAddressName.setText(bean.getMember_consignee());//名称
            mTvOrderAddressPhone.setText(bean.getMember_phone());//电话
            // Region and detailed address are joined with no separator between them.
            mTvOrderAddressAddress.setText(bean.getMember_region()+bean.getMember_details_address());//地址
            mIvAddressNext.setVisibility(View.GONE);//【买家收货地址的左边】箭头
            mTvItemAddress.setText(bean.getShop_title());
            mTvItemOrderItemTlt.setText(bean.getProduct_name());
            mTvItemOrderItemMoney.setText("¥"+bean.getPrice());
            mTvItemOrderItemNumber.setText("x"+bean.getPro_number());
            mTvOrderNumber.setText(bean.getOrder_no());
            // The delivery text and the freight amount are fixed strings, not bean values. Only
            // the goods amount comes from getYfu_price.
            mTvOrderDelivery.setText("普通快递 包邮");//邮费
            mTvOrderMoney.setText("¥"+bean.getYfu_price());
            mTvOrderFreight.setText("¥0");
            // When Is_jf is 0, the cash pay price is shown. Any other value shows money plus
            // points: for example, integral money 10 and integral price 200 render as ¥10+200
            // followed by the points label.
            if (bean.getIs_jf()==0){
                mTvOrderAllMoney.setText("¥"+bean.getPay_price());
            }else {
                mTvOrderAllMoney.setText("¥"+bean.getIntegral_money()+"+"+bean.getIntegral_price()+"积分");
            }
            mTvItemOrderItemSpecification.setText("型号 规格:"+bean.getProduct_pro_buff());
            // The points row is hidden on every load, whatever Is_jf holds.
            mLlIntegral.setVisibility(View.GONE);//积分
            OrderStatus=bean.getStatus();//1.待付款 2.已付款 3.已发货 4.评价中 5.已取消 6已评价
            ConfirmStatus=bean.getConfirm_status();//确认函状态
            comment_status=bean.getComment_status();
            Product_id=bean.getProid();
            Comment_is_show=bean.getComment_is_show();
            // Each status sets its own button texts and row visibility. Values other than 1 to 6
            // match no case and leave the views as the layout or the previous load set them.
            switch (OrderStatus) {
                case 1: //0待商家编辑 1.等待买家确认 2.买家已确认 3商家编辑后重提交等待买家确认
                    mTvItemOrderStatus.setText("待付款");
                    // ConfirmStatus 2 has no case here, and the switch below sets its texts.
                    switch (bean.getConfirm_status()) {
                        case 0: //代表用户第一次进页面
                            mTvMyOrderYse.setText("编辑确认函");
                            break;
                        case 1: //等待买家确认
                            mTvMyOrderYse.setText("确认函等待买家确认");
                            mTvMyOrderNo.setVisibility(View.GONE);
                            break;
                        case 3:
                            mTvMyOrderYse.setText("编辑确认函");
                            break;
                    }
                    // This switch sets the same button texts as the one above and runs after it,
                    // so its texts are the ones shown. ConfirmStatus 3 sets the buttons and the
                    // creation time; the other time rows keep their visibility and text.
                    switch (ConfirmStatus){
                        case 0:
                            mRlOrdersGo.setVisibility(View.VISIBLE);
                            mTvMyOrderNo.setVisibility(View.GONE);
                            mTvMyOrderYse.setVisibility(View.VISIBLE);
                            mTvOrderTime.setText(bean.getCreate_time());
                            mLlOrderPayTime.setVisibility(View.GONE);
                            mLlOrderConfirmationTime.setVisibility(View.GONE);
                            mLlOrderDeliveryNumber.setVisibility(View.GONE);
                            mTvMyOrderYse.setText("编辑确认函");
                            break;
                        case 1:
                            mRlOrdersGo.setVisibility(View.VISIBLE);
                            mTvMyOrderNo.setVisibility(View.VISIBLE);
                            mTvMyOrderYse.setVisibility(View.VISIBLE);
                            mTvOrderTime.setText(bean.getCreate_time());
                            mLlOrderConfirmationTime.setVisibility(View.VISIBLE);
                            mLlOrderPayTime.setVisibility(View.GONE);
                            mLlOrderDeliveryNumber.setVisibility(View.GONE);
                            mTvOrderConfirmationTime.setText(bean.getConfirm_time());
                            mTvMyOrderYse.setText("确认函等待买家确认");
                            // The secondary button was made visible a few lines above and is
                            // hidden again here, so for ConfirmStatus 1 only the primary button
                            // remains.
                            mTvMyOrderNo.setVisibility(View.GONE);
                            break;
                        case 2:
                            mRlOrdersGo.setVisibility(View.VISIBLE);
                            mTvMyOrderNo.setVisibility(View.VISIBLE);
                            mTvMyOrderYse.setVisibility(View.VISIBLE);
                            mTvOrderTime.setText(bean.getCreate_time());
                            mLlOrderConfirmationTime.setVisibility(View.VISIBLE);
                            // ConfirmStatus 2 is the only letter state under OrderStatus 1 that
                            // shows the pay-time row.
                            mLlOrderPayTime.setVisibility(View.VISIBLE);
                            mTvOrderPayTime.setText(bean.getPay_time());
                            mLlOrderDeliveryNumber.setVisibility(View.GONE);
                            mTvOrderConfirmationTime.setText(bean.getConfirm_time());
                            mTvMyOrderYse.setText("修改确认函");
                            mTvMyOrderNo.setText("查看确认函");
                            break;
                        case 3:
                            mRlOrdersGo.setVisibility(View.VISIBLE);
                            mTvMyOrderNo.setVisibility(View.VISIBLE);
                            mTvMyOrderYse.setVisibility(View.VISIBLE);
                            mTvOrderTime.setText(bean.getCreate_time());
                            mTvMyOrderYse.setText("修改确认函");
                            mTvMyOrderNo.setText("查看确认函");
                            break;
                    }
                    break;
                case 2: //待发货
                    mRlOrdersGo.setVisibility(View.VISIBLE);
                    mTvMyOrderNo.setVisibility(View.VISIBLE);
                    mTvMyOrderYse.setVisibility(View.VISIBLE);
                    mLlOrderConfirmationTime.setVisibility(View.VISIBLE);
                    mTvOrderTime.setText(bean.getCreate_time());
                    mLlOrderPayTime.setVisibility(View.VISIBLE);
                    mTvOrderPayTime.setText(bean.getPay_time());
                    mLlOrderDeliveryNumber.setVisibility(View.GONE);
                    mTvOrderConfirmationTime.setText(bean.getConfirm_time());
                    mTvMyOrderYse.setText("去发货");
                    mTvMyOrderNo.setText("查看确认函");
                    mTvItemOrderStatus.setText("已付款");
                    break;
                case 3: //已发货
                    mRlOrdersGo.setVisibility(View.VISIBLE);
                    mTvMyOrderNo.setVisibility(View.VISIBLE);
                    mTvMyOrderYse.setVisibility(View.VISIBLE);
                    mLlOrderConfirmationTime.setVisibility(View.VISIBLE);
                    mTvOrderTime.setText(bean.getCreate_time());
                    mLlOrderPayTime.setVisibility(View.VISIBLE);
                    mTvOrderPayTime.setText(bean.getPay_time());
                    // Statuses 3, 4 and 6 show the waybill row with the carrier and number from
                    // the bean, and the waybill copy button reads that number.
                    mLlOrderDeliveryNumber.setVisibility(View.VISIBLE);
                    mTvOrderDeliveryName.setText(bean.getSeller_waybill_company());
                    mTvOrderDeliveryNumber.setText(bean.getSeller_waybill_no());
                    mTvOrderConfirmationTime.setText(bean.getConfirm_time());
                    // This text only labels the button, because onViewClicked has no action for
                    // status 3 on it.
                    mTvMyOrderYse.setText("已发货");
                    mTvMyOrderNo.setText("查看确认函");
                    mTvItemOrderStatus.setText("已发货");
                    break;
                case 4: //评价中
                    mRlOrdersGo.setVisibility(View.VISIBLE);
                    mTvMyOrderNo.setVisibility(View.VISIBLE);
                    mTvMyOrderYse.setVisibility(View.VISIBLE);
                    mLlOrderConfirmationTime.setVisibility(View.VISIBLE);
                    mTvOrderTime.setText(bean.getCreate_time());
                    mLlOrderPayTime.setVisibility(View.VISIBLE);
                    mTvOrderPayTime.setText(bean.getPay_time());
                    mLlOrderDeliveryNumber.setVisibility(View.VISIBLE);
                    mTvOrderDeliveryName.setText(bean.getSeller_waybill_company());
                    mTvOrderDeliveryNumber.setText(bean.getSeller_waybill_no());
                    mTvOrderConfirmationTime.setText(bean.getConfirm_time());
                    mTvMyOrderYse.setText("交易完成");
                    mTvMyOrderNo.setText("查看确认函");
                    mTvItemOrderStatus.setText("待评价");
                    break;
                case 6://已评价
                    mRlOrdersGo.setVisibility(View.VISIBLE);
                    mTvMyOrderNo.setVisibility(View.VISIBLE);
                    mTvMyOrderYse.setVisibility(View.VISIBLE);
                    mLlOrderConfirmationTime.setVisibility(View.VISIBLE);
                    mTvOrderTime.setText(bean.getCreate_time());
                    mLlOrderPayTime.setVisibility(View.VISIBLE);
                    mTvOrderPayTime.setText(bean.getPay_time());
                    mLlOrderDeliveryNumber.setVisibility(View.VISIBLE);
                    mTvOrderDeliveryName.setText(bean.getSeller_waybill_company());
                    mTvOrderDeliveryNumber.setText(bean.getSeller_waybill_no());
                    mTvOrderConfirmationTime.setText(bean.getConfirm_time());
                    mTvMyOrderYse.setText("已评价");
                    // For status 6, the secondary button leads to the evaluation screen instead of
                    // the letter preview, matching the case 6 branch in onViewClicked.
                    mTvMyOrderNo.setText("查看评价");
                    mTvItemOrderStatus.setText("已评价");
                    break;
                case 5://已取消
                    // Cancelled orders hide mRlOrdersGo and every time row except creation time.
                    // The address, product and total views keep the values set above.
                    mRlOrdersGo.setVisibility(View.GONE);
                    mTvItemOrderStatus.setText("已取消");
                    mLlOrderPayTime.setVisibility(View.GONE);
                    mLlOrderConfirmationTime.setVisibility(View.GONE);
                    mLlOrderDeliveryNumber.setVisibility(View.GONE);
                    mTvOrderTime.setText(bean.getCreate_time());
                    break;
            }


        }
    }
}
