/*
 * Defines three address requests and their matching view callbacks: a details lookup by token and
 * id that returns MyAddressDetails, plus a modify and a delete whose results arrive as lists of
 * NullBean.
 */
package com.ixvevo.privateorder.Presenter.MyAddressListEdit;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface MyAddressListEditContract {
    public interface View extends BaseView{
        void getMyAddressDetailsBean(MyAddressDetails beans);

        void getMyAddressModifysBean(List<NullBean> beans);

        void getMyAddressDeleteBean(List<NullBean> beans);
    }

    public interface Presenter extends BasePresent<View>{
        void setMyAddressDetailsMsg(String token, String id);

        void setMyAddressModifysMsg(String token, String name, String phone, String province, String area, String addressInfo, String id);

        void setMyAddressDeleteMsg(String token, String address_id);
    }
}
