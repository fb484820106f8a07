/*
 * Uploads a new profile image through api.createService(). It reports either the returned
 * PersonalInformationBean or the error code and message to the attached view. It uses the same
 * pattern as the other presenters: RxUtil scheduler and result transformers, then a
 * CommonSubscriber, registered via addSubscribe.
 */
package com.ixvevo.privateorder.Presenter.PersonalInformation;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人信息逻辑
 */
public class PersonalInformationPresenter extends RXPresenter<PersonalInformationContract.View> implements PersonalInformationContract.Presenter {

    /**
     * 修改图片
     */
    @Override
    public void setModifyImgMsg(RequestBody file, MultipartBody.Part part) {
        // The RequestBody and MultipartBody.Part pass through untouched, so any form field names
        // come from the caller.
        addSubscribe(
                api.createService().setModifyImgMsg(file, part)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<PersonalInformationBean>(mContext) {
                            @Override
                            protected void _onNext(PersonalInformationBean mPersonalInformationBean) {
                                // mView is dereferenced here, so a view must still be attached
                                // when the upload finishes.
                                mView.getModifyImgBean(mPersonalInformationBean);
                            }

                            @Override
                            protected void _onError(int code, String errorMsg) {
                                mView.showError(code,errorMsg);
                            }
                        }));
    }
}
