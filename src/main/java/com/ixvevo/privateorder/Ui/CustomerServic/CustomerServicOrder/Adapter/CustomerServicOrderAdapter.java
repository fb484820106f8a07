/*
 * Renders one order row per MerchantAllOrderBean for the customer-service order lists. It fills
 * the order number, time, product, price, quantity, buyer summary, consignee and address texts and
 * loads the product image. It then chooses the action label and click targets from the order
 * status. Statuses 1 and 2 get an action button that opens a follow-up screen. Each matched status
 * makes the whole row open the details screen, and every screen receives the order id as the
 * "pass_id" extra.
 */
package com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity.CustomerServicConfirmationActivity;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity.CustomerServicLogisticsFillingActivity;
import com.ixvevo.privateorder.Ui.CustomerServic.CustomerServicOrder.Activity.CustomerServicOrderDetailsActivity;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.StringUtils;

import java.util.List;

public class CustomerServicOrderAdapter extends BaseQuickAdapter<MerchantAllOrderBean, BaseViewHolder> {
    /**
     * Each constructor passes straight to BaseQuickAdapter; the fragments here use the layout-only
     * form and supply data later.
     */
    public CustomerServicOrderAdapter(int layoutResId, List<MerchantAllOrderBean> data) {
        super(layoutResId, data);
    }

    public CustomerServicOrderAdapter(List<MerchantAllOrderBean> data) {
        super(data);
    }

    public CustomerServicOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Called for every row as it is bound, including rows reused from earlier items, so every text
     * and listener that varies by item must be set here.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final MerchantAllOrderBean item) {
        Bundle m = new Bundle();
        m.putSerializable("pass_item", item);

        // Values are joined as returned, without formatting: a price of 12.5 shows as ¥12.5. The
        // buyer line repeats the quantity and shows getPay_price as the total, and the address
        // line joins region and detailed address with no separator.
        helper.setText(R.id.mTvItemMerchantOrderNumber, "订单号：" + item.getOrder_no())//订单编号
                .setText(R.id.mTvItemMerchantTime, item.getCreate_time())//订单时间
                .setText(R.id.mTvItemOrderItemTlt, item.getProduct_name())//商品名称
                .setText(R.id.mTvItemOrderItemMoney, "¥" + item.getPrice())//单价
                .setText(R.id.mTvItemOrderItemNumber, "x" + item.getPro_number())//产品数量
                .setText(R.id.mTvItemOrderBuyerInformation, "买家：" + item.getNickname() + "  共" + item.getPro_number() + "件商品 合计：" + item.getPay_price())//买家信息
                .setText(R.id.mTvOrderAddressName, item.getMember_consignee())
                .setText(R.id.mTvOrderAddressPhone, item.getMember_phone())
                .setText(R.id.mTvItemOrderItemSpecification, "型号 规格:" + item.getProduct_pro_buff())
                .setText(R.id.mTvOrderAddressLocation, item.getMember_region() + item.getMember_details_address());

        GlideHelper.setPsth(StringUtils.Http(item.getProduct_images()),//产品图片
                ((ImageView) helper.getView(R.id.mIvItemItemOrderPs)));

        //订单状态 1：待确认 2：待发货  3：已发货 4：交易完成 5:订单已取消6：已评价
        helper.getView(R.id.mTvItemOrderYse).setOnClickListener(null);
        // The button's listener is cleared just before this switch because rows are reused;
        // statuses 3 to 6 only set a label, so without that reset a reused row could still open a
        // screen for a previous item.
        switch (item.getStatus()) {
            case 1:
                // Status 1: the button opens the confirmation screen for this order, and the row
                // itself opens the details screen.
                helper.setText(R.id.mTvItemOrderYse, "编辑确认函").getView(R.id.mTvItemOrderYse).setOnClickListener(view -> {
                        mContext.startActivity(new Intent(mContext, CustomerServicConfirmationActivity.class).putExtra("pass_id", item.getOrder_id()));
                });
                helper.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, CustomerServicOrderDetailsActivity.class).putExtra("pass_id", item.getOrder_id())));
                break;
            case 2:
                // Status 2: the button opens CustomerServicLogisticsFillingActivity with the order
                // id, and the row opens the details screen.
                helper.setText(R.id.mTvItemOrderYse, "去发货").getView(R.id.mTvItemOrderYse).setOnClickListener(view -> {
                    mContext.startActivity(new Intent(mContext, CustomerServicLogisticsFillingActivity.class).putExtra("pass_id", item.getOrder_id()));
                });
                helper.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, CustomerServicOrderDetailsActivity.class).putExtra("pass_id", item.getOrder_id())));
                break;
            case 3:
                // Statuses 3 to 6 only change the label; the button keeps no listener, and only
                // the row click does anything.
                helper.setText(R.id.mTvItemOrderYse, "已发货");
                helper.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, CustomerServicOrderDetailsActivity.class).putExtra("pass_id", item.getOrder_id())));
                break;
            case 4:
                helper.setText(R.id.mTvItemOrderYse, "交易完成");
                helper.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, CustomerServicOrderDetailsActivity.class).putExtra("pass_id", item.getOrder_id())));
                break;
            case 5:
                helper.setText(R.id.mTvItemOrderYse, "订单已取消");
                helper.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, CustomerServicOrderDetailsActivity.class).putExtra("pass_id", item.getOrder_id())));
                break;
            case 6:
                helper.setText(R.id.mTvItemOrderYse, "已评价");
                helper.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, CustomerServicOrderDetailsActivity.class).putExtra("pass_id", item.getOrder_id())));
                break;
        }


    }

}
