/*
 * Fetches finance data for the view. setFinanceMsg passes its four arguments unchanged to the
 * service call and runs the response through two RxUtil transformers. It then delivers either the
 * bean to getFinanceBean or the result code and message to showError.
 */
package com.ixvevo.privateorder.Presenter.Finance;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

public class FinancePresenter extends RXPresenter<FinanceContract.View> implements FinanceContract.Presenter {
    @Override
    public void setFinanceMsg(String token, String ostatus, int type, int paystatus) {
        // The subscription is handed to addSubscribe, so the presenter keeps hold of it; each call
        // starts a new request, and nothing here cancels an earlier one.
        addSubscribe(api.createService().setFinanceMsg(token, ostatus, type, paystatus)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<FinanceBean>(mContext) {
                    @Override
                    protected void _onNext(FinanceBean bean) {
                        mView.getFinanceBean(bean);
                    }

                    @Override
                    protected void _onError(int resultCode, String msg) {
                        mView.showError(resultCode, msg);
                    }
                }));
    }
}
