/*
 * Sends a shop search to the remote service and passes the returned UserHomeBean list to the view,
 * or the error code and text to showError.
 */
package com.ixvevo.privateorder.Presenter.UserHomeShopSearch;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBean;

import java.util.List;

public class UserHomeShopSearchPresenter extends RXPresenter<UserHomeShopSearchContract.View> implements UserHomeShopSearchContract.Presenter {

    @Override
    public void setShopSearchInitiateMsg(String classify_page, String classify_part, String content) {
        // The service method is setSearchInitiateMsg, with arguments in the order classify_page,
        // classify_part, content. Since all three are Strings, a swap would compile silently.
        // addSubscribe keeps the subscription in RXPresenter.
        addSubscribe(api.createService().setSearchInitiateMsg(classify_page, classify_part, content)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<UserHomeBean>>(mContext) {
                    @Override
                    protected void _onNext(List<UserHomeBean> userHomeBean) {
                        mView.getShopSearchInitiateBean(userHomeBean);
                    }

                    @Override
                    protected void _onError(int code, String error) {
                        mView.showError(code, error);
                    }
                }));
    }
}
