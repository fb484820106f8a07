/*
 * Declares the invitation code screen: the Presenter asks for the code of one shop id, and the
 * View receives a MerchantInvitationCodeBean or, through the inherited BaseView, an error.
 */
package com.ixvevo.privateorder.Presenter.MerchantInvitationCode;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

public interface MerchantInvitationCodeContract {

    interface View extends BaseView {

        /**
         * 获取我的邀请码
         * @param MerchantInvitationCodeBean
         */
        void getMerchantInvitationBean(MerchantInvitationCodeBean MerchantInvitationCodeBean);

    }

    interface Presenter extends BasePresent<MerchantInvitationCodeContract.View> {

        /**
         * 获取我的邀请码
         */
        void setMerchantInvitationMsg(String shop_id);


    }


}
