/*
 * Describes three requests for a merchant's check-in data: reading the existing
 * ShopInformationBean, uploading one image as a multipart body, and submitting the text fields
 * through setSecondUpDataMsg. The upload callback returns the caller's requestCode together with
 * the UpLoadImgBean. That lets the view match each result to the request that started it.
 */
package com.ixvevo.privateorder.Presenter.MerchantCheckInPs;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantCheckInText.ShopInformationBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface MerchantCheckInPsContract {

    interface View extends BaseView {
        void getSecondUpDataBean(List<NullBean> list);   //上传商户二次数据

        void geUpLoadImgBean(UpLoadImgBean upLoadImgBean, int requestCode);   //上传图片头像

        void getGetShopInformationBean(ShopInformationBean bean);   //获取商户资料信息
    }


    interface Presenter extends BasePresent<MerchantCheckInPsContract.View> {

        void setSecondUpDataMsg(String user_token, String shop_name, String contact_name, String trade_phone, String shop_address, String yingye, String z_card, String f_card);   //上传商户二次数据

        void seUpLoadImgMsg(RequestBody type, MultipartBody.Part image, int requestCode);   //上传图片头像

        void setGetShopInformationMsg(String user_token);     //获取商户资料信息
    }
}
