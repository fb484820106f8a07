/*
 * Loads one merchant order's details and submits sender changes for it, each as a separate request
 * that reports to the view. Both methods build the same chain: a service call, then RxUtil's
 * scheduler and result transformers, then a CommonSubscriber registered through addSubscribe. That
 * subscriber forwards either the result or the error code and message to mView. The two methods
 * share no state of their own.
 */
package com.ixvevo.privateorder.Presenter.SenderAddressModify;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;

import java.util.List;

public class SenderAddressModifyPresenter extends RXPresenter<SenderAddressModifyContract.View> implements SenderAddressModifyContract.Presenter {
    @Override
    public void setMerchantOrderDetailsMsg(String token, String orderid) {
        // The token and order id go to the service unchanged, with no null or empty check here.
        addSubscribe(api.createService()
                .setMerchantOrderDetailsMsg(token,orderid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerchantOrderDetailsBean>(mContext) {
                    @Override
                    protected void _onNext(MerchantOrderDetailsBean bean) {
                        mView.getMerchantOrderDetailsBean(bean);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }
                }));
    }

    @Override
    public void setAddressModifyMsg(String token, String orderid, String sender_name, String sender_mobile, String province, String address) {
        addSubscribe(api.createService()
                .setAddressModifyMsg(token,orderid,sender_name,sender_mobile,province,address)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> nullBeans) {
                        mView.getAddressModifyBean(nullBeans);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }
                }));
    }
}
