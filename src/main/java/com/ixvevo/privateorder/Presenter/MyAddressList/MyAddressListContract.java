package com.ixvevo.privateorder.Presenter.MyAddressList;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface MyAddressListContract {
    public interface View extends BaseView{
        /**
         * Delivers the whole address list for the token in one callback.
         */
        void getAddressListBean(List<MyAddressListBean> beans);

    }

    public interface Presenter extends BasePresent<View>{
        void setAddressListMsg(String mToken);

        /**
         * Marks the item as the default address (api/address_edit with is_default 1) and then reloads the list.
         */
        void setDefaultAddressMsg(String mToken, MyAddressListBean item);

    }
}
