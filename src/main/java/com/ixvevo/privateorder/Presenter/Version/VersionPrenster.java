/*
 * Requests the latest version data with no arguments and passes the resulting UpToDateBean to the
 * view.
 */
package com.ixvevo.privateorder.Presenter.Version;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.UpToDateBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

public class VersionPrenster extends RXPresenter<VersionContact.View> implements VersionContact.Presenter {

    @Override
    public void setUpToDate() {
        // The request is composed with RxUtil's two transformers and tracked through addSubscribe.
        // On success it calls getUpToDate; on failure it calls showError with the code and
        // message.
        addSubscribe(api.createService().upToDate()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UpToDateBean>(mContext) {
                    @Override
                    protected void _onNext(UpToDateBean bean) {
                        mView.getUpToDate(bean);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }
                }));
    }
}
