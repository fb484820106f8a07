/*
 * Fetches message details for a user id and token through the API and hands the resulting bean to
 * the view, routing any failure to showError.
 */
package com.ixvevo.privateorder.Presenter.MessageDetails;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

public class MessageDetailsPresenter extends RXPresenter<MessageDetailsContract.View>implements MessageDetailsContract.Presenter{
    @Override
    public void setMessageDetailsMsg(String user_id, String token)
    {
        // Follows the same chain as the other presenters: the service call, the two RxUtil
        // transformers, then a one-argument CommonSubscriber, registered with addSubscribe.
        addSubscribe(api.createService().setMessageDetailsMsg(user_id,token)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MessageDetailsBean>(mContext)
                {
                    @Override
                    protected void _onNext(MessageDetailsBean messageDetailsBean)
                    {
                        mView.getMessageDetailsBean(messageDetailsBean);
                    }

                    @Override
                    protected void _onError(int code, String msg)
                    {
                        mView.showError(code, msg);
                    }
                 })
        );
    }
}
