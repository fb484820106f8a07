/*
 * Contract for viewing one product: the presenter fetches its details or deletes it by product_id.
 * The view receives either the details bean or the deletion's NullBean list.
 */
package com.ixvevo.privateorder.Presenter.MerChantHomeShopBabyDetails;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface MerChantHomeShopBabyDetailsContract {
    interface View extends BaseView {

        void getBabyDetailsBean(MerChantHomeShopBabyDetailsBean bean);

        void getDeteleProductBean(List<NullBean> bean);
    }

    interface Presenter extends BasePresent<View> {

        void setBabyDetailsMsg(String token, String product_id);

        void setDeteleProductMsg(String token, String product_id);
    }
}
