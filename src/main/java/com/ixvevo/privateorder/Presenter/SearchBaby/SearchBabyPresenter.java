/*
 * Runs the product search and reports back to the view. The request goes out through the api
 * service, then passes through the two RxUtil transformers in order, and the subscriber returned
 * by subscribeWith is handed to addSubscribe. A successful list goes to getSearchBabyBean, and an
 * error code and message go to showError; mView and mContext are inherited from RXPresenter.
 */
package com.ixvevo.privateorder.Presenter.SearchBaby;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBean;

import java.util.List;

public class SearchBabyPresenter extends RXPresenter<SearchBabyContract.View> implements SearchBabyContract.Presenter {
    @Override
    public void setSearchBabyMsg(String keyword,String regionid) {
        // Keyword and regionid pass through unchanged, followed by the fixed literal "2" as third
        // argument.
        addSubscribe(api.createService()
                .setSearchBabyMsg(keyword,regionid,"2")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<UserHomeBean>>(mContext) {
                    @Override
                    protected void _onNext(List<UserHomeBean> beans) {
                        mView.getSearchBabyBean(beans);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }
                }));
    }
}
