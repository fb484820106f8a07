/*
 * Renders product cards. Tapping a card opens the product screen with a type derived from the
 * classification id set through setCid, and tapping the shop icon opens that shop's page. Both
 * image paths go through StringUtils.Http before loading. Because Cid is read when a card is
 * tapped, a later setCid call changes what already-bound cards send.
 */
package com.ixvevo.privateorder.Ui.User.Home.Adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeNewShopActivity;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopShopActivity;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.ixvevo.privateorder.Util.StringUtils;

import java.util.List;

public class UserHomeAdapter extends BaseQuickAdapter<UserHomeBean, BaseViewHolder> {

    /**
     * Stays -1 when setCid is never called, which leads to type 1 on tap.
     */
    private int Cid = -1;
    /**
     * Overwritten from Cid on every tap, so its starting value is never sent.
     */
    private int type = 1;

    public UserHomeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public UserHomeAdapter(int layoutResId, List<UserHomeBean> data) {
        super(layoutResId, data);
    }

    public UserHomeAdapter(List<UserHomeBean> data) {
        super(data);
    }

    public void setCid(int cid) {
        Cid = cid;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHomeBean item) {

        GlideHelper.setRoundedCornersPash(StringUtils.Http(item.getProduct_images()), helper.getView(R.id.mIvItemUserHome), true, true, false, false);
        GlideHelper.setRoundPsth(StringUtils.Http(item.getShop_img()), helper.getView(R.id.mIvItemUserHomeShopPs));

        helper.setText(R.id.mTvItemUserHomeShopTlt, item.getProduct_name())
                .setText(R.id.mTvItemUserHomeShopMoney, "¥" + item.getProduct_price())
                .setText(R.id.mTvItemUserHomeShopName, item.getShop_title())
                .setText(R.id.mTvItemUserHomeShopSalesVolume, item.getSale_num() + "人付款");


        // As in the classification cards, only sale_status 1 keeps the sales line, and other
        // values remove it.
        if (item.getSale_status() == 1) {
            helper.setVisible(R.id.mTvItemUserHomeShopSalesVolume, true);
        } else {
            helper.setGone(R.id.mTvItemUserHomeShopSalesVolume, false);
        }


        helper.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Worked out when the click happens: Cid -1 gives type 1, Cid -2 (search) gives
                // type 2, and any other value gives type 3. For example, Cid 5 sends type 3 with
                // classification id 5.
                if (Cid == -1) {
                    type = 1;
                } else if (Cid == -2) {
                    type = 2;
                } else {
                    type = 3;
                }
                mContext.startActivity(new Intent(mContext, UserHomeNewShopActivity.class)
                        .putExtra("pass_id", item.getProduct_id())
                        .putExtra("pass_shop_id", item.getProduct_shopid())
                        .putExtra("pass_classification_id", Cid)
                        .putExtra("activity", "UserHome")
                        .putExtra("type", type)
                );
            }
        });

        // Unlike ShopClassiFicationAdapter, the shop icon stays shown here and opens the shop page
        // with only the shop id.
        helper.getView(R.id.mIvItemUserHomeShopShop).setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, UserHomeShopShopActivity.class)
                    .putExtra("pass_shop_id", item.getProduct_shopid())
            );
        });


    }
}
