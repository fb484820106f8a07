/*
 * Callback that hands over a clicked view together with its OrderItemListBean row, so the receiver
 * can switch on the view's id.
 */
package com.ixvevo.privateorder.Util;

import android.view.View;

import com.ixvevo.privateorder.Bean.OrderItemListBean;

public interface ItemOnClickListenter {
    void ItemOnClick(View view, OrderItemListBean bean);
}
