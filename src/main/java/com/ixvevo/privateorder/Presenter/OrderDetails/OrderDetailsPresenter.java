/*
 * Starts one of three requests for an order by member_id and order_id. Each is built the same way:
 * a service call, the scheduler composition, result handling, then a CommonSubscriber registered
 * with addSubscribe. A successful result goes to the matching view callback. All three report
 * failure through the same showError with only a code and a message, so the view cannot tell from
 * the error alone which request failed. The methods keep no state between calls, and each call
 * starts its own request.
 */
package com.ixvevo.privateorder.Presenter.OrderDetails;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public  class OrderDetailsPresenter extends RXPresenter<OrderDetailsContract.View> implements OrderDetailsContract.Presenter {

    /**
     * The subscriber here is typed for a single OrderDetailsBean rather than a list, so the view
     * receives one object.
     */
    @Override
    public void setOrderDetailsMsg(String member_id, String order_id) {
        addSubscribe(api.createService().setOrderDetailsMsg(member_id,order_id).compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<OrderDetailsBean>(mContext) {
            @Override
            protected void _onNext(OrderDetailsBean bean) {
                //在某一次的基础上 利用MVP的View
                mView.getOrderDetailsBean(bean);
            }
            @Override
            protected void _onError(int code, String msg) {
                mView.showError(code,msg);
            }
        }));
    }

    /**
     * yes is forwarded as the third parameter without checks; on success the view's
     * getOrderReceiptBean gets the returned NullBean list.
     */
    @Override
    public void setOrderReceiptMsg(String member_id, String order_id,String yes) {
        addSubscribe(api.createService().setOrderReceiptMsg(member_id,order_id,yes).compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
            @Override
            protected void _onNext(List<NullBean> bean) {
                //在某一次的基础上 利用MVP的View
                mView.getOrderReceiptBean(bean);
            }
            @Override
            protected void _onError(int code, String msg) {
                mView.showError(code,msg);
            }
        }));
    }

    /**
     * Cancel takes no extra flag and reports through getOrderCancelBean; receipt and cancel both
     * deliver a NullBean list, so the view tells them apart only by which callback fires.
     */
    @Override
    public void setOrderCancelMsg(String member_id, String order_id) {
        addSubscribe(api.createService().setOrderCancelMsg(member_id,order_id).compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
            @Override
            protected void _onNext(List<NullBean> bean) {
                //在某一次的基础上 利用MVP的View
                mView.getOrderCancelBean(bean);
            }
            @Override
            protected void _onError(int code, String msg) {
                mView.showError(code,msg);
            }
        }));
    }
}
