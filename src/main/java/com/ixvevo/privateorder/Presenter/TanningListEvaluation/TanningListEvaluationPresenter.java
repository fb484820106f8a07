/*
 * Sends one evaluation as a multipart request and routes the reply to the view. The call is built
 * from api.createService() and composed with RxUtil.rxSchedulerHelper() and then
 * RxUtil.handleResult(). It is subscribed with a CommonSubscriber made from the inherited mContext
 * and registered through addSubscribe. The callbacks use the inherited mView, so success reaches
 * getCommentReleaseBean and failure reaches showError.
 */
package com.ixvevo.privateorder.Presenter.TanningListEvaluation;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TanningListEvaluationPresenter extends RXPresenter<TanningListEvaluationContract.View> implements TanningListEvaluationContract.Presenter {

    @Override
    public void setCommentReleaseMsg(RequestBody commentToken, RequestBody goodsId, RequestBody orderId, RequestBody storeId, RequestBody goodsDesc, RequestBody goodsAverageScore, RequestBody evaluateType, List<MultipartBody.Part> part) {
        // All eight arguments go to the service unchanged and in declared order, so any change to
        // the contract's parameter order must be matched here.
        addSubscribe(api.createService().setCommentReleaseMsg(commentToken, goodsId, orderId, storeId, goodsDesc, goodsAverageScore, evaluateType, part)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> commentBeans) {
                        mView.getCommentReleaseBean(commentBeans);
                    }

                    @Override
                    protected void _onError(int code, String e) {
                        mView.showError(code, e);
                    }
                }));
    }
}
