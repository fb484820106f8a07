/*
 * Pairs each Presenter request with one View callback: the string-based customer service entry
 * gets a NullBean list, and the image upload gets an UpLoadImgBean.
 */
package com.ixvevo.privateorder.Presenter.AddCustomerService;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantCheckInPs.UpLoadImgBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AddCustomerServiceContract {

    interface Presenter extends BasePresent<View>{
        void setAddCustomerServiceMsg(String token,String name,String phone,String winxin,String regid);

        /**
         * The token arrives as a RequestBody part, not a String, matching a multipart request
         * beside the file part.
         */
        void seUpLoadImgMsg(RequestBody token, MultipartBody.Part file);
    }

    interface  View extends BaseView{
        void getAddCustomerServiceBean(List<NullBean> nullBean);

        void geUpLoadImgBean(UpLoadImgBean upLoadImgBean);
    }
}
