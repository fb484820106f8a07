/*
 * Pairs a View and a Presenter for two requests, a status query and a binding update; each
 * Presenter method starts a call whose result returns through the matching View method.
 */
package com.ixvevo.privateorder.Presenter.MerchantModifyAlipay;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface MerchantModifyAlipayContract {

    interface View extends BaseView {

        void getMerchantAlipayStatusBean(MerchantAlipayStatusBean merchantAlipayStatusBean);

        void getMerchantAlipayBindingBean(List<NullBean> nullBean);
    }

    interface Presenter extends BasePresent<View> {

        void setMerchantAlipayStatusMsg(String mycode);

        void setMerchantAlipayBindingMsg(String ali_name, String ali_user, String mycode);

    }


}
