/*
 * Pairs one request, loading a shop's Alipay status by shopId, with the one view callback that
 * receives the resulting MerchantAlipayStatusBean.
 */
package com.ixvevo.privateorder.Presenter.MerchantDividedInto;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantModifyAlipay.MerchantAlipayStatusBean;

public interface MerchantDividedIntoContract {

    interface View extends BaseView {

        void getMerchantAlipayStatusBean(MerchantAlipayStatusBean data);
    }

    interface Presenter extends BasePresent<MerchantDividedIntoContract.View> {

        void setMerchantAlipayStatusMsg(String shopId);
    }
}
