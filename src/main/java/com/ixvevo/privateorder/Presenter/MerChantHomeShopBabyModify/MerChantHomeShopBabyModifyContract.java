/*
 * Contract for editing a product: the view receives the current details, the saved result and an
 * upload security token. The presenter offers the three matching requests.
 */
package com.ixvevo.privateorder.Presenter.MerChantHomeShopBabyModify;

import com.ixvevo.privateorder.Bean.upSecurityTokenBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerChantHomeShopBabyDetails.MerChantHomeShopBabyDetailsBean;

public interface MerChantHomeShopBabyModifyContract {
    interface View extends BaseView {

        void getBabyDetailsBean(MerChantHomeShopBabyDetailsBean bean);

        void getReleaseProductModifyBean(MerChantHomeShopBabyDetailsBean bean);

        void getupSecurityToken(upSecurityTokenBean bean);
    }

    interface Presenter extends BasePresent<View> {

        void setBabyDetailsMsg(String token, String product_id);

        /**
         * Every field, price and category id included, is passed as a String, in the same order
         * the presenter forwards them to the service.
         */
        void setReleaseProductModifyMsg(String token, String product_id, String product_name, String product_video, String product_images, String product_price, String product_cid, String pro_buff);
        void upSecurityToken();
    }
}
