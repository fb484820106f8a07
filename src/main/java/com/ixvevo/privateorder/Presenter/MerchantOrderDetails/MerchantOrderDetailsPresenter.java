/*
 * Requests one order's details by shop_id and order_id from api.createService(), runs the result
 * through rxSchedulerHelper and handleResult, and subscribes a CommonSubscriber registered with
 * addSubscribe. _onNext passes the bean to getMerchantOrderDetailsBean; _onError passes status and
 * message to showError.
 */
package com.ixvevo.privateorder.Presenter.MerchantOrderDetails;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

public class MerchantOrderDetailsPresenter extends RXPresenter<MerchantOrderDetailsContract.View>
        implements MerchantOrderDetailsContract.Presenter {
    @Override
    public void setMerchantOrderDetailsMsg(String shop_id, String order_id) {
        addSubscribe(api.createService().setMerchantOrderDetailsMsg(shop_id,order_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerchantOrderDetailsBean>(mContext) {
                    @Override
                    protected void _onNext(MerchantOrderDetailsBean merchantOrderDetailsBean) {
                        mView.getMerchantOrderDetailsBean(merchantOrderDetailsBean);
                    }

                    @Override
                    protected void _onError(int status, String message) {
                        mView.showError(status, message);
                    }
                })
        );
    }
}
