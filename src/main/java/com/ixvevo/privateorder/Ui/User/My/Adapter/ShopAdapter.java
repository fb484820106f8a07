/*
 * Binds a followed-shop row with its name, follower count and rounded image; tapping the row opens
 * UserHomeShopShopActivity for that shop id. The cancel control is not handled here. Its taps go
 * to the ItemOnClickListenter set through setItemOnClickListenter, which receives the tapped view
 * and the row's ShopBean so it can act on that shop.
 */
package com.ixvevo.privateorder.Ui.User.My.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.Shop.ShopBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopShopActivity;
import com.ixvevo.privateorder.Util.GlideHelper;

import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {

    /**
     * Null until it is set, and taps on the cancel control are ignored while it is null. The
     * lambda reads the field on each tap, so a later assignment applies to rows that are already
     * bound.
     */
    private ItemOnClickListenter itemOnClickListenter;

    public void setItemOnClickListenter(ItemOnClickListenter itemOnClickListenter) {
        this.itemOnClickListenter = itemOnClickListenter;
    }

    public ShopAdapter(int layoutResId, List<ShopBean> data) {
        super(layoutResId, data);
    }

    public ShopAdapter(List<ShopBean> data) {
        super(data);
    }

    public ShopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBean item) {
        helper.setText(R.id.mTvShopName, item.getShop_title())
                .setText(R.id.mTvShopCollection, item.getFollow_count() + "人收藏");
        // The URL is the API base from the privateorder.api property, or its default, with
        // shop_img appended.
        GlideHelper.setRoundPsth(System.getProperty("privateorder.api", "http://shop.example/") + item.getShop_img(), (ImageView) helper.getView(R.id.mIvShopPs));
        helper.itemView.setOnClickListener(v ->
                mContext.startActivity(new Intent(mContext, UserHomeShopShopActivity.class)
                .putExtra("pass_shop_id", item.getShop_id())));
        helper.getView(R.id.mTvShopCancel).setOnClickListener(v -> {
            if (itemOnClickListenter != null) {
                itemOnClickListenter.ItemOnClick(v, item);
            }

        });
    }

    /**
     * Callback for the cancel control, given the tapped view and the bound ShopBean.
     */
    public interface ItemOnClickListenter {
        void ItemOnClick(View v, ShopBean item);
    }

}
