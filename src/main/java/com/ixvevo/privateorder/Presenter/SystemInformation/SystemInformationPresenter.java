/*
 * Requests system-information news filtered by keyword and paged by an int page and page size. It
 * delivers the returned SystemMessageBean list to the view, or passes the error code and message
 * to showError.
 */
package com.ixvevo.privateorder.Presenter.SystemInformation;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.SystemMessage.SystemMessageBean;

import java.util.List;

public class SystemInformationPresenter extends RXPresenter<SystemInformationContract.View> implements SystemInformationContract.Presenter {
    @Override
    public void setSystemInformationNewsMsg(String keyword, int page, int pageSize) {
        // The arguments go to the service unchanged, so page numbering and size limits are
        // whatever the service accepts. The chain applies rxSchedulerHelper before handleResult
        // and registers the subscription through addSubscribe.
        addSubscribe(api.createService()
                .setSystemInformationNewsMsg(keyword, page, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<SystemMessageBean>>(mContext) {
                    @Override
                    protected void _onNext(List<SystemMessageBean> systemInformationNewsList) {
                        mView.getSystemInformationNewsBean(systemInformationNewsList);
                    }

                    @Override
                    protected void _onError(int code, String error) {
                        mView.showError(code, error);
                    }
                }));
    }
}
