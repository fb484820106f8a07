/*
 * MVP contract for one screen: View receives the results of two requests, and Presenter starts
 * them. Each Presenter method takes only String arguments, so numeric ids and status values must
 * be converted by the caller.
 */
package com.ixvevo.privateorder.Presenter.MerchantCheckInText;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface MerchantCheckInTextContract {

    interface View extends BaseView {
        void getFirstUpdataBean(List<NullBean> list, String activity);

        void getGetShopInformationBean(ShopInformationBean shopInformationBean);
    }

    interface Presenter extends BasePresent<View> {
        /**
         * The trailing activity string also appears as the second argument of getFirstUpdataBean.
         */
        void setFirstUpdataMsg(String shop_id, String title, String brandname, String trademark, String name, String numberid, String region, String address, String status, String shop_videoid, String activity);

        void setGetShopInformationMsg(String shop_id);
    }
}
