/*
 * Requests a MyIntegralBean for the given token and hands it to the view, or hands the error code
 * and message to showError. The call runs through RxUtil's scheduler helper and handleResult, and
 * a CommonSubscriber built with the inherited mContext picks the branch.
 */
package com.ixvevo.privateorder.Presenter.MyIntegral;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import io.reactivex.disposables.Disposable;

public class MyIntegralPresenter extends RXPresenter<MyIntegralContract.View> implements MyIntegralContract.Presenter{


    @Override
    public void setMyIntegralMsg(String mToken) {

        Disposable disposable=api.createService()
                .setMyIntegralMsg(mToken)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyIntegralBean>(mContext){
                    @Override
                    protected void _onNext(MyIntegralBean beans) {
                        mView.getMyIntegralBean(beans);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code,message);
                    }
                });
        // The disposable goes to addSubscribe; repeated calls each start and register a separate
        // request.
        addSubscribe(disposable);
    }
}
