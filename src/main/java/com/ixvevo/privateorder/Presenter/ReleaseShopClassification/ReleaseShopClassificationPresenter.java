/*
 * Fetches a classification by id through the service's setClassificationMsg call. It passes the
 * MerchantHomeBean result, or the error code and message, to the view.
 */
package com.ixvevo.privateorder.Presenter.ReleaseShopClassification;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantHome.MerchantHomeBean;

public class ReleaseShopClassificationPresenter extends RXPresenter<ReleaseShopClassificationContract.View> implements ReleaseShopClassificationContract.Presenter {

    @Override
    public void setReleaseShopClassificationMsg(String classificationId) {
        // Uses the same chain as the other presenters: RxUtil scheduler transformer, then result
        // transformer, then a CommonSubscriber on mContext, registered via addSubscribe.
        addSubscribe(
                api.createService().setClassificationMsg(classificationId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<MerchantHomeBean>(mContext) {
                            @Override
                            protected void _onNext(MerchantHomeBean mReleaseShopBean) {
                                // mView must still be attached when this fires; the bean is passed
                                // on unchanged.
                                mView.getReleaseShopClassificationBean(mReleaseShopBean);
                            }

                            @Override
                            protected void _onError(int code, String errorMsg) {
                                mView.showError(code,errorMsg);
                            }
                        }));
    }
}
