package com.ixvevo.privateorder.Presenter.MerchantHomeSet;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

/**
 * Implements the contract with two independent requests. Each sends one merchant id string to the
 * service from api.createService(), composes the two RxUtil transformers, and delivers the reply
 * to a view callback or to showError. Neither request waits on the other, so calling
 * setIfLogoutMsg does not gate setMerchantHomeSetMsg, and the view decides their order.
 */
public class MerchantHomeSetPresenter extends RXPresenter<MerchantHomeSetContract.View> implements MerchantHomeSetContract.Presenter{

    @Override
    public void setMerchantHomeSetMsg(String shop_merchant_id) {
        // The reply is typed as a list of NullBean and handed to getMerchantHomeSetBean unchanged.
        addSubscribe(api.createService().setMerchantHomeSetMsg(shop_merchant_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose( RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> bean) {
                        mView.getMerchantHomeSetBean(bean);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message );
                    }
                }));
    }

    @Override
    public void setIfLogoutMsg(String shop_merchant_id) {
        // Same pipeline, typed to IfLogoutBean. Its shop_bond and shop_fee strings reach the view
        // without parsing.
        addSubscribe(api.createService().setIfLogoutMsg(shop_merchant_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose( RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<IfLogoutBean>(mContext) {
                    @Override
                    protected void _onNext(IfLogoutBean bean) {
                        mView.getIfLogoutBean(bean);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message );
                    }
                }));
    }

}
