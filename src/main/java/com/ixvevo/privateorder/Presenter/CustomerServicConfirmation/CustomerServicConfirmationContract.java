/*
 * Declares three requests about one order: two multipart submissions carrying text fields and
 * images, and one details fetch. It also declares the view callbacks that receive each reply.
 */
package com.ixvevo.privateorder.Presenter.CustomerServicConfirmation;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;

import java.util.List;

public interface CustomerServicConfirmationContract {


    interface Presenter extends BasePresent<CustomerServicConfirmationContract.View> {
        /**
         * In the presenter, every entry of urlList is read as a local file path and uploaded as an
         * image part.
         */
        void setMerchantConfirmationMsg(String token, String orderNo, String km, String price, String info, List<String> urlList);

        void setMerchantOrderDetailsMsg(String token, String orderNo);

        /**
         * picList may mix full image URLs already hosted under ConstantsKey.BaseUrl with local
         * file paths, and the presenter sends the two kinds differently.
         */
        void setMerchantConfirmationModifyMsg(String token, String orderNo, String km, String price, String info, List<String> picList);
    }

    interface View extends BaseView {
        //接单
        void getMerchantConfirmationBean(List<NullBean> data);

        //获取订单详情
        void getMerchantOrderDetailsBean(MerchantOrderDetailsBean data);

        //接单修改
        void getMerchantConfirmationModifyBean(List<NullBean> data);
    }
}
