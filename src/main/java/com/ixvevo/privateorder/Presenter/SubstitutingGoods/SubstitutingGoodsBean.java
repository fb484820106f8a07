/*
 * Pairs a list of OrderItemListBean rows with an int status in two public, mutable fields set by
 * the constructor; the list reference is stored as given.
 */
package com.ixvevo.privateorder.Presenter.SubstitutingGoods;

import com.ixvevo.privateorder.Bean.OrderItemListBean;

import java.util.List;

public class SubstitutingGoodsBean {
    public List<OrderItemListBean> mData;
    public int status;

    public SubstitutingGoodsBean(List<OrderItemListBean> data, int status) {
        mData = data;
        this.status = status;
    }
}
