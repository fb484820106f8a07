/*
 * Runs three order-message requests against the service from api.createService() and routes each
 * outcome to the attached view. Every method builds the same chain: the service call, the RxUtil
 * scheduler transformer, then the RxUtil result transformer, then a CommonSubscriber built with
 * mContext. Its _onNext forwards the payload to the matching view callback, and its _onError
 * forwards code and message to mView.showError. Each subscription is passed to addSubscribe of
 * RXPresenter. mView is dereferenced in every callback, so a view must be attached while requests
 * are in flight.
 */
package com.ixvevo.privateorder.Presenter.OrderMessage;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

/**
 * 订单消息
 */
public class OrderMessagePresenter extends RXPresenter<OrderMessageContract.View> implements OrderMessageContract.Presenter {

    /**
     * 订单消息
     */
    @Override
    public void setOrderMessageMsg(String token, int type, int pageSize) {
        // token, type and pageSize go to the service unchanged. Nothing is cached here, so each
        // call issues a new request.
        addSubscribe(
                api.createService().setOrderMessageMsg(token, type, pageSize)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<List<OrderMessageBean>>(mContext) {
                            @Override
                            protected void _onNext(List<OrderMessageBean> orderMessageBean) {
                                // No filtering or copying happens here: the view gets whatever
                                // list the result transformer emitted.
                                mView.getOrderMessageBean(orderMessageBean);
                            }

                            @Override
                            protected void _onError(int code, String errorMsg) {
                                // The view decides how to present the failure; this presenter
                                // neither retries nor resets any state.
                                mView.showError(code,errorMsg);
                            }
                        }));
    }
    /**
     * 删除消息
     */
    @Override
    public void setOrderMsgDeleteMsg(String token, String id) {
        // Deletes by message id. The returned NullBean list is not inspected, so reaching the view
        // callback only signals that the request succeeded.
        addSubscribe(
                api.createService().setOrderMsgDeleteMsg(token, id)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                            @Override
                            protected void _onNext(List<NullBean> orderMsgDeleteBean) {
                                mView.getOrderMsgDeleteBean(orderMsgDeleteBean);
                            }

                            @Override
                            protected void _onError(int code, String errorMsg) {
                                mView.showError(code,errorMsg);
                            }
                        }));
    }

    /**
     * 全部清楚未读消息
     */
    @Override
    public void setOrderMsgDeleteDotsMsg(String token, String userId) {
        // Clears unread markers for a whole userId rather than one message, using the same chain
        // and error route as the other two requests.
        addSubscribe(
                api.createService().setOrderMsgDeleteDotsMsg(token, userId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                            @Override
                            protected void _onNext(List<NullBean> orderMsgDeleteDotsBean) {
                                mView.getOrderMsgDeleteDotsBean(orderMsgDeleteDotsBean);
                            }

                            @Override
                            protected void _onError(int code, String errorMsg) {
                                mView.showError(code,errorMsg);
                            }
                        }));
    }
}
