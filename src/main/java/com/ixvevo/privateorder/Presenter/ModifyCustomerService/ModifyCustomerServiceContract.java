/*
 * Declares the contract for editing a shop's customer service entry: loading its details, deleting
 * it, saving a new name and mobile number, and uploading an avatar as a multipart request. Each
 * presenter call has one view callback; delete and modify both report a list of NullBean, and
 * upload reports an UpLoadImgBean.
 */
package com.ixvevo.privateorder.Presenter.ModifyCustomerService;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantCheckInPs.UpLoadImgBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ModifyCustomerServiceContract {
    interface Presenter extends BasePresent<View> {
        public void setCustomerServiceDetailsMsg(String shop_id,String server_id);//客服详情
        public void setCustomerServiceDeteleMsg(String shop_id,String server_id);//客服删除
        public void setModifyCustomerServiceMsg(String shop_id,String server_id,String service_name,String service_mobile);//修改客服信息
        public void seUpLoadImgMsg(RequestBody params, MultipartBody.Part file);//上传头像
    }

    interface  View extends BaseView{
        void getCustomerServiceDetailsBean(CustomerServiceDetailsBean customerServiceDetailsBean);//客服详情
        void getCustomerServiceDeteleBean(List<NullBean> nullBean);//客服删除
        void getModifyCustomerServiceBean(List<NullBean> nullBean);//修改客服信息
        void geUpLoadImgBean(UpLoadImgBean upLoadImgBean);//上传头像
    }
}
