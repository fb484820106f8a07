/*
 * Declares two requests, each keyed by one string. One is answered with an IfLogoutBean and the
 * other with a list of NullBean.
 */
package com.ixvevo.privateorder.Presenter.MerchantHomeSet;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface MerchantHomeSetContract {
    interface View extends BaseView {
        void getIfLogoutBean(IfLogoutBean bean);
        void getMerchantHomeSetBean(List<NullBean> logout);
    }

    interface Presenter extends BasePresent<View> {
        /**
         * The presenter names this argument shop_merchant_id and sends it unchanged.
         */
        void setIfLogoutMsg(String requestBody);
        void setMerchantHomeSetMsg(String requestBody);
    }
}
