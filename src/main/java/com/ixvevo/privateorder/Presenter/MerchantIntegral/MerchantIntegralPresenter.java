/*
 * Fetches one page of a shop's points data and hands the decoded MyIntegralBean to the view, or
 * the error code and message to showError. The request runs through the same two RxUtil
 * transformers as the other presenters and is registered with addSubscribe.
 */
package com.ixvevo.privateorder.Presenter.MerchantIntegral;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MyIntegral.MyIntegralBean;

public class MerchantIntegralPresenter extends RXPresenter<MerchantIntegralContract.View> implements  MerchantIntegralContract.Presenter{

    /**
     * 获取积分列表
     *
     * @param shop_id
     */
    @Override
    public void setMerchantIntegralMsg(String shop_id, int page, int numbers) {
        // page and numbers are forwarded unchanged, so paging limits are set by the server.
        addSubscribe(api.createService().setMerchantIntegralMsg(shop_id, page, numbers)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyIntegralBean>(mContext) {
                    @Override
                    protected void _onNext(MyIntegralBean NullBean) {
                        mView.getMerchantIntegralBean(NullBean);
                    }

                    @Override
                    protected void _onError(int errorCode, String message) {
                        mView.showError(errorCode, message);
                    }
                }));
    }

}
