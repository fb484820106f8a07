/*
 * Fetches a profile by member id and hands it to the view.
 */
package com.ixvevo.privateorder.Presenter.UserMy;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

public class UsetMyPresenter extends RXPresenter<UsetMyContract.View> implements UsetMyContract.Presenter {

    @Override
    public void setPersonalMsg(String member_id) {
        // The request passes through the two RxUtil transformers. CommonSubscriber then delivers
        // either the bean or an error code and message, and addSubscribe keeps the subscription
        // with the presenter.
        addSubscribe(api.createService().setPersonalMsg(member_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UsetMyBean>(mContext) {
                    @Override
                    protected void _onNext(UsetMyBean usetMyBean) {
                        mView.getPersonalBean(usetMyBean);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        // Failures reach the view only through showError, never through
                        // getPersonalBean.
                        mView.showError(code, msg);
                    }
                }));
    }
}
