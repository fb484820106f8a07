/*
 * Pairs a profile-image upload request, sent as multipart pieces, with a view callback that
 * receives the resulting PersonalInformationBean.
 */
package com.ixvevo.privateorder.Presenter.PersonalInformation;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人信息
 */
public interface PersonalInformationContract {

    interface View extends BaseView {
        // 修改图片
        void getModifyImgBean(PersonalInformationBean mPersonalInformationBean);
    }

    /**
     * Both body pieces are built by the caller, and the presenter forwards them as given.
     */
    interface Presenter extends BasePresent<PersonalInformationContract.View> {
        // 修改图片
        void setModifyImgMsg(RequestBody file, MultipartBody.Part part);
    }
}
