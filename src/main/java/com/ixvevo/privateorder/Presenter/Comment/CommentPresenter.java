/*
 * Fetches a page of orders from the shared API service and hands the list to the view. The
 * observable passes through rxSchedulerHelper and handleResult and is registered with
 * addSubscribe. Errors go to showError with their code and message.
 */
package com.ixvevo.privateorder.Presenter.Comment;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.OrderItemListBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class CommentPresenter extends RXPresenter<CommentContract.View>implements CommentContract.Presenter{
    @Override
    public void setOrderListMsg(String token, int page_num, int per_page) {
        // The int 4 is fixed between the token and the paging values, so this presenter can only
        // ever request orders with that one value.
        addSubscribe(api.createService().setOrderListMsg(token,4,page_num,per_page)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<OrderItemListBean>>(mContext) {
                    @Override
                    protected void _onNext(List<OrderItemListBean> data) {
                        mView.getOrderListBean(data);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }


                })
        );
    }
}
