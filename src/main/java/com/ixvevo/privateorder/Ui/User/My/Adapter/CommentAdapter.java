/*
 * Binds order rows the same way as the all-orders list, from the shop and product text to the row
 * tap that opens order details, but with its own button rules for each status. Status 1 shows both
 * the pay and cancel buttons. Statuses 2 to 4 show a single action button, status 5 hides both
 * buttons, and status 6 shows only a reviewed button. Taps on the two buttons and on the shop name
 * reach the listener from setListenter together with the clicked view and the item.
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

public class CommentAdapter extends BaseQuickAdapter<OrderItemListBean, BaseViewHolder> {

/**
 * Null until setListenter is called; the three tap handlers skip the call while it is null.
 */
private ItemOnClickListenter listenter;

  public void setListenter(ItemOnClickListenter listenter) {
    this.listenter = listenter;
  }

  public CommentAdapter(int layoutResId, List<OrderItemListBean> data) {
    super(layoutResId, data);
  }

  public CommentAdapter(List<OrderItemListBean> data) {
    super(data);
  }

  public CommentAdapter(int layoutResId) {
    super(layoutResId);
  }

  private OrderItemRecyclerAdapeter orderItemRecyclerAdapeter;
  @Override
  protected void convert(BaseViewHolder helper, OrderItemListBean item) {
    helper.setText(R.id.mTvItemAddress,item.getShop_title())
        .setText(R.id.mTvItemOrderItemTlt,item.getProduct_name())
        .setText(R.id.mTvItemOrderItemMoney,item.getPrice())
        .setText(R.id.mTvItemOrderItemNumber,"x"+item.getPro_number())
        .setText(R.id.mTvItemOrderAllInformation,"共 "+item.getPro_number()+"件商品  合计:¥"+item.getPay_price()+" (含运费:¥0)")
        .setText(R.id.mTvItemOrderItemSpecification,"型号 规格:"+item.getProduct_pro_buff())
        .itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, OrderDetailsActivity.class)
        .putExtra("pass_id",item.getOrder_id())));
;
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

    // The product image URL goes through StringUtils.Http before GlideHelper loads it into the
    // row's image view.
    GlideHelper.setPsth(StringUtils.Http(item.getProduct_images()), (ImageView) helper.getView(R.id.mIvItemItemOrderPs));
    // There is no default branch, so for a status outside 1 to 6 the buttons and status label keep
    // what a recycled row last showed.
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
        // Statuses 2 to 4 and 6 make the first button visible explicitly, so a recycled row that
        // status 5 had hidden shows the button again.
        helper.setText(R.id.mTvItemOrderYse,"确认收货")
            .setVisible(R.id.mTvItemOrderYse,true)
            .setGone(R.id.mTvItemOrderNo,false)
            .setVisible(R.id.mTvItemOrderAllInformation,true)
            .setText(R.id.mTvItemOrderStatus,"已付款")
        ;
        break;
      case 3:
        helper.setText(R.id.mTvItemOrderYse,"确认收货")
            .setVisible(R.id.mTvItemOrderYse,true)
            .setGone(R.id.mTvItemOrderNo,false)
            .setVisible(R.id.mTvItemOrderAllInformation,true)
            .setText(R.id.mTvItemOrderStatus,"已发货")
        ;
        break;
      case 4:
        helper.setText(R.id.mTvItemOrderYse,"去评价")
            .setVisible(R.id.mTvItemOrderYse,true)
            .setGone(R.id.mTvItemOrderNo,false)
            .setVisible(R.id.mTvItemOrderAllInformation,true)
            .setText(R.id.mTvItemOrderStatus,"待评价")
        ;
        break;
      case 5:
        // The text is still set here, but both buttons are then removed from the layout by
        // setGone(..., false); only the status label and the totals line stay visible.
        helper.setText(R.id.mTvItemOrderYse,"去评价")
            .setGone(R.id.mTvItemOrderNo,false)
            .setGone(R.id.mTvItemOrderYse,false)
            .setVisible(R.id.mTvItemOrderAllInformation,true)
            .setText(R.id.mTvItemOrderStatus,"已取消")
        ;
        break;
      case 6:
        // Status 6 shows the first button as a reviewed marker, and a tap on it still reaches the
        // listener.
        helper.setText(R.id.mTvItemOrderYse,"已评价")
            .setVisible(R.id.mTvItemOrderYse,true)
            .setGone(R.id.mTvItemOrderNo,false)
            .setVisible(R.id.mTvItemOrderAllInformation,true)
            .setText(R.id.mTvItemOrderStatus,"已评价")
        ;
        break;
    }
  }
}
