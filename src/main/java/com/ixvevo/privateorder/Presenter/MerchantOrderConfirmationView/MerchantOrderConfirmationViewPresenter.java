/*
 * Fetches one order by shop_id and order_id through the service's setMerchantOrderDetailsMsg and
 * passes the MerchantOrderDetailsBean to the View, or the error status and message to showError.
 * The chain applies rxSchedulerHelper then handleResult, and the subscriber goes to addSubscribe;
 * the code matches MerchantOrderDetailsPresenter apart from the contract it serves.
 */
package com.ixvevo.privateorder.Presenter.MerchantOrderConfirmationView;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;

public class MerchantOrderConfirmationViewPresenter extends RXPresenter<MerchantOrderConfirmationViewContract.View>
        implements MerchantOrderConfirmationViewContract.Presenter {
    @Override
    public void setMerchantOrderDetailsMsg(String shop_id, String order_id) {
        // shop_id and order_id are sent as Strings, though the bean they come back in stores them
        // as ints.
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
