/*
 * Requests system messages of a given type with string paging values. It delivers the
 * SystemMessageBean list to the view, or forwards the error code and message to showError.
 */
package com.ixvevo.privateorder.Presenter.SystemMessage;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class SystemMessagePresenter extends RXPresenter<SystemMessageContract.View> implements SystemMessageContract.Presenter {
    @Override
    public void setSystemMessageMsg(String messageType, String page, String pageSize) {
        // Unlike the system-information presenter, which passes page and size as ints, this
        // presenter forwards them unchanged as strings. The chain uses rxSchedulerHelper and then
        // handleResult, and hands the subscription to addSubscribe.
        addSubscribe(api.createService()
                .setSystemMessageMsg(messageType, page, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<SystemMessageBean>>(mContext) {
                    @Override
                    protected void _onNext(List<SystemMessageBean> systemMessageBean) {
                        mView.getSystemMessageBean(systemMessageBean);
                    }

                    @Override
                    protected void _onError(int code, String error) {
                        mView.showError(code, error);
                    }
                }));
    }
}
