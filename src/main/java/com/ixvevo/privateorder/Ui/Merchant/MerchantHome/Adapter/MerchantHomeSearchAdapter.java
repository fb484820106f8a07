/*
 * Binds a product row in search results, using the same layout ids and button logic as the shop
 * list adapter. It fills in name, price, spec and image, styles two listing buttons from
 * product_is_show and hides them for product_status 2, showing the reason text instead. Button
 * taps go to the OnclickListener from setListener with the view and bean. A row tap opens
 * MerChantHomeShopBabyDetailsActivity with the product id under pass_id.
 */
package com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.MerChantHomeShopList.MerChantHomeShopListBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantHome.Activity.MerChantHomeShopBabyDetailsActivity;
import com.ixvevo.privateorder.Util.GlideHelper;

import java.util.List;

public class MerchantHomeSearchAdapter extends BaseQuickAdapter<MerChantHomeShopListBean, BaseViewHolder> {
    /**
     * Stays null until setListener is called; every tap handler checks it, so taps before then are
     * ignored.
     */
    private OnclickListener listener;

    public interface OnclickListener {
        void click(View view, MerChantHomeShopListBean bean);
    }

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }


    public MerchantHomeSearchAdapter(int layoutResId, @Nullable List<MerChantHomeShopListBean> data) {
        super(layoutResId, data);
    }

    public MerchantHomeSearchAdapter(@Nullable List<MerChantHomeShopListBean> data) {
        super(data);
    }

    public MerchantHomeSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MerChantHomeShopListBean item) {
        TextView mTvItemMerChantHomeListShopObtained = helper.getView(R.id.mTvItemMerChantHomeListShopObtained);
        // The spec view is fetched directly because its text is set on its own, outside the
        // chained setText calls.
        TextView mTvItemMerChantHomeListShopSpecification = helper.getView(R.id.mTvItemMerChantHomeListShopSpecification);
        TextView mTvItemMerChantHomeListShopShelf = helper.getView(R.id.mTvItemMerChantHomeListShopShelf);//上架下架

        // Price is prefixed with ¥, so 8 shows as ¥8. setGone with false hides the number view on
        // every row.
        helper.setText(R.id.mTvItemMerChantHomeListShopTlt, item.getProduct_name())
                .setText(R.id.mTvItemMerChantHomeListShopMoney, "¥" + item.getProduct_price())
                .setGone(R.id.mTvItemMerChantHomeListShopNumber, false)
        ;
        // The spec text is the fixed label followed by product_pro_buff, so a buff of L shows as
        // the label then L.
        mTvItemMerChantHomeListShopSpecification.setText("规格: " + item.getProduct_pro_buff());


        // The image path is passed to GlideHelper as is, unlike the shop list adapter, which first
        // runs it through StringUtils.Http.
        GlideHelper.setPsth(item.getProduct_images(), helper.getView(R.id.mIvItemMerChantHomeListShopPs));

        // A value of 2 highlights the first button and dims the shelf button; any other value
        // reverses this, with the green shelf style. Each branch sets both buttons so a recycled
        // row drops its earlier look.
        if (item.getProduct_is_show() == 2) {
            mTvItemMerChantHomeListShopObtained.setBackground(mContext.getResources().getDrawable(R.drawable.bg_item_my_order_tv_ok));
            mTvItemMerChantHomeListShopObtained.setTextColor(mContext.getResources().getColor(R.color.ShopShelf));
            mTvItemMerChantHomeListShopShelf.setBackground(mContext.getResources().getDrawable(R.drawable.bg_item_my_order_tv_no));
            mTvItemMerChantHomeListShopShelf.setTextColor(mContext.getResources().getColor(R.color.hl_6x9));
        } else {
            mTvItemMerChantHomeListShopShelf.setBackground(mContext.getResources().getDrawable(R.drawable.bg_item_my_order_tv_green));
            mTvItemMerChantHomeListShopShelf.setTextColor(mContext.getResources().getColor(R.color.ShopShelves));
            mTvItemMerChantHomeListShopObtained.setBackground(mContext.getResources().getDrawable(R.drawable.bg_item_my_order_tv_no));
            mTvItemMerChantHomeListShopObtained.setTextColor(mContext.getResources().getColor(R.color.hl_6x9));
        }

        // Unlike the shop list adapter, this handler has no status check. For status 2 the button
        // is made GONE below and cannot be tapped anyway.
        helper.getView(R.id.mTvItemMerChantHomeListShopObtained).setOnClickListener(v -> {
            if (listener != null) listener.click(v, item);
        });
        //上架
        helper.getView(R.id.mTvItemMerChantHomeListShopShelf).setOnClickListener(v -> {
            if (listener != null) listener.click(v, item);
        });
        //删除
        helper.getView(R.id.mTvItemMerChantHomeListShopDelete).setOnClickListener(v -> {
            if (listener != null) listener.click(v, item);
        });

        // This is set again on each bind so a recycled row opens the current product, whose id is
        // passed under pass_id.
        helper.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, MerChantHomeShopBabyDetailsActivity.class).putExtra("pass_id", item.getProduct_id())));


        // A failed review (status 2) hides both listing buttons and shows the reason. Any other
        // status shows the buttons and hides the reason.
        if (item.getProduct_status() == 2) {
            mTvItemMerChantHomeListShopObtained.setVisibility(View.GONE);
            mTvItemMerChantHomeListShopShelf.setVisibility(View.GONE);
            helper.getView(R.id.mTvItemMerChantHomeListShopReason).setVisibility(View.VISIBLE);
            // The reason text is written only for status 2, and other rows hide the view, so old
            // text there is not seen.
            helper.setText(R.id.mTvItemMerChantHomeListShopReason, "审核未通过，原因: " + item.getPro_shenhe_text());
        } else {
            mTvItemMerChantHomeListShopObtained.setVisibility(View.VISIBLE);
            mTvItemMerChantHomeListShopShelf.setVisibility(View.VISIBLE);
            helper.getView(R.id.mTvItemMerChantHomeListShopReason).setVisibility(View.GONE);
        }
    }
}
