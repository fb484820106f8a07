/*
 * Binds a shop search result row with the shop name, its follower count and a rounded shop image,
 * and opens UserHomeShopShopActivity with the shop id under "pass_shop_id" when the row is tapped.
 */
package com.ixvevo.privateorder.Ui.User.My.Adapter;

import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.SearchShop.SearchShopBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Home.Activity.UserHomeShopShopActivity;
import com.ixvevo.privateorder.Util.GlideHelper;

import java.util.List;

public class SearchShopAdapter extends BaseQuickAdapter<SearchShopBean, BaseViewHolder> {
    public SearchShopAdapter(int layoutResId, List<SearchShopBean> data) {
        super(layoutResId, data);
    }

    public SearchShopAdapter(List<SearchShopBean> data) {
        super(data);
    }

    public SearchShopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchShopBean item) {
        helper.setText(R.id.mTvShopName, item.getShop_title())
                .setText(R.id.mTvShopCollection, item.getFollow_count() + "人收藏");
        // The layout's cancel control is removed from these rows; ShopAdapter uses the same view
        // ids but forwards that control's taps to a listener.
        helper.setGone(R.id.mTvShopCancel, false);
        // The image URL is the privateorder.api system property, or the built-in default host when
        // it is unset, followed by the stored shop_img path.
        GlideHelper.setRoundPsth(System.getProperty("privateorder.api", "http://shop.example/") + item.getShop_img(), (ImageView) helper.getView(R.id.mIvShopPs));
        helper.itemView.setOnClickListener(v ->
                mContext.startActivity(new Intent(mContext, UserHomeShopShopActivity.class)
                        .putExtra("pass_shop_id", item.getShop_id())));
    }
}
