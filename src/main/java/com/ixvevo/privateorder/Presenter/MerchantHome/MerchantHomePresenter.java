/*
 * Implements the contract by turning each call into one subscription. The call goes to the service
 * from api.createService(), RxUtil.rxSchedulerHelper() and RxUtil.handleResult() are composed, and
 * the reply goes to a view callback. Subscriptions are passed to addSubscribe so the RXPresenter
 * base holds them. mView and mContext are inherited from that base and are read when the
 * subscriber is built and when a reply arrives.
 */
package com.ixvevo.privateorder.Presenter.MerchantHome;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

public class MerchantHomePresenter extends RXPresenter<MerchantHomeContract.View> implements MerchantHomeContract.Presenter {

    @Override
    public void setClassificationMsg(String requestBody) {
        // The string goes to the service unchanged. The two compose steps apply in the order
        // written, and subscribeWith returns the subscriber that addSubscribe keeps.
        addSubscribe(api.createService().setClassificationMsg(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose( RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerchantHomeBean>(mContext) {
                    @Override
                    protected void _onNext(MerchantHomeBean bean) {
                        // The bean is forwarded as received, with no null or content check here.
                        mView.getClassificationBean(bean);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // Failures go to the shared BaseView error callback, not to
                        // getClassificationBean.
                        mView.showError(code, message );
                    }
                }));
    }

    @Override
    public void setMerchantHomeDialogMsg(String requestBody) {
        // Same pipeline as setClassificationMsg, but it calls setMerchantHomeDialogMsg on the
        // service and is typed for MerchantHomeDialoBean.
        addSubscribe(api.createService().setMerchantHomeDialogMsg(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose( RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerchantHomeDialoBean>(mContext) {
                    @Override
                    protected void _onNext(MerchantHomeDialoBean bean) {
                        mView.getMerchantHomeDialogBean(bean);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message );
                    }
                }));
    }

}
