package com.ixvevo.privateorder.Presenter.MerchantHomeShop;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantCheckInPs.UpLoadImgBean;
import com.ixvevo.privateorder.Presenter.MerchantCheckInText.ShopInformationBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements both shop requests on one pattern. Each calls the service from api.createService(),
 * applies RxUtil.rxSchedulerHelper() then RxUtil.handleResult(), and subscribes with a
 * CommonSubscriber bound to the inherited mContext. Replies go to the matching mView callback and
 * failures to showError. Each subscription is registered with addSubscribe on the RXPresenter
 * base.
 */
public class MerchantHomeShopPresenter extends RXPresenter<MerchantHomeShopContract.View> implements MerchantHomeShopContract.Presenter {

    @Override
    public void setShopInformationMsg(String shop_merchant_id) {
        // The contract method setShopInformationMsg calls the service method
        // setGetShopInformationMsg, passing the merchant id string unchanged.
        addSubscribe(api.createService().setGetShopInformationMsg(shop_merchant_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose( RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInformationBean>(mContext) {
                    @Override
                    protected void _onNext(ShopInformationBean bean) {
                        mView.GetShopInformationBean(bean);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message );
                    }
                }));
    }

    @Override
    public void seUpHeadImgMsg(RequestBody dataType, MultipartBody.Part body) {
        // The caller builds both parts. The presenter sends dataType and the multipart body in
        // that order without reading them, so any content type or file name must already be set on
        // them.
        addSubscribe(api.createService().seUpHeadImgMsg(dataType,body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UpLoadImgBean>(mContext) {
                    @Override
                    protected void _onNext(UpLoadImgBean bean) {
                        // The UpLoadImgBean is forwarded as received, and the view reads whatever
                        // it needs from it.
                        mView.geUpHeadImgBean(bean);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message );
                    }
                }));
    }
}
