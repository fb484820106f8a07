/*
 * Sends the merchant check-in form and fetches one shop's stored details through the service
 * returned by api.createService(). Each request is built as an observable chain, run through the
 * same two RxUtil transforms and handed to addSubscribe. Its CommonSubscriber, built with
 * mContext, passes a success result to mView and passes any error code and message to
 * mView.showError.
 */
package com.ixvevo.privateorder.Presenter.MerchantCheckInText;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class MerchantCheckInTextPresenter extends RXPresenter<MerchantCheckInTextContract.View>implements MerchantCheckInTextContract.Presenter{
    @Override
    public void setFirstUpdataMsg(String shop_phone, String shop_title, String shop_brandname, String shop_name, String shop_numberid, String shop_region, String shop_address, String shop_maincamp, String shop_good, String shop_shenfen_z, String activity) {
        // The empty string fills the second argument, so the service arguments are shifted by one
        // against this method's parameters, and activity is not sent at all.
        addSubscribe(api.createService().setFirstUpdataMsg(shop_phone,"",shop_title,shop_brandname,shop_name,shop_numberid,shop_region,shop_address,shop_maincamp,shop_good,shop_shenfen_z)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.<List<NullBean>>handleResult())
        .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
            @Override
            protected void _onNext(List<NullBean> userBeans) {

                // activity comes back unchanged next to the result; this callback is the only way
                // the presenter carries it to the view.
                mView.getFirstUpdataBean(userBeans,activity);

            }

            @Override
            protected void _onError(int errorCode, String msg) {
                mView.showError(errorCode,msg);
            }
        }));
    }

    @Override
    public void setGetShopInformationMsg(String shop_Id) {
        // shop_Id goes to the service as a String, while the returned bean stores shop_id as an
        // int.
        addSubscribe(api.createService().setGetShopInformationMsg(shop_Id)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.<ShopInformationBean>handleResult())
        .subscribeWith(new CommonSubscriber<ShopInformationBean>(mContext) {
            @Override
            protected void _onNext(ShopInformationBean shopInformationBean) {
                // On success the bean goes to the view with no further checks.
                mView.getGetShopInformationBean(shopInformationBean);
            }

            @Override
            protected void _onError(int errorCode, String msg) {
                mView.showError(errorCode,msg);
            }
        }));
    }
}
