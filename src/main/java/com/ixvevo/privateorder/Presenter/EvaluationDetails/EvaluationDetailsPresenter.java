/*
 * Runs three independent requests whose results go to separate view callbacks: the details request
 * delivers one EvaluationDetailsBean, while the reply and hide requests deliver a List of
 * NullBean. Each chain applies the scheduler transformer and then the result handler. Every
 * failure goes to the view's showError with its code and message, so the view cannot tell from the
 * error alone which request failed.
 */
package com.ixvevo.privateorder.Presenter.EvaluationDetails;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class EvaluationDetailsPresenter extends RXPresenter<EvaluationDetailsContract.View> implements EvaluationDetailsContract.Presenter {
    @Override
    public void setEvaluationDetailsMsg(String token) {
        // Only the token is passed, so this call carries no comment or order id to select a
        // particular evaluation.
        addSubscribe(api.createService()
                .setEvaluationDetailsMsg(token)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<EvaluationDetailsBean>(mContext) {
                    @Override
                    protected void _onNext(EvaluationDetailsBean bean) {
                        mView.getEvaluationDetailsBean(bean);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message);
                    }
                }));
    }

    @Override
    public void setMerchantReplyCommentMsg(String commentId, String replyMsg, String token) {
        // The reply and hide calls may run at the same time, since each call subscribes a new
        // chain and nothing here waits for an earlier one.
        addSubscribe(api.createService()
                .setMerchantReplyCommentMsg(commentId,replyMsg,token)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> list) {
                        mView.getMerchantReplyCommentBean(list);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message);
                    }
                }));
    }

    @Override
    public void setHideMsg(String commentId,String isShow, String token) {
        // isShow is a String here though the bean's comment_is_show is an int, so the caller
        // converts the value before calling.
        addSubscribe(api.createService()
                .setHideMsg(commentId,isShow,token)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> list) {
                        mView.getHideBean(list);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message);
                    }
                }));
    }
}
