/*
 * Sends the commodity list request through the shared API service and routes the outcome to the
 * attached view. The observable gets its scheduling from RxUtil.rxSchedulerHelper and is unwrapped
 * by handleResultList. The subscription is handed to addSubscribe so the base presenter holds it.
 * Success passes the list to getCommodityListBean, and failure passes the code and message to
 * showError.
 */
package com.ixvevo.privateorder.Presenter.AllClassiFication;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBean;

import java.util.List;

public class AllClassiFicationPresenter extends RXPresenter<AllClassiFicationContract.View>implements AllClassiFicationContract.Presenter{
    @Override
    public void setCommodityListMsg(String page, String oprice, String price, String cid) {
        // The constant "0" is appended as a fifth argument after the caller's four values on every
        // request, so callers cannot vary it.
        addSubscribe(api.createService().setCommodityListMsg(page,oprice,price,cid,"0")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResultList())
                .subscribeWith(new CommonSubscriber<List<UserHomeBean>>(mContext) {
                    @Override
                    protected void _onNext(List<UserHomeBean> data) {
                        mView.getCommodityListBean(data);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }


                })
        );
    }
}
