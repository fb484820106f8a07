/*
 * Contract for the shipping-details screen: three presenter requests, each answered by its own
 * view callback. They fetch shop information, load one order's details, and submit a tracking code
 * with a remark.
 */
package com.ixvevo.privateorder.Presenter.LogisticsFilling;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantCheckInText.ShopInformationBean;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;

import java.util.List;

public interface LogisticsFillingContract {
    interface View extends BaseView {

        void getGetShopInformationBean(ShopInformationBean bean);

        void getMerchantOrderDetailsBean(MerchantOrderDetailsBean bean);

        /**
         * The reply is typed as a List of NullBean, which is only forwarded to the view, not
         * inspected.
         */
        void getMerchantShipBean(List<NullBean> bean);
    }

    interface Presenter extends BasePresent<View> {

        void setGetShopInformationMsg(String token);

        void setMerchantOrderDetailsMsg(String token, String urderid);

        /**
         * The presenter adds a fixed extra service argument, so callers supply only the order,
         * tracking code and remark.
         */
        void setMerchantShipMsg(String token, String order_id, String tracking_code, String remark);
    }
}
