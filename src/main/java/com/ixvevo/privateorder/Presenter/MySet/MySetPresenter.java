/*
 * Sends one request through the API service with the given id, then routes its list result to the
 * view's getMySetCancelBean, or the failure code and message to showError.
 */
package com.ixvevo.privateorder.Presenter.MySet;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class MySetPresenter extends RXPresenter<MySetContact.View> implements MySetContact.Presenter {

    @Override
    public void setMySetCancelMsg(String id) {
        // The id reaches the service unchanged; the scheduler step is composed before result
        // handling, and the finished subscriber is passed to addSubscribe.
        addSubscribe(api.createService().setMySetCancelMsg(id).compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
            @Override
            protected void _onNext(List<NullBean> bean) {
                //在某一次的基础上 利用MVP的View
                mView.getMySetCancelBean(bean);
            }
            @Override
            protected void _onError(int code, String msg) {
                mView.showError(code,msg);
            }
        }));
    }
}
