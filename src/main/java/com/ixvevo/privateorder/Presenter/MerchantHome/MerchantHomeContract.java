/*
 * Declares the pairing for one screen: the presenter takes one string per request, and the view
 * receives each decoded reply through its matching callback.
 */
package com.ixvevo.privateorder.Presenter.MerchantHome;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

public interface MerchantHomeContract {
    interface View extends BaseView {
        void getClassificationBean(MerchantHomeBean bean);
        void getMerchantHomeDialogBean(MerchantHomeDialoBean bean);
    }
    interface Presenter extends BasePresent<View> {
        void setClassificationMsg(String requestBody);
        void setMerchantHomeDialogMsg(String requestBody);
    }
}
