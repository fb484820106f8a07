/*
 * Renders product cards, each linking to the product screen. The product image URL is passed to
 * the loader as given. The shop image path is appended to the privateorder.api base, or to its
 * default. Every tap opens UserHomeNewShopActivity with the product and shop ids, classification
 * id 0 and type 2.
 */
package com.ixvevo.privateorder.Ui.User.Home.Adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeNewShopActivity;
import com.ixvevo.privateorder.Util.GlideHelper;

import java.util.List;

public class ShopClassiFicationAdapter extends BaseQuickAdapter<UserHomeBean, BaseViewHolder> {
    public ShopClassiFicationAdapter(int layoutResId, List<UserHomeBean> data) {
        super(layoutResId, data);
    }

    public ShopClassiFicationAdapter(List<UserHomeBean> data) {
        super(data);
    }

    public ShopClassiFicationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHomeBean item) {

        GlideHelper.setRoundedCornersPash(item.getProduct_images(), helper.getView(R.id.mIvItemUserHome), true, true, false, false);
        GlideHelper.setRoundPsth(System.getProperty("privateorder.api", "http://media.example/") + item.getShop_img(), helper.getView(R.id.mIvItemUserHomeShopPs));

        // The sales line is the sale count followed by a fixed suffix, so a count of 12 gives
        // "12人付款".
        helper.setText(R.id.mTvItemUserHomeShopTlt, item.getProduct_name())
                .setText(R.id.mTvItemUserHomeShopMoney, "¥" + item.getProduct_price())
                .setText(R.id.mTvItemUserHomeShopName, item.getShop_title())
                .setText(R.id.mTvItemUserHomeShopSalesVolume, item.getSale_num() + "人付款");


        // The sales line stays visible only when sale_status is 1. Any other value removes it from
        // the layout, so it takes no space.
        if (item.getSale_status() == 1) {
            helper.setVisible(R.id.mTvItemUserHomeShopSalesVolume, true);
        } else {
            helper.setGone(R.id.mTvItemUserHomeShopSalesVolume, false);
        }

        // The shop shortcut icon is always removed from these cards.
        helper.setGone(R.id.mIvItemUserHomeShopShop, false);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike UserHomeAdapter, which picks the type from its classification id, this
                // card always sends id 0 and type 2.
                mContext.startActivity(new Intent(mContext, UserHomeNewShopActivity.class)
                        .putExtra("pass_id", item.getProduct_id())
                        .putExtra("pass_shop_id", item.getProduct_shopid())
                        .putExtra("pass_classification_id", 0)
                        .putExtra("activity", "UserHome")
                        .putExtra("type", 2)
                );
            }
        });

    }
}
