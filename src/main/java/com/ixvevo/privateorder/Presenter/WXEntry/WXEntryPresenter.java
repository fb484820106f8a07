/*
 * Exchanges an authorization code for a WXEntryBean through the shared RxUtil and CommonSubscriber
 * pipeline.
 */
package com.ixvevo.privateorder.Presenter.WXEntry;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

public class WXEntryPresenter extends RXPresenter<WXEntryContract.View> implements WXEntryContract.Presenter {
    @Override
    public void setWxAuthMsg(String code) {
        // The code is sent exactly as given; nothing here checks it for null or empty.
        addSubscribe(api.createService().setWxAuthMsg(code)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<WXEntryBean>(mContext) {
                    @Override
                    protected void _onNext(WXEntryBean bean) {
                        mView.getWxAuthBean(bean);
                    }

                    // Here code is the error code from the subscriber, and it shadows the
                    // authorization code parameter of setWxAuthMsg.
                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }
                }));
    }
}
