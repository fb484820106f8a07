/*
 * Implements the check-in contract with three independent calls of the same shape. Each builds its
 * request from api.createService(), composes RxUtil's scheduler and result helpers, subscribes a
 * CommonSubscriber and registers it with addSubscribe. Successful results go to the matching view
 * callback without change, and every failure goes to mView.showError. This class declares no
 * fields, so the order of reading shop information, uploading images and submitting data is left
 * to the view.
 */
package com.ixvevo.privateorder.Presenter.MerchantCheckInPs;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantCheckInText.ShopInformationBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MerchantCheckInPsPresenter extends RXPresenter<MerchantCheckInPsContract.View> implements MerchantCheckInPsContract.Presenter {
    @Override
    public void setGetShopInformationMsg(String user_token) {
        addSubscribe(api.createService()
                .setGetShopInformationMsg(user_token)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInformationBean>(mContext) {
                    @Override
                    protected void _onNext(ShopInformationBean bean) {
                        mView.getGetShopInformationBean(bean);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }

                }));
    }


    @Override
    public void setSecondUpDataMsg(String user_token, String shop_name, String contact_name, String trade_phone, String shop_address, String yingye, String z_card, String f_card) {
        addSubscribe(api.createService()
                .setSecondUpDataMsg(user_token, shop_name, contact_name, trade_phone, shop_address, yingye, z_card, f_card)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> list) {
                        mView.getSecondUpDataBean(list);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }

                }));
    }

    @Override
    public void seUpLoadImgMsg(RequestBody type, MultipartBody.Part image, final int requestCode) {
        addSubscribe(api.createService()
                .seUpLoadImgMsg(type, image)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UpLoadImgBean>(mContext) {
                    @Override
                    protected void _onNext(UpLoadImgBean upLoadImgBean) {
                        mView.geUpLoadImgBean(upLoadImgBean, requestCode);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }

                }));
    }
}
