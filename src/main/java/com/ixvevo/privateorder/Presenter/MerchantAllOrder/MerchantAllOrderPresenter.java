/*
 * Fetches one page of the merchant's orders and passes the list to the view, or passes the error
 * code and message to showError. It uses the same api, RxUtil and CommonSubscriber chain as the
 * other presenters.
 */
package com.ixvevo.privateorder.Presenter.MerchantAllOrder;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class MerchantAllOrderPresenter extends RXPresenter<MerchantAllOrderContract.View> implements MerchantAllOrderContract.Presenter {
    @Override
    public void setOrderListMsg(String user_token, int page, int pageSize) {
        addSubscribe(api.createService()
                .setOrderListMsg(user_token, "0", page, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<MerchantAllOrderBean>>(mContext) {
                    @Override
                    protected void _onNext(List<MerchantAllOrderBean> list) {
                        mView.getOrderListBean(list);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }

                }));
    }
}
