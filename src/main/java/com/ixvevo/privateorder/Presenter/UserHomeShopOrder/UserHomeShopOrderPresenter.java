/*
 * Runs the order screen's network requests and its confirmation dialog for the view in
 * UserHomeShopOrderContract. The three request methods share one pattern. Each builds a call from
 * api.createService(), applies two RxUtil transformers and subscribes with a CommonSubscriber
 * built on mContext. Each then registers the result through addSubscribe and sends success to a
 * view callback, or errors to showError. setShowDialogMsg shows a dialog and tells the view only
 * after its button is pressed.
 */
package com.ixvevo.privateorder.Presenter.UserHomeShopOrder;

import android.view.View;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.View.SubmitOrderDialog;

public class UserHomeShopOrderPresenter extends RXPresenter<UserHomeShopOrderContract.View> implements UserHomeShopOrderContract.Presenter {

    @Override
    public void setSubmitOrderMsg(String marking, String token, String addressId, String integral, String shop_id) {
        // Arguments follow the service method's order: marking, token, addressId, integral,
        // shop_id. A swap would still compile, since all five are Strings.
        addSubscribe(api.createService().setSubmitOrderMsg(marking, token, addressId, integral, shop_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<SubmitOrderBean>(mContext) {
                    @Override
                    protected void _onNext(SubmitOrderBean submitOrderBean) {
                        mView.getSubmitOrderBean(submitOrderBean);
                    }

                    @Override
                    protected void _onError(int code, String error) {
                        mView.showError(code, error);
                    }
                }));
    }

    @Override
    public void setHomeOrderMsg(String shop_id, int count, int address_id) {
        addSubscribe(api.createService().setHomeOrderMsg(shop_id, count, address_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserHomeShopOrderBean>(mContext) {
                    @Override
                    protected void _onNext(UserHomeShopOrderBean orderBean) {
                        mView.getHomeOrderBean(orderBean);
                    }

                    @Override
                    protected void _onError(int code, String error) {
                        mView.showError(code, error);
                    }
                }));
    }

    @Override
    public void setDeductionIntegralMsg(String token, String address_id, String integral) {
        // The service method here is setPriceCalculationMsg, and its response type is
        // DeductionIntegralBean, with the two price strings.
        addSubscribe(api.createService().setPriceCalculationMsg(token, address_id, integral)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<DeductionIntegralBean>(mContext) {
                    @Override
                    protected void _onNext(DeductionIntegralBean orderBean) {
                        mView.getDeductionIntegralBean(orderBean);
                    }

                    @Override
                    protected void _onError(int code, String error) {
                        mView.showError(code, error);
                    }
                }));
    }

    @Override
    public void setShowDialogMsg() {
        // A new dialog is created on each call, so repeated calls build separate dialogs.
        SubmitOrderDialog cancelOrderDialog = new SubmitOrderDialog(mContext);
        cancelOrderDialog.setTvOk("我知道了");
        cancelOrderDialog.setTvMsg("订单提交成功，请沟通客服\n" +
                "确认设计方案，耐心等待客服上传确认函后，前往我的待付款\n" +
                "订单中完成支付。");
        // The listener dismisses first and then calls getShowDialogBean, so the view reacts only
        // after this button closes the dialog.
        cancelOrderDialog.setListener(view -> {
            cancelOrderDialog.dismiss();
            mView.getShowDialogBean();
        });
        // View.GONE is the only use of the android.view.View import.
        cancelOrderDialog.setVisibility(View.GONE);
        cancelOrderDialog.show();
    }


}
