/*
 * Issues the four order requests from UserAllOrderContract and hands each reply to its matching
 * view callback. Every method follows the same path: it builds the call from api.createService(),
 * composes RxUtil.rxSchedulerHelper() and then RxUtil.handleResult(), subscribes a
 * CommonSubscriber built with the inherited mContext, and registers it through addSubscribe.
 * Successful results go to the view method named for the request, and any failure goes to
 * mView.showError with its code and message. Nothing is cached or deduplicated, so each call sends
 * a new request.
 */
package com.ixvevo.privateorder.Presenter.UserAllOrder;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Bean.OrderItemListBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class UserAllOrderPresenter extends RXPresenter<UserAllOrderContract.View> implements UserAllOrderContract.Presenter {
    @Override
    public void setOrderListMsg(String orderToken, int pageIndex, int pageSize) {
        // The literal 0 is inserted as the second service argument, between the token and the page
        // values. pageIndex and pageSize are passed through without bounds checks, so paging
        // arithmetic belongs to the caller.
        addSubscribe(api.createService().setOrderListMsg(orderToken, 0, pageIndex, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<OrderItemListBean>>(mContext) {
                    @Override
                    protected void _onNext(List<OrderItemListBean> listBeen) {
                        mView.getOrderListBean(listBeen);
                    }

                    @Override
                    protected void _onError(int code, String e) {
                        mView.showError(code, e);
                    }
                }));
    }

    @Override
    public void setOrderCancelMsg(String cancelToken, String cancelOrderId) {
        // The cancel, receipt and delete requests differ only in service method and callback, so
        // the view knows which action a NullBean list answers only by which callback fires.
        addSubscribe(api.createService().setOrderCancelMsg(cancelToken, cancelOrderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> cancelBeans) {
                        mView.getOrderCancelBean(cancelBeans);
                    }

                    @Override
                    protected void _onError(int code, String e) {
                        mView.showError(code, e);
                    }
                }));
    }

    @Override
    public void setOrderReceiptMsg(String receiptToken, String receiptOrderType, String receiptOrderId) {
        // Order type comes before order id here, matching the service argument order.
        addSubscribe(api.createService().setOrderReceiptMsg(receiptToken, receiptOrderType, receiptOrderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> receiptBeans) {
                        mView.getOrderReceiptBean(receiptBeans);
                    }

                    @Override
                    protected void _onError(int code, String e) {
                        mView.showError(code, e);
                    }
                }));
    }

    @Override
    public void setOrderDeleteMsg(String deleteToken, String deleteOrderId) {
        addSubscribe(api.createService().setOrderDeleteMsg(deleteToken, deleteOrderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> deleteBeans) {
                        mView.getOrderDeleteBean(deleteBeans);
                    }

                    @Override
                    protected void _onError(int code, String e) {
                        mView.showError(code, e);
                    }
                }));
    }
}
