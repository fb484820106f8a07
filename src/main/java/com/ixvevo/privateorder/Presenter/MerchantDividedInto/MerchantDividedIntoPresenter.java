/*
 * Loads a shop's Alipay status and hands it to the view. The request goes through
 * api.createService() and the usual RxUtil transforms, and a CommonSubscriber sends the result or
 * the error to mView.
 */
package com.ixvevo.privateorder.Presenter.MerchantDividedInto;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantModifyAlipay.MerchantAlipayStatusBean;

public class MerchantDividedIntoPresenter extends RXPresenter<MerchantDividedIntoContract.View> implements MerchantDividedIntoContract.Presenter {

    @Override
    public void setMerchantAlipayStatusMsg(String shopId) {
        // shopId is passed through unchanged, and the chain is registered with addSubscribe.
        addSubscribe(api.createService().setMerchantAlipayStatusMsg(shopId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<MerchantAlipayStatusBean>handleResult())
                .subscribeWith(new CommonSubscriber<MerchantAlipayStatusBean>(mContext) {
                    @Override
                    protected void _onNext(MerchantAlipayStatusBean data) {
                        // The bean is handed over as received, with no checks on its contents.
                        mView.getMerchantAlipayStatusBean(data);
                    }

                    @Override
                    protected void _onError(int errorCode, String msg) {
                        // Error code and message are passed on unchanged for the view to display.
                        mView.showError(errorCode, msg);
                    }
                }));
    }


}
