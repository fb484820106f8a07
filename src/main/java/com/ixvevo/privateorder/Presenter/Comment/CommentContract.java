/*
 * Declares a presenter request for orders by token, page_num and per_page, and the view callback
 * that receives the OrderItemListBean list.
 */
package com.ixvevo.privateorder.Presenter.Comment;

import com.ixvevo.privateorder.Bean.OrderItemListBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface CommentContract {
    interface Presenter extends BasePresent<View>{
        void setOrderListMsg(String token, int page_num, int per_page);
    }
    interface View extends BaseView{
        void getOrderListBean(List<OrderItemListBean> data);
    }
}
