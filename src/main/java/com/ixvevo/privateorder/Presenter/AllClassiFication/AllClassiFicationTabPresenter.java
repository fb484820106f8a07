/*
 * Requests banner data for one id from the shared API service and delivers it to the attached
 * view. Unlike the commodity list presenter, the response passes through handleResult and yields a
 * single UserHomeBannerBean rather than a list. The subscription is registered with addSubscribe.
 * Errors reach the view's showError with their code and message.
 */
package com.ixvevo.privateorder.Presenter.AllClassiFication;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBannerBean;

public class AllClassiFicationTabPresenter extends RXPresenter<AllClassiFicationTabContract.View>implements AllClassiFicationTabContract.Presenter{
    @Override
    public void setUserHomeBannerMsg(String id) {
        addSubscribe(api.createService().setUserHomeBannerMsg(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UserHomeBannerBean>(mContext) {
                    @Override
                    protected void _onNext(UserHomeBannerBean data) {
                        mView.getetUserHomeBannerBean(data);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }


                })
        );
    }
}
