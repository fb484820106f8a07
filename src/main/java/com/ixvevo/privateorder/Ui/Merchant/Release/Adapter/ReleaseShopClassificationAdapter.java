/*
 * Binds product classification items to rows that show each classification's name. A tap on a row
 * passes the tapped view and that row's item to the listener set through setListener.
 */
package com.ixvevo.privateorder.Ui.Merchant.Release.Adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Presenter.MerchantHome.MerchantHomeBean;
import com.ixvevo.privateorder.R;

/**
 * 发布时选择的商品分类
 */
public class ReleaseShopClassificationAdapter extends BaseQuickAdapter<MerchantHomeBean.ProClassBean, BaseViewHolder> {

    /**
     * The click lambda reads this field when a row is tapped, not when the row is bound, so a
     * listener set after the data is loaded still takes effect.
     */
    private OnItemClickListener listener;

    public ReleaseShopClassificationAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantHomeBean.ProClassBean item) {
        helper.setText(R.id.mTvItemReleaseClassification, item.getName());
        helper.itemView.setOnClickListener(v -> listener.onItemClick(v, item));
    }

    public interface OnItemClickListener {
        void onItemClick(View view, MerchantHomeBean.ProClassBean item);
    }
}
