/*
 * Loads one list of orders for a token, page and Type and hands it to getOrderListBean, sending
 * any error code and message to showError. The scheduler transformer runs before the result
 * handler, and the subscriber goes to the inherited addSubscribe.
 */
package com.ixvevo.privateorder.Presenter.CustomerServicShippedOk;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;

import java.util.List;

public class CustomerServicShippedOkPresenter extends RXPresenter<CustomerServicShippedOkContract.View> implements CustomerServicShippedOkContract.Presenter {

    @Override
    public void setOrderListMsg(String token,int page,int Type) {
        // The second argument is fixed at "3", so this presenter cannot send any other value
        // there; page and Type pass through from the caller unchanged.
        addSubscribe(api.createService()
                .setOrderListMsg(token, "3", page, Type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<MerchantAllOrderBean>>(mContext) {
                    @Override
                    protected void _onNext(List<MerchantAllOrderBean> list) {
                        mView.getOrderListBean(list);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message);
                    }
                }));
    }
}
