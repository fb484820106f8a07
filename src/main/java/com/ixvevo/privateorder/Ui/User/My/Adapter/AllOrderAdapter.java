/*
 * Fills each order row from an OrderItemListBean: shop, product, price, quantity, a totals line
 * and the product image. It then sets the two action buttons and the status label from the order's
 * status code. Tapping the row opens order details with the order id. Taps on the two buttons or
 * the shop name go to the listener from setListenter, which must tell them apart by the view it
 * receives. Until that listener is set, those three taps do nothing.
 */
package com.ixvevo.privateorder.Ui.User.My.Adapter;

import android.content.Intent;
import android.view.View;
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

public class AllOrderAdapter extends BaseQuickAdapter<OrderItemListBean, BaseViewHolder> {

/**
 * Shared by all rows and null until setListenter is called; every click handler below checks for
 * null first.
 */
private ItemOnClickListenter listenter;

  public void setListenter(ItemOnClickListenter listenter) {
    this.listenter = listenter;
  }

  public AllOrderAdapter(int layoutResId, List<OrderItemListBean> data) {
    super(layoutResId, data);
  }

  public AllOrderAdapter(List<OrderItemListBean> data) {
    super(data);
  }

  public AllOrderAdapter(int layoutResId) {
    super(layoutResId);
  }
  private OrderItemRecyclerAdapeter orderItemRecyclerAdapeter;
  @Override
  protected void convert(BaseViewHolder helper, OrderItemListBean item) {
    // Both the quantity tile and the totals line read pro_number. For example, pro_number 2 and
    // pay_price 30 give "x2" and "共 2件商品  合计:¥30 (含运费:¥0)"; freight is always printed as 0.
    helper.setText(R.id.mTvItemAddress,item.getShop_title())
        .setText(R.id.mTvItemOrderItemTlt,item.getProduct_name())
        .setText(R.id.mTvItemOrderItemMoney,item.getPrice())
        .setText(R.id.mTvItemOrderItemNumber,"x"+item.getPro_number())
        .setText(R.id.mTvItemOrderAllInformation,"共 "+item.getPro_number()+"件商品  合计:¥"+item.getPay_price()+" (含运费:¥0)")
        .setText(R.id.mTvItemOrderItemSpecification,"型号 规格:"+item.getProduct_pro_buff())
    .itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, OrderDetailsActivity.class)
    .putExtra("pass_id",item.getOrder_id())));
    ;
    // The listener receives the clicked view and the row's item, so one callback serves the first
    // button, the second button and the shop-name taps.
    helper.getView(R.id.mTvItemOrderYse).setOnClickListener(v -> {
      if (listenter!=null){
        listenter.ItemOnClick(v,item);
      }
    });
    helper.getView(R.id.mTvItemOrderNo).setOnClickListener(v -> {
      if (listenter!=null){
        listenter.ItemOnClick(v,item);
      }
    });
    helper.getView(R.id.mTvItemAddress).setOnClickListener(v -> {
      if (listenter!=null){
        listenter.ItemOnClick(v,item);
      }
    });

    // The image path goes through StringUtils.Http before GlideHelper loads it into the row's
    // image view.
    GlideHelper.setPsth(StringUtils.Http(item.getProduct_images()), (ImageView) helper.getView(R.id.mIvItemItemOrderPs));
    // Rows are recycled and there is no default branch. For a status outside 1 to 6, the button
    // texts, their visibility and the status label stay as the recycled row last showed them.
    switch (item.getStatus()){
      case 1:
        helper.setText(R.id.mTvItemOrderYse,"去支付")
        .setText(R.id.mTvItemOrderNo,"取消订单")
            .setVisible(R.id.mTvItemOrderYse,true)
            .setVisible(R.id.mTvItemOrderNo,true)
            .setVisible(R.id.mTvItemOrderAllInformation,true)
            .setText(R.id.mTvItemOrderStatus,"待付款")
        ;
        break;
      case 2:
        // Statuses 2 to 5 call setGone(..., false) on the second button, which removes it from the
        // layout instead of leaving a blank gap.
        helper.setText(R.id.mTvItemOrderYse,"确认收货")
            .setGone(R.id.mTvItemOrderNo,false)
            .setVisible(R.id.mTvItemOrderAllInformation,true)
            .setText(R.id.mTvItemOrderStatus,"已付款")
        ;
        break;
      case 3:
        helper.setText(R.id.mTvItemOrderYse,"确认收货")
            .setGone(R.id.mTvItemOrderNo,false)
            .setVisible(R.id.mTvItemOrderAllInformation,true)
            .setText(R.id.mTvItemOrderStatus,"已发货")
        ;
        break;
      case 4:
        helper.setText(R.id.mTvItemOrderYse,"去评价")
            .setGone(R.id.mTvItemOrderNo,false)
            .setVisible(R.id.mTvItemOrderAllInformation,true)
            .setText(R.id.mTvItemOrderStatus,"待评价")
        ;
        break;
      case 5:
        helper.setText(R.id.mTvItemOrderYse,"删除订单")
            .setGone(R.id.mTvItemOrderNo,false)
            .setVisible(R.id.mTvItemOrderYse,true)
            .setVisible(R.id.mTvItemOrderAllInformation,true)
            .setText(R.id.mTvItemOrderStatus,"已取消")
        ;
        break;
      case 6:
        // Apart from status 1, status 6 is the only status that shows the second button, here
        // labelled to view the review.
        helper.setText(R.id.mTvItemOrderYse,"交易成功")
            .setText(R.id.mTvItemOrderNo,"查看评价")
            .setVisible(R.id.mTvItemOrderNo,true)
            .setVisible(R.id.mTvItemOrderYse,true)
            .setVisible(R.id.mTvItemOrderAllInformation,true)
            .setText(R.id.mTvItemOrderStatus,"已评价")
        ;
        break;
    }
  }
}
