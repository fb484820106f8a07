/*
 * Loads orders and cancels an order for the pending-payment view. Both methods send a request
 * through api.createService() and apply the RxUtil scheduler and result transformers. They then
 * subscribe a CommonSubscriber on mContext, which forwards the payload to the view or calls
 * showError with code and message. The subscription is handed to addSubscribe.
 */
package com.ixvevo.privateorder.Presenter.PrePayment;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Bean.OrderItemListBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

/**
 * 待付款
 */
public class PrePaymentPresenter extends RXPresenter<PrePaymentContract.View> implements PrePaymentContract.Presenter {

    /**
     * 订单列表
     */
    @Override
    public void setOrderListMsg(String token, int orderState,int type) {
        // A literal 1 is always sent as the second service argument, ahead of orderState and type,
        // so callers cannot choose it. For example, setOrderListMsg(t, 2, 0) requests (t, 1, 2,
        // 0).
        addSubscribe(
                api.createService().setOrderListMsg(token, 1, orderState, type)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<List<OrderItemListBean>>(mContext) {
                            @Override
                            protected void _onNext(List<OrderItemListBean> prePaymentBean) {
                                // The list is handed to the view as emitted; the presenter keeps
                                // no copy between loads.
                                mView.getOrderListBean(prePaymentBean);
                            }

                            @Override
                            protected void _onError(int code, String errorMsg) {
                                mView.showError(code,errorMsg);
                            }
                        }));
    }

    /**
     * 取消订单
     */
    @Override
    public void setOrderCancelMsg(String token, String orderId) {
        // The cancel response is a NullBean list that only signals completion. Nothing here
        // refreshes the order list after a cancel.
        addSubscribe(
                api.createService().setOrderCancelMsg(token, orderId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                            @Override
                            protected void _onNext(List<NullBean> prePaymentBean) {
                                // Only the view callback runs on success, so any follow-up such as
                                // reloading must start from the view.
                                mView.getOrderCancelBean(prePaymentBean);
                            }

                            @Override
                            protected void _onError(int code, String errorMsg) {
                                mView.showError(code,errorMsg);
                            }
                        }));
    }
}
