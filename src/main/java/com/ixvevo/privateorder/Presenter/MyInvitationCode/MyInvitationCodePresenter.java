/*
 * Fetches a MyInvitationBean for the given token and passes it to the view's
 * getMyInvitationCodeBean; on failure the code and message go to showError instead. The request is
 * composed with RxUtil's scheduler helper and handleResult, and a CommonSubscriber built with the
 * inherited mContext chooses between the two outcomes.
 */
package com.ixvevo.privateorder.Presenter.MyInvitationCode;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import io.reactivex.disposables.Disposable;

public class MyInvitationCodePresenter extends RXPresenter<MyInvitationCodeContract.View> implements MyInvitationCodeContract.Presenter{

    @Override
    public void setMyInvitationCodeMsg(String mToken) {

        Disposable disposable=api.createService()
                .setMyInvitationCodeMsg(mToken)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyInvitationBean>(mContext){
                    @Override
                    protected void _onNext(MyInvitationBean beans) {
                        mView.getMyInvitationCodeBean(beans);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code,message);
                    }
                });
        // Each call registers its own disposable through addSubscribe.
        addSubscribe(disposable);
    }
}
