/*
 * Loads a single system-information detail record by message id and state. It hands the resulting
 * MessageDetailsBean to the view, or the error code and message to showError.
 */
package com.ixvevo.privateorder.Presenter.SystemInformationDetails;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MessageDetails.MessageDetailsBean;

/**
 * 描述　:系统资讯详情
 */
public class SystemInformationDetailsPresenter extends RXPresenter<SystemInformationDetailsContract.View> implements SystemInformationDetailsContract.Presenter {
    @Override
    public void setSystemInformationDetailsMsg(String mess_id, int state) {
        // mess_id and state are forwarded as given. The subscriber is built with mContext and
        // calls back into mView, both inherited from RXPresenter, and mView is dereferenced
        // directly in both callbacks, so it must be set before the response arrives.
        addSubscribe(api.createService()
                .setSystemInformationDetailsMsg(mess_id, state)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MessageDetailsBean>(mContext) {
                    @Override
                    protected void _onNext(MessageDetailsBean model) {
                        mView.getSystemInformationDetailsBean(model);
                    }

                    @Override
                    protected void _onError(int code, String error) {
                        mView.showError(code, error);
                    }
                }));
    }
}
