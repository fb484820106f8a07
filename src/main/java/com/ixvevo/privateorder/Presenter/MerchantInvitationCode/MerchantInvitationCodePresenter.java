/*
 * Requests the invitation code for one shop. It delivers the decoded MerchantInvitationCodeBean to
 * getMerchantInvitationBean, or the error code and message to showError.
 */
package com.ixvevo.privateorder.Presenter.MerchantInvitationCode;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

public class MerchantInvitationCodePresenter extends RXPresenter<MerchantInvitationCodeContract.View> implements  MerchantInvitationCodeContract.Presenter{

    /**
     * 获取我的邀请码
     * @param shop_id
     */
    @Override
    public void setMerchantInvitationMsg(String shop_id) {
        // The shop id is sent as given, and the bean is forwarded without inspection, so an empty
        // mycode or code_img reaches the view unchanged.
        addSubscribe(api.createService().setMerchantInvitationMsg(shop_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerchantInvitationCodeBean>(mContext) {
                    @Override
                    protected void _onNext(MerchantInvitationCodeBean MerchantInvitationCodeBean) {
                        mView.getMerchantInvitationBean(MerchantInvitationCodeBean);
                    }
                    @Override
                    protected void _onError(int errorCode, String message) {
                        mView.showError(errorCode,message);
                    }
                }));
    }

}
