/*
 * Declares a lookup by classification id whose result arrives as a MerchantHomeBean from the
 * MerchantHome package.
 */
package com.ixvevo.privateorder.Presenter.ReleaseShopClassification;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantHome.MerchantHomeBean;

public interface ReleaseShopClassificationContract {

    interface View extends BaseView {
        void getReleaseShopClassificationBean(MerchantHomeBean mReleaseShopBean);
    }

    interface Presenter extends BasePresent<ReleaseShopClassificationContract.View> {

        /**
         * Takes only the classification id; no token is passed.
         */
        void setReleaseShopClassificationMsg(String classificationId);
    }
}
