/*
 * Sends a token and nickname through the shared api service and hands the returned
 * PersonalInformationBean to the view. The request passes through RxUtil's scheduler helper and
 * handleResult before CommonSubscriber splits the outcome into a success callback and an error
 * callback that carries a code and message.
 */
package com.ixvevo.privateorder.Presenter.ModifyName;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.PersonalInformation.PersonalInformationBean;

import io.reactivex.disposables.Disposable;

public class ModifyNamePresenter extends RXPresenter<ModifyNameContract.View> implements ModifyNameContract.Presenter{

    @Override
    public void setModifyNameMsg(String token, String nick) {

        Disposable disposable=api.createService()
                .setModifyNameMsg(token,nick)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PersonalInformationBean>(mContext){
                    @Override
                    protected void _onNext(PersonalInformationBean beans) {
                        mView.getModifyImgBean(beans);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code,message);
                    }
                });
        // Each call starts its own request, and its disposable goes to the inherited addSubscribe
        // rather than being kept in this class.
        addSubscribe(disposable);
    }
}
