/*
 * Backs the shipping-details screen with three independent network requests that share one
 * pattern. Each builds its call from api.createService(), applies RxUtil's scheduler and result
 * transformers in that order, and subscribes with a CommonSubscriber bound to mContext. Successful
 * results go to the matching view callback, and failures go to showError with the code and
 * message. The methods share only the inherited view, context and subscription holder, so nothing
 * here requires them to be called in a particular order.
 */
package com.ixvevo.privateorder.Presenter.LogisticsFilling;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantCheckInText.ShopInformationBean;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;

import java.util.List;

public class LogisticsFillingPresenter extends RXPresenter<LogisticsFillingContract.View> implements LogisticsFillingContract.Presenter {
    @Override
    public void setGetShopInformationMsg(String token) {
        // Only the token is sent; the response is typed as ShopInformationBean, a type from the
        // merchant check-in package reused here.
        addSubscribe(api.createService().setGetShopInformationMsg(token)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInformationBean>(mContext) {
                    @Override
                    protected void _onNext(ShopInformationBean bean) {
                        mView.getGetShopInformationBean(bean);
                    }

                    @Override
                    protected void _onError(int resultCode, String msg) {
                        mView.showError(resultCode, msg);
                    }
                }));
    }

    @Override
    public void setMerchantOrderDetailsMsg(String token, String urderid) {
        // urderid is forwarded as the second argument of the order-details call exactly as given,
        // with no check for null or empty.
        addSubscribe(api.createService().setMerchantOrderDetailsMsg(token, urderid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerchantOrderDetailsBean>(mContext) {
                    @Override
                    protected void _onNext(MerchantOrderDetailsBean bean) {
                        mView.getMerchantOrderDetailsBean(bean);
                    }

                    @Override
                    protected void _onError(int resultCode, String msg) {
                        mView.showError(resultCode, msg);
                    }
                }));
    }

    @Override
    public void setMerchantShipMsg(String token, String order_id, String tracking_code, String remark) {
        // The literal "2" is inserted as the third service argument on every call, between
        // order_id and tracking_code, so callers cannot change it.
        addSubscribe(api.createService().setMerchantShipMsg(token, order_id, "2", tracking_code, remark)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> bean) {
                        // The list is passed on without inspection; an empty list still reaches
                        // the view through this success callback.
                        mView.getMerchantShipBean(bean);
                    }

                    @Override
                    protected void _onError(int resultCode, String msg) {
                        mView.showError(resultCode, msg);
                    }
                }));
    }
}
