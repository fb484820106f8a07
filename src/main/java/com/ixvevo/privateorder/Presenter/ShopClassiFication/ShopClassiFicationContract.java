/*
 * Declares the view and presenter pair for listing a shop's commodities. The presenter takes
 * classification, shop, paging and keyword strings, and the view receives the resulting list of
 * UserHomeBean items.
 */
package com.ixvevo.privateorder.Presenter.ShopClassiFication;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBean;

import java.util.List;

public interface ShopClassiFicationContract {
    interface View extends BaseView{
        void getShopCommodityListBean(List<UserHomeBean> shopCommodityListBeanList);
    }

    interface Presenter extends BasePresent<View>{
        void setShopCommodityListMsg(String classify_id,String shop_id,String page,String pageSize,String keyword);
    }
}
