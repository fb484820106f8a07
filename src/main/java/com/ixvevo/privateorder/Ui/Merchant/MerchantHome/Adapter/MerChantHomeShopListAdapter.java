/*
 * Binds one merchant product row per MerChantHomeShopListBean: name, price, spec text and image.
 * It styles two listing buttons from product_is_show and shows or hides them from product_status.
 * Taps on the listing and delete buttons go to a single OnclickListener set through setListener,
 * which receives the tapped view and the row's bean. A tap elsewhere on the row opens
 * MerChantHomeShopBabyDetailsActivity with the product id. Each bind sets the styles and
 * visibility of both buttons and the reason text in both branches, so a recycled row does not keep
 * the previous product's state.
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
import com.ixvevo.privateorder.Util.StringUtils;

import java.util.List;

public class MerChantHomeShopListAdapter extends BaseQuickAdapter<MerChantHomeShopListBean, BaseViewHolder> {
    /**
     * Null until setListener is called; each tap handler checks for null, so taps before then are
     * dropped.
     */
    private OnclickListener listener;

    /**
     * One callback serves every button in a row and the bean is the same for all of them, so the
     * receiver must tell the buttons apart by the view it gets.
     */
    public interface OnclickListener {
        void click(View view, MerChantHomeShopListBean bean);
    }

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }


    public MerChantHomeShopListAdapter(int layoutResId, @Nullable List<MerChantHomeShopListBean> data) {
        super(layoutResId, data);
    }

    public MerChantHomeShopListAdapter(@Nullable List<MerChantHomeShopListBean> data) {
        super(data);
    }

    public MerChantHomeShopListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MerChantHomeShopListBean item) {

        // Both listing buttons are kept as locals because they are styled first and then shown or
        // hidden further down.
        TextView mTvItemMerChantHomeListShopObtained = helper.getView(R.id.mTvItemMerChantHomeListShopObtained);
        TextView mTvItemMerChantHomeListShopShelf = helper.getView(R.id.mTvItemMerChantHomeListShopShelf);//上架下架
        // Price gets a ¥ prefix, so a price of 12.5 shows as ¥12.5. setGone with false hides the
        // number view on every row, and the spec text is the fixed label followed by
        // product_pro_buff.
        helper.setText(R.id.mTvItemMerChantHomeListShopTlt, item.getProduct_name())
                .setText(R.id.mTvItemMerChantHomeListShopMoney, "¥" + item.getProduct_price())
                .setGone(R.id.mTvItemMerChantHomeListShopNumber, false)
                .setText(R.id.mTvItemMerChantHomeListShopSpecification, "型号 规格" + item.getProduct_pro_buff());


        // The image path goes through StringUtils.Http before loading, while the search adapter
        // loads the raw path.
        GlideHelper.setPsth(StringUtils.Http(item.getProduct_images()), helper.getView(R.id.mIvItemMerChantHomeListShopPs));

        // A value of 2 gives the first button the ok background and ShopShelf color and dims the
        // shelf button. Any other value gives the shelf button the green style and dims the first.
        // Both buttons are set in each branch because a recycled holder keeps the previous row's
        // drawables and colors.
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

        helper.getView(R.id.mTvItemMerChantHomeListShopObtained).setOnClickListener(v -> {
            // This button reports taps for any status other than 2, the same statuses that make
            // it visible below.
            if (item.getProduct_status() != 2 && listener != null) {
                listener.click(v, item);
            }
        });
        //上架
        helper.getView(R.id.mTvItemMerChantHomeListShopShelf).setOnClickListener(v -> {
            // Shelf and delete taps are forwarded with no status check. For status 2 the shelf
            // button is GONE below, so it cannot be tapped then.
            if (listener != null) listener.click(v, item);
        });
        //删除
        helper.getView(R.id.mTvItemMerChantHomeListShopDelete).setOnClickListener(v -> {
            if (listener != null) listener.click(v, item);
        });

        // Listeners are set again on every bind so they capture this row's item; the product id
        // travels under the pass_id extra.
        helper.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, MerChantHomeShopBabyDetailsActivity.class).putExtra("pass_id", item.getProduct_id())));


        // Status 2 means the review failed: both listing buttons hide and the rejection reason
        // shows instead. Any other status shows the buttons and hides the reason.
        if (item.getProduct_status() == 2) {
            mTvItemMerChantHomeListShopObtained.setVisibility(View.GONE);
            mTvItemMerChantHomeListShopShelf.setVisibility(View.GONE);
            helper.getView(R.id.mTvItemMerChantHomeListShopReason).setVisibility(View.VISIBLE);
            // The reason text is written only in this branch, and the other branch hides the view,
            // so stale text is not seen.
            helper.setText(R.id.mTvItemMerChantHomeListShopReason, "审核未通过，原因: " + item.getPro_shenhe_text());
        } else {
            mTvItemMerChantHomeListShopObtained.setVisibility(View.VISIBLE);
            mTvItemMerChantHomeListShopShelf.setVisibility(View.VISIBLE);
            helper.getView(R.id.mTvItemMerChantHomeListShopReason).setVisibility(View.GONE);
        }

    }
}
