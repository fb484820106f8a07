/*
 * Fetches the order list and hands the resulting MerchantAllOrderBean list to the view. A failure
 * goes to showError with its code and message instead. The only value that sets this presenter
 * apart from the two order list presenters beside it is the literal "0" sent as the second service
 * argument.
 */
package com.ixvevo.privateorder.Presenter.CustomerServicAllOrder;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;

import java.util.List;

public class CustomerServicAllOrderPresenter extends RXPresenter<CustomerServicAllOrderContract.View> implements CustomerServicAllOrderContract.Presenter {
    @Override
    public void setOrderListMsg(String token, int pIn, int rOws) {
        // The stream is composed with the scheduler helper and then the result handler, the same
        // order used by every request in these presenters, and the subscription is handed to
        // addSubscribe from RXPresenter.
        addSubscribe(api.createService().setOrderListMsg(token, "0", pIn, rOws)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<MerchantAllOrderBean>>(mContext) {
                    @Override
                    protected void _onNext(List<MerchantAllOrderBean> data) {
                        mView.getOrderListBean(data);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message);
                    }

                })
        );
    }
}
