/*
 * Shows each favourited product with its name, follower count, price and image. Tapping the row
 * opens the shop's product page only when both del_status and product_is_show equal 1; otherwise a
 * removed-from-sale toast appears. Taps on the cancel button go to the listener from
 * setItemOnClickListenter, whose type is the adapter's own nested interface.
 */
package com.ixvevo.privateorder.Ui.User.My.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.Baby.BabyBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopActivity;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.ToastUtil;

import java.util.List;

public class BabyAdapter extends BaseQuickAdapter<BabyBean,BaseViewHolder> {

    /**
     * Null until it is set; the cancel handler checks for null, so cancel taps are ignored before
     * then.
     */
    private ItemOnClickListenter itemOnClickListenter;

    public void setItemOnClickListenter(ItemOnClickListenter itemOnClickListenter) {
        this.itemOnClickListenter = itemOnClickListenter;
    }


    public interface ItemOnClickListenter{
          void ItemOnClick(View view, BabyBean babyBean);
    }

    public BabyAdapter(int layoutResId, List<BabyBean> data) {
        super(layoutResId, data);
    }

    public BabyAdapter(List<BabyBean> data) {
        super(data);
    }

    public BabyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BabyBean item) {
        helper.setText(R.id.mTvBabyName,item.getProduct_name())
                .setText(R.id.mTvBabyCollection,item.getFollow_count()+"人收藏")
                .setText(R.id.mTvBabyMoney,"￥"+item.getProduct_price());
        GlideHelper.setPsth(item.getProduct_images(), (ImageView) helper.getView(R.id.mIvBabyPs));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If either check fails, the same toast appears, so to the user a deleted product
                // looks the same as a hidden one.
                if(item.getDel_status()==1){
                    if(item.getProduct_is_show()==1){
                        // The extras pass the product id under pass_id and mark the caller as
                        // UserHome.
                        mContext.startActivity(new Intent(mContext, UserHomeShopActivity.class)
                                .putExtra("pass_id",item.getProduct_id())
                                .putExtra("activity","UserHome"));
                    }else{
                        ToastUtil.show("该商品已下架");
                    }
                }else{
                    ToastUtil.show("该商品已下架");
                }

            }
        });
        helper.getView(R.id.mTvBabyCancel).setOnClickListener(v -> {
            if (itemOnClickListenter!=null){
                itemOnClickListenter.ItemOnClick(v,item);
            }
        });
    }
}
