/*
 * Binds one order row: shop, product, price, quantity, spec, a totals line and the product image,
 * with button labels and visibility chosen by the order status. A tap anywhere on the row starts
 * OrderDetailsActivity with the order id as "pass_id". The confirm button, the cancel button and
 * the shop name all report to the listener set through setListenter, passing the tapped view and
 * the row's order item, so one handler serves every action.
 */
package com.ixvevo.privateorder.Ui.User.My.Adapter;

import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Bean.OrderItemListBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.My.Activity.OrderDetailsActivity;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.ItemOnClickListenter;
import com.ixvevo.privateorder.Util.StringUtils;

import java.util.List;

public class SubstitutingGoodsAdapter extends BaseQuickAdapter<OrderItemListBean, BaseViewHolder> {
    private OrderItemRecyclerAdapeter orderItemRecyclerAdapeter;

    public void setListenter(ItemOnClickListenter listenter) {
        this.listenter = listenter;
    }

    /**
     * This field is read inside each click lambda when the tap happens, so assigning it before or
     * after binding both work; while it is null, button and shop-name taps are ignored.
     */
    private ItemOnClickListenter listenter;

    public SubstitutingGoodsAdapter(int layoutResId, List<OrderItemListBean> data) {
        super(layoutResId, data);
    }

    public SubstitutingGoodsAdapter(List<OrderItemListBean> data) {
        super(data);
    }

    public SubstitutingGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemListBean item) {
        // The totals line combines pro_number and pay_price with freight shown as ¥0; for example,
        // 3 items paid at 45.00 give 共 3件商品  合计:¥45.00 (含运费:¥0).
        helper.setText(R.id.mTvItemAddress, item.getShop_title())
                .setText(R.id.mTvItemOrderItemTlt, item.getProduct_name())
                .setText(R.id.mTvItemOrderItemMoney, item.getPrice())
                .setText(R.id.mTvItemOrderItemNumber, "x" + item.getPro_number())
                .setText(R.id.mTvItemOrderAllInformation, "共 " + item.getPro_number() + "件商品  合计:¥" + item.getPay_price() + " (含运费:¥0)")
                .setText(R.id.mTvItemOrderItemSpecification, "型号 规格:" + item.getProduct_pro_buff());
        helper.itemView.setOnClickListener(v ->
                mContext.startActivity(new Intent(mContext, OrderDetailsActivity.class)
                        .putExtra("pass_id", item.getOrder_id())));
        // The same item reaches the listener from three different views, so the receiver must
        // check v's id to know which action was tapped.
        helper.getView(R.id.mTvItemOrderYse).setOnClickListener(v -> {
            if (listenter != null) {
                listenter.ItemOnClick(v, item);
            }
        });
        helper.getView(R.id.mTvItemOrderNo).setOnClickListener(v -> {
            if (listenter != null) {
                listenter.ItemOnClick(v, item);
            }
        });
        helper.getView(R.id.mTvItemAddress).setOnClickListener(v -> {
            if (listenter != null) {
                listenter.ItemOnClick(v, item);
            }
        });
        // getProduct_images is passed through StringUtils.Http before GlideHelper loads the result
        // into the image view.
        GlideHelper.setPsth(StringUtils.Http(item.getProduct_images()), (ImageView) helper.getView(R.id.mIvItemItemOrderPs));
        // Holders are reused, so each case resets both buttons. Status 1 shows pay and cancel,
        // statuses 2 to 4 keep only the first button, and status 5 hides both. setGone with false
        // removes a view from the layout, while setVisible with true brings it back.
        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.mTvItemOrderYse, "去支付")
                        .setText(R.id.mTvItemOrderNo, "取消订单")
                        .setVisible(R.id.mTvItemOrderYse, true)
                        .setVisible(R.id.mTvItemOrderNo, true)
                        .setVisible(R.id.mTvItemOrderAllInformation, true)
                        .setText(R.id.mTvItemOrderStatus, "待付款");
                break;
            case 2:
                helper.setText(R.id.mTvItemOrderYse, "确认收货")
                        .setVisible(R.id.mTvItemOrderYse, true)
                        .setGone(R.id.mTvItemOrderNo, false)
                        .setVisible(R.id.mTvItemOrderAllInformation, true)
                        .setText(R.id.mTvItemOrderStatus, "已付款");
                break;
            case 3:
                helper.setText(R.id.mTvItemOrderYse, "确认收货")
                        .setVisible(R.id.mTvItemOrderYse, true)
                        .setGone(R.id.mTvItemOrderNo, false)
                        .setVisible(R.id.mTvItemOrderAllInformation, true)
                        .setText(R.id.mTvItemOrderStatus, "已发货");
                break;
            case 4:
                helper.setText(R.id.mTvItemOrderYse, "去评价")
                        .setVisible(R.id.mTvItemOrderYse, true)
                        .setGone(R.id.mTvItemOrderNo, false)
                        .setVisible(R.id.mTvItemOrderAllInformation, true)
                        .setText(R.id.mTvItemOrderStatus, "待评价");
                break;
            // For a cancelled order the first button's label is still set, but the button is then
            // removed from the layout.
            case 5:
                helper.setText(R.id.mTvItemOrderYse, "去评价")
                        .setGone(R.id.mTvItemOrderNo, false)
                        .setGone(R.id.mTvItemOrderYse, false)
                        .setVisible(R.id.mTvItemOrderAllInformation, true)
                        .setText(R.id.mTvItemOrderStatus, "已取消");
                break;
        }
    }
}
