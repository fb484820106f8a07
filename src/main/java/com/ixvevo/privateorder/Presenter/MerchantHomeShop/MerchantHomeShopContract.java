/*
 * Declares two requests. One fetches a ShopInformationBean by merchant id, and the other sends a
 * RequestBody together with a MultipartBody.Part and is answered with an UpLoadImgBean. Each reply
 * arrives through its own view callback, and both bean types are reused from other packages.
 */
package com.ixvevo.privateorder.Presenter.MerchantHomeShop;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantCheckInPs.UpLoadImgBean;
import com.ixvevo.privateorder.Presenter.MerchantCheckInText.ShopInformationBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface MerchantHomeShopContract {

    interface Presenter extends BasePresent<View> {
        void setShopInformationMsg(String shop_merchant_id);
        void seUpHeadImgMsg(RequestBody dataType, MultipartBody.Part body);
    }
    interface View extends BaseView {
        void GetShopInformationBean(ShopInformationBean bean);
        void geUpHeadImgBean(UpLoadImgBean bean);
    }
}
