/*
 * Binds one product to a grid cell for the home search list. Image URLs are built by putting the
 * "privateorder.api" system property, or its default when unset, in front of the bean's image
 * paths. Name, price, shop title and sales count are filled in, and a tap opens
 * UserHomeShopActivity with the product id. The constructors only pass their arguments to
 * BaseQuickAdapter.
 */
package com.ixvevo.privateorder.Ui.User.Home.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopActivity;
import com.ixvevo.privateorder.Util.GlideHelper;

import java.util.List;

public class UserHomeShopSearchAdapter extends BaseQuickAdapter<UserHomeBean, BaseViewHolder> {

    public UserHomeShopSearchAdapter(int layoutResId, List<UserHomeBean> data) {
        super(layoutResId, data);
    }

    public UserHomeShopSearchAdapter(List<UserHomeBean> data) {
        super(data);
    }

    public UserHomeShopSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHomeBean item) {
        // The prefix is read again on every bind, so a change to the property shows up in cells
        // bound after it.
        GlideHelper.setRoundedCornersPash(System.getProperty("privateorder.api", "http://img.example/") + item.getProduct_images(), (ImageView) helper.getView(R.id.mIvItemUserHome), true, true, false, false);
        GlideHelper.setRoundPsth(System.getProperty("privateorder.api", "http://img.example/") + item.getShop_img(), (ImageView) helper.getView(R.id.mIvItemUserHomeShopPs));
        // The setGone call with false hides the shop icon in every cell, so it takes no space.
        helper.setText(R.id.mTvItemUserHomeShopTlt, item.getProduct_name())
                .setText(R.id.mTvItemUserHomeShopMoney, "¥" + item.getProduct_price())
                .setText(R.id.mTvItemUserHomeShopName, item.getShop_title())
                .setText(R.id.mTvItemUserHomeShopSalesVolume, item.getSale_num() + "人付款")
                .setGone(R.id.mIvItemUserHomeShopShop, false);
        // A sale_status of 1 shows the sales count, and any other value hides it. Both branches
        // set the visibility, so a recycled cell never keeps the state of the product it showed
        // before.
        if (item.getSale_status() == 1) {
            helper.setVisible(R.id.mTvItemUserHomeShopSalesVolume, true);
        } else {
            helper.setGone(R.id.mTvItemUserHomeShopSalesVolume, false);
        }

        // A new listener is set on each bind and captures this item, so a recycled view opens the
        // product it shows now. The id is passed under the "pass_id" key.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, UserHomeShopActivity.class)
                        .putExtra("pass_id", item.getProduct_id()));
            }
        });
    }
}
