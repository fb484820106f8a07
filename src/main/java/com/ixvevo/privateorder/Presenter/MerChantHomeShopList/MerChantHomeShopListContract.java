/*
 * Pairs the view callbacks with the presenter requests for a merchant's product list screen. Each
 * set...Msg request on Presenter answers through the get...Bean callback of the same topic on
 * View. Failures go to showError, which View inherits from BaseView.
 */
package com.ixvevo.privateorder.Presenter.MerChantHomeShopList;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface MerChantHomeShopListContract {

    interface View extends BaseView {
        void getShopProductListBean(List<MerChantHomeShopListBean> list);   //获取商户商品列表

        void getShopIsShelfBean(List<NullBean> list);   //是否上架或者下架

        void getDeteleProductBean(List<NullBean> list);   //是否删除
    }


    interface Presenter extends BasePresent<MerChantHomeShopListContract.View> {

        void setShopProductListMsg(String user_token, String product_shopid, int page, int pageSize);     //获取商户商品列表

        void setShopIsShelfMsg(String user_token, String product_id, String product_status);     //是否上架或者下架

        void setDeteleProductMsg(String user_token, String product_id);     //是否删除
    }
}
