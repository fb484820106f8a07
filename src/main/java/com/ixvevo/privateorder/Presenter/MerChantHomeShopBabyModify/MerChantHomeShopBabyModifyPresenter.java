/*
 * Drives the product-edit screen through three requests: load the product's current details,
 * submit modified fields, and fetch an upload security token. Each builds its call from
 * api.createService(), applies RxUtil's scheduler and result transformers, subscribes with a
 * CommonSubscriber bound to mContext, and registers the subscription with addSubscribe. Successes
 * go to the matching view callback, and failures go to showError.
 */
package com.ixvevo.privateorder.Presenter.MerChantHomeShopBabyModify;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.upSecurityTokenBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerChantHomeShopBabyDetails.MerChantHomeShopBabyDetailsBean;

public class MerChantHomeShopBabyModifyPresenter extends RXPresenter<MerChantHomeShopBabyModifyContract.View> implements MerChantHomeShopBabyModifyContract.Presenter {
    @Override
    public void setBabyDetailsMsg(String token, String product_id) {
        // Same request as the details presenter's setBabyDetailsMsg, delivered here to this
        // contract's view.
        addSubscribe(api.createService().setBabyDetailsMsg(token, product_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerChantHomeShopBabyDetailsBean>(mContext) {
                    @Override
                    protected void _onNext(MerChantHomeShopBabyDetailsBean bean) {
                        mView.getBabyDetailsBean(bean);
                    }

                    @Override
                    protected void _onError(int resultCode, String msg) {
                        mView.showError(resultCode, msg);
                    }
                }));
    }

    @Override
    public void setReleaseProductModifyMsg(String token, String product_id, String product_name, String product_video, String product_images, String product_price, String product_cid, String pro_buff) {
        // All eight arguments are forwarded in the same order as the parameters; none is checked
        // for null or empty here.
        addSubscribe(api.createService().setReleaseProductModifyMsg(token, product_id, product_name, product_video, product_images, product_price, product_cid, pro_buff)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerChantHomeShopBabyDetailsBean>(mContext, true) {
                    @Override
                    protected void _onNext(MerChantHomeShopBabyDetailsBean bean) {
                        // The save reply is parsed into the same bean type as the details request.
                        mView.getReleaseProductModifyBean(bean);
                    }

                    @Override
                    protected void _onError(int resultCode, String msg) {
                        mView.showError(resultCode, msg);
                    }
                }));
    }

    @Override
    public void upSecurityToken() {
        // Takes no token, unlike the other requests here, so the call is made with no arguments at
        // all.
        addSubscribe(api.createService().upSecurityToken()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<upSecurityTokenBean>(mContext) {
                    @Override
                    protected void _onNext(upSecurityTokenBean bean) {
                        mView.getupSecurityToken(bean);
                    }

                    @Override
                    protected void _onError(int resultCode, String msg) {
                        mView.showError(resultCode, msg);
                    }
                }));
    }
}
