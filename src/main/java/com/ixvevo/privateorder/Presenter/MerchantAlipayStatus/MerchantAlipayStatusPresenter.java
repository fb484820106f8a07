/*
 * Issues the single Alipay status request from api.createService(), composes the scheduler and
 * result helpers from RxUtil, and hands the subscriber to addSubscribe. A successful reply reaches
 * the view as one MerchantAlipayStatusBean object, not a list. Any failure goes to mView.showError
 * with the code and message supplied by CommonSubscriber.
 */
package com.ixvevo.privateorder.Presenter.MerchantAlipayStatus;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantModifyAlipay.MerchantAlipayStatusBean;

public class MerchantAlipayStatusPresenter extends RXPresenter<MerchantAlipayStatusContract.View> implements MerchantAlipayStatusContract.Presenter {
    @Override
    public void setMerchantAlipayStatusMsg(String user_token) {
        addSubscribe(api.createService()
                .setMerchantAlipayStatusMsg(user_token)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerchantAlipayStatusBean>(mContext) {
                    @Override
                    protected void _onNext(MerchantAlipayStatusBean bean) {
                        mView.getMerchantAlipayStatusBean(bean);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }

                }));
    }
}
