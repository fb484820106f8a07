/*
 * Contract for editing the sender details of an order. The presenter can load the merchant order
 * details and submit a new sender name, mobile, city id and address. The view receives the details
 * bean and, after an update, a list of NullBean.
 */
package com.ixvevo.privateorder.Presenter.SenderAddressModify;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;

import java.util.List;

public interface SenderAddressModifyContract {
    interface View extends BaseView {
        void getAddressModifyBean(List<NullBean> nullBeans);
        void getMerchantOrderDetailsBean(MerchantOrderDetailsBean Bean);
    }
    interface Presenter extends BasePresent<View> {
        void setAddressModifyMsg(String token,String orderId,String sender_name,String sender_mobile,String city_id,String address);
     void setMerchantOrderDetailsMsg(String token,String orderid);
    }
}
