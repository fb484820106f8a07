/*
 * Binds one merchant order record to a list row. It fills in the order number, time, product,
 * price, quantity, buyer summary, consignee address and product image. It then picks the action
 * button's text and click target from the order's status and, for status 1, from its
 * confirm_status. In every handled case a tap on the row opens MerchantOrderDetailsActivity. In
 * some states the button opens the confirmation or logistics screen. Each of these screens gets
 * the order id as the "pass_id" extra. AllFragment, NopaymentFragment and NotShippedFragment use
 * this adapter and supply rows later through setNewData and addData.
 */
package com.ixvevo.privateorder.Ui.Merchant.Order.Adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.LogisticsFillingActivity;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.MerchantConfirmationActivity;
import com.ixvevo.privateorder.Ui.Merchant.Order.Activity.MerchantOrderDetailsActivity;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.StringUtils;

import java.util.List;

public class MerchantOrderAdapter extends BaseQuickAdapter<MerchantAllOrderBean, BaseViewHolder> {
    /**
     * The three constructors pass straight to BaseQuickAdapter. The fragments use the layout-only
     * form and start with no data.
     */
    public MerchantOrderAdapter ( int layoutResId, @Nullable List<MerchantAllOrderBean> data) {
        super(layoutResId, data);
    }

    public MerchantOrderAdapter ( @Nullable List<MerchantAllOrderBean> data) {
        super(data);
    }

    public MerchantOrderAdapter ( int layoutResId) {
        super(layoutResId);
    }

    /**
     * BaseQuickAdapter calls this for each row it shows, often with a recycled view. Any view
     * whose text or listener differs between orders must therefore be set again on every call.
     */
    @Override
    protected void convert ( BaseViewHolder helper, final MerchantAllOrderBean item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("pass_item", item);
        // String concatenation renders a null field as the text "null". For example, nickname "A",
        // pro_number 2 and pay_price 30 give "买家：A   共2件商品 合计：30".
        helper
                .setText(R.id.mTvItemMerchantOrderNumber, "订单号:" + item.getOrder_no())
                .setText(R.id.mTvItemMerchantTime, item.getCreate_time())
                .setText(R.id.mTvItemOrderItemTlt, item.getProduct_name())
                .setText(R.id.mTvItemOrderItemMoney, "¥" + item.getPrice())
                .setText(R.id.mTvItemOrderItemNumber, "x" + item.getPro_number())
                .setText(R.id.mTvItemOrderBuyerInformation, "买家：" + item.getNickname() + "   共" + item.getPro_number() + "件商品 合计：" + item.getPay_price())
                .setText(R.id.mTvOrderAddressName, item.getMember_consignee())
                .setText(R.id.mTvOrderAddressPhone, item.getMember_phone())
                .setText(R.id.mTvItemOrderItemSpecification,  "型号 规格:" + item.getProduct_pro_buff())
                .setText(R.id.mTvOrderAddressLocation, item.getMember_region()+item.getMember_details_address());
        // The image field passes through StringUtils.Http before GlideHelper.setPsth loads it into
        // the product image view.
        GlideHelper.setPsth(StringUtils.Http(item.getProduct_images()), (ImageView) helper.getView(R.id.mIvItemItemOrderPs));
        // Clears any listener left on the recycled action button. Branches that only set text
        // (confirm_status 2, status 3, 5 and 6) then leave a button with no click action, not one
        // still bound to an earlier row's order.
        helper.getView(R.id.mTvItemOrderYse).setOnClickListener(null);
        // Each branch sets the button text and points the whole-row click at
        // MerchantOrderDetailsActivity. The lambdas capture this item, so the "pass_id" they send
        // is the id of the order bound to the row at that time.
        switch (item.getStatus()) {
            case 1:
                // For status 1 the button depends on confirm_status. Values 0, 1 and 3 open
                // MerchantConfirmationActivity for this order, with labels that differ. Value 2
                // sets text only.
                switch (item.getConfirm_status()) {
                    case 0:  //未确认
                        helper.setText(R.id.mTvItemOrderYse,"编辑确认函")
                                .getView(R.id.mTvItemOrderYse).setOnClickListener(
                                view -> mContext.startActivity(new Intent(mContext, MerchantConfirmationActivity.class).putExtra("pass_id",item.getOrder_id()))
                        );
                        helper.itemView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, MerchantOrderDetailsActivity.class).putExtra("pass_id",item.getOrder_id())));
                        break;
                    case 1: //已提 交确认函 待买家确认
                        helper.setText(R.id.mTvItemOrderYse,"确认函等待买家确认")
                                .getView(R.id.mTvItemOrderYse).setOnClickListener(
                                view -> mContext.startActivity(new Intent(mContext, MerchantConfirmationActivity.class).putExtra("pass_id",item.getOrder_id()))
                        );
                        helper.itemView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, MerchantOrderDetailsActivity.class).putExtra("pass_id",item.getOrder_id())));
                        break;
                    case 2://待商家确认订单
                        helper.setText(R.id.mTvItemOrderYse,"待商家确认订单");
                        helper.itemView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, MerchantOrderDetailsActivity.class).putExtra("pass_id",item.getOrder_id())));
                        break;
                    case 3://修改订单待买家确认
                        helper.setText(R.id.mTvItemOrderYse,"编辑确认函")
                                .getView(R.id.mTvItemOrderYse).setOnClickListener(
                                view -> mContext.startActivity(new Intent(mContext, MerchantConfirmationActivity.class).putExtra("pass_id",item.getOrder_id()))
                        );
                        helper.itemView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, MerchantOrderDetailsActivity.class).putExtra("pass_id",item.getOrder_id())));
                        break;
                }
                break;
            // In this state the button opens LogisticsFillingActivity with the order id.
            case 2:  //待发货
                helper.setText(R.id.mTvItemOrderYse,"去发货")
                        .getView(R.id.mTvItemOrderYse).setOnClickListener(
                        view -> mContext.startActivity(new Intent(mContext, LogisticsFillingActivity.class).putExtra("pass_id",item.getOrder_id()))
                );
                helper.itemView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, MerchantOrderDetailsActivity.class).putExtra("pass_id",item.getOrder_id())));
                break;
            case 3:  //已发货
              helper.setText(R.id.mTvItemOrderYse,"已发货");
              helper.itemView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, MerchantOrderDetailsActivity.class).putExtra("pass_id",item.getOrder_id())));
                break;
            case 4:  //待评价
                helper.setText(R.id.mTvItemOrderYse,"待评价")
                        .getView(R.id.mTvItemOrderYse)
                        .setOnClickListener(
                                view -> {

                                }
                        );
                helper.itemView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, MerchantOrderDetailsActivity.class).putExtra("pass_id",item.getOrder_id())));
                break;
            case 5:   //订单已取消
                helper.setText(R.id.mTvItemOrderYse,"订单已取消");
                helper.itemView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, MerchantOrderDetailsActivity.class).putExtra("pass_id",item.getOrder_id())));
                break;
            case 6:  //已评价
                helper.setText(R.id.mTvItemOrderYse,"已评价");
                helper.itemView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, MerchantOrderDetailsActivity.class).putExtra("pass_id",item.getOrder_id())));
                break;

        }
    }
}
