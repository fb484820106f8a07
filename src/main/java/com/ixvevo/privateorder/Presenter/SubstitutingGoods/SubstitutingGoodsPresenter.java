/*
 * Runs two independent requests for the substituting-goods screen: an order-item list and an order
 * receipt. Each request goes through the same RxUtil scheduler and result transformers. A success
 * goes to the matching view callback, and a failure of either request goes to showError.
 */
package com.ixvevo.privateorder.Presenter.SubstitutingGoods;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Bean.OrderItemListBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class SubstitutingGoodsPresenter extends RXPresenter<SubstitutingGoodsContract.View> implements SubstitutingGoodsContract.Presenter {
    @Override
    public void setOrderListMsg(String order_id, int shipStat, int size) {
        // The second argument is always the constant 2. The caller's shipStat and third parameter,
        // named page in the contract and size here, are sent as the third and fourth arguments.
        addSubscribe(api.createService()
                .setOrderListMsg(order_id, 2, shipStat, size)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<OrderItemListBean>>(mContext) {
                    @Override
                    protected void _onNext(List<OrderItemListBean> model) {
                        mView.getOrderListBean(model);
                    }

                    @Override
                    protected void _onError(int code, String error) {
                        mView.showError(code, error);
                    }
                }));
    }

    @Override
    public void setOrderReceiptMsg(String orderId, String goodItem, String userId) {
        // The three string arguments are forwarded unchanged. The success result is typed as a
        // List of NullBean and is passed to getOrderReceiptBean as received.
        addSubscribe(api.createService()
                .setOrderReceiptMsg(orderId, goodItem, userId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> model) {
                        mView.getOrderReceiptBean(model);
                    }

                    @Override
                    protected void _onError(int code, String error) {
                        mView.showError(code, error);
                    }
                }));
    }
}
