/*
 * Drives the order-confirmation screen: it loads order details, sends a return request, and for
 * payment first asks the user to pick a method in a dialog before calling the endpoint for that
 * method. Each network call runs through RxUtil.rxSchedulerHelper() and RxUtil.handleResult(), is
 * subscribed with a CommonSubscriber on mContext and is registered through addSubscribe. Every
 * failure goes to mView.showError. Two steps wait on the user: the payment call starts only after
 * a dialog choice, and the return result reaches the view only after the success dialog is tapped.
 */
package com.ixvevo.privateorder.Presenter.UserHomeOrderConfirmation;

import android.view.View;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.OrderDetails.OrderDetailsBean;
import com.ixvevo.privateorder.View.SubmitOrderDialog;
import com.ixvevo.privateorder.View.UserHomeOrderPayDialog;

import java.util.List;

public class UserHomeOrderConfirmationPresenter extends RXPresenter<UserHomeOrderConfirmationContract.View> implements UserHomeOrderConfirmationContract.Presenter{

    @Override
    public void setConfirmPaymentOkMsg(final String id, final String uid, final String pay_amount) {
        // Nothing is sent yet. id, uid and pay_amount are final so the click listener can use them
        // once the user chooses.
        final UserHomeOrderPayDialog userWithdrawalDeliveryDialog = new UserHomeOrderPayDialog(mContext);
        userWithdrawalDeliveryDialog.setListener(new UserHomeOrderPayDialog.OnMyClickListener() {
            @Override
            public void onMyClick(android.view.View view, int type) {
                // The dialog is closed before branching, so it goes away even when type is neither
                // 1 nor 2; in that case no payment request is made.
                userWithdrawalDeliveryDialog.dismiss();
                // Type 1 maps to Alipay with pay_type "2", and type 2 maps to WX_pay_order with
                // pay_type "1". For example, a tap reporting type 1 sends
                // setAlipayConfirmPaymentOkMsg(id, uid, "2", pay_amount).
                if (type == 1) {
                    Alipay(id,uid,"2",pay_amount);
                }else if (type == 2) {
                    WX_pay_order(id,uid,"1",pay_amount);
                }
            }
        });
        userWithdrawalDeliveryDialog.show();
    }
    /**
     * The response is unwrapped to a WXRespBean, which resolves from this same package, and is
     * handed to the view unchanged.
     */
    private void WX_pay_order(String id, String uid, String pay_type, String pay_amount) {
        addSubscribe(api.createService().setWXConfirmPaymentOkMsg( id, uid, pay_type, pay_amount)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<WXRespBean>(mContext) {
                    @Override
                    protected void _onNext(WXRespBean pay) {
                        mView.getWXConfirmPaymentBean(pay);
                    }

                    @Override
                    protected void _onError(int error, String message) {
                        mView.showError(error,message);
                    }
                }));
    }
    /**
     * Same pipeline as WX_pay_order, but the subscriber expects a String, which goes to
     * getAlipayConfirmPaymentBean as is.
     */
    private void Alipay(String id, String uid, String pay_type, String pay_amount) {
        addSubscribe(api.createService().setAlipayConfirmPaymentOkMsg( id, uid, pay_type, pay_amount)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<String>(mContext) {
                    @Override
                    protected void _onNext(String pay) {
                        mView.getAlipayConfirmPaymentBean(pay);
                    }

                    @Override
                    protected void _onError(int error, String message) {
                        mView.showError(error,message);
                    }
                }));
    }

    @Override
    public void setConfirmPaymentNoMsg(String id, String uid) {
        // The third argument is fixed at "3"; only id and uid vary per call.
        addSubscribe(api.createService().setBackConfirmationMsg( id, uid, "3")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(final List<NullBean> nullBeans) {
                        // On success the list is not passed on at once. A SubmitOrderDialog is
                        // shown instead, and getConfirmPaymentNoBean runs only when its listener
                        // fires, receiving the tapped view along with the list.
                        final SubmitOrderDialog submitOrderDialog = new SubmitOrderDialog(mContext);
                        submitOrderDialog.setTvOk("联系客服");
                        submitOrderDialog.setTvMsg("退回确认函提交成功");
                        submitOrderDialog.setListener(new SubmitOrderDialog.OnMyClickListener() {
                            @Override
                            public void onMyClick(android.view.View view) {
                                submitOrderDialog.dismiss();
                                mView.getConfirmPaymentNoBean(nullBeans,view);
                            }
                        });
                        submitOrderDialog.setVisibility(View.VISIBLE);
                        submitOrderDialog.show();
                    }

                    @Override
                    protected void _onError(int error, String message) {
                        mView.showError(error,message);
                    }
                }));
    }

    @Override
    public void setOrderDetailsMsg(String id, String uid) {
        // Loads one OrderDetailsBean for id and uid and passes it straight to the view.
        addSubscribe(api.createService().setOrderDetailsMsg( id, uid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderDetailsBean>(mContext) {
                    @Override
                    protected void _onNext(OrderDetailsBean orderDetailsBean) {
                        mView.getOrderDetailsBean(orderDetailsBean);
                    }

                    @Override
                    protected void _onError(int error, String message) {
                        mView.showError(error,message);
                    }
                }));
    }
}
