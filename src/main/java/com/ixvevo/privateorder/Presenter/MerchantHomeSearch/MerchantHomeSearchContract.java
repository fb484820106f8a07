/*
 * Declares three request-and-reply pairs for one screen. One is a search by merchant id and title
 * that returns a list of MerChantHomeShopListBean. The other two are calls whose replies are lists
 * of NullBean.
 */
package com.ixvevo.privateorder.Presenter.MerchantHomeSearch;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerChantHomeShopList.MerChantHomeShopListBean;

import java.util.List;

public interface MerchantHomeSearchContract {
    interface View extends BaseView {
        /**
         * serach_data receives the whole list from the search reply.
         */
        void getMerchantHomeSearchBean(List<MerChantHomeShopListBean> serach_data);

        void getShopIsShelfBean(List<NullBean> searc_shop);

        void getDeteleProductBean(List<NullBean> searc_product);
    }

    interface Presenter extends BasePresent<View> {
        /**
         * The presenter sends both arguments as given, with no trimming or empty-string check.
         */
        void setMerchantHomeSearchMsg(String shop_merchant_id, String search_title);

        void setShopIsShelfMsg(String shop_id, String type, String merchant_id);

        void setDeteleProductMsg(String product_id, String merchant_id);
    }
}
