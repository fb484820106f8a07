/*
 * Requests the merchant bill for the given time range and forwards the single
 * MerchantBillingDetailsBean result to the view, with failures going to showError. The time
 * strings are sent exactly as received, so their format and the order of start and end are the
 * caller's to get right.
 */
package com.ixvevo.privateorder.Presenter.MerchantBillingDetails;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

public class MerchantBillingDetailsPresenter extends RXPresenter<MerchantBillingDetailsContract.View> implements MerchantBillingDetailsContract.Presenter {
    @Override
    public void setMerchantBillingDetailsMsg(String user_token, String startTime, String endTime) {
        addSubscribe(api.createService()
                .setMerchantBillingDetailsMsg(user_token, startTime, endTime)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerchantBillingDetailsBean>(mContext, true) {
                    @Override
                    protected void _onNext(MerchantBillingDetailsBean merchantBillingDetailsBean) {
                        mView.getMerchantBillingDetailsBean(merchantBillingDetailsBean);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }

                }));
    }
}
