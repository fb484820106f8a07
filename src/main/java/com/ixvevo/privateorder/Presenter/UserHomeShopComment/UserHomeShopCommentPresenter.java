/*
 * Fetches a shop's comments from the remote service and passes the list to the view, or passes the
 * error code and message to the view's showError.
 */
package com.ixvevo.privateorder.Presenter.UserHomeShopComment;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class UserHomeShopCommentPresenter extends RXPresenter<UserHomeShopCommentContract.View> implements UserHomeShopCommentContract.Presenter {

    @Override
    public void setUserHomeShopCommentMsg(String shop_id,String firm, String number, String token) {
        // The chain goes to addSubscribe so that RXPresenter holds the subscription. Both RxUtil
        // transformers are applied before the CommonSubscriber, which is typed for the list
        // itself.
        addSubscribe(api.createService().setUserHomeShopCommentMsg(shop_id,firm, number, token)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<UserHomeShopCommentBean>>(mContext) {
                    @Override
                    protected void _onNext(List<UserHomeShopCommentBean> companyBean) {
                        mView.getUserHomeShopCommentBean(companyBean);
                    }

                    @Override
                    protected void _onError(int code, String error) {
                        mView.showError(code, error);
                    }
                }));
    }
}
