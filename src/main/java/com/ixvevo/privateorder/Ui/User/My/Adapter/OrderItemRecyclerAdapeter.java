/*
 * Supplies OrderItemListBean rows to a list through BaseQuickAdapter. Its convert sets no views,
 * so each row shows its layout as inflated, whatever the item holds.
 */
package com.ixvevo.privateorder.Ui.User.My.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvevo.privateorder.Bean.OrderItemListBean;

import java.util.List;

public class OrderItemRecyclerAdapeter extends BaseQuickAdapter<OrderItemListBean, BaseViewHolder> {

    public OrderItemRecyclerAdapeter(int layoutResId, @Nullable List<OrderItemListBean> data) {
        super(layoutResId, data);
    }

    public OrderItemRecyclerAdapeter(@Nullable List<OrderItemListBean> data) {
        super(data);
    }

    public OrderItemRecyclerAdapeter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderItemListBean item) {

    }
}
