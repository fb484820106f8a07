/*
 * Declares the shop-search contract: the presenter takes a keyword and region id, and the view is
 * given the matching shops as a list of SearchShopBean.
 */
package com.ixvevo.privateorder.Presenter.SearchShop;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface SearchShopContract {
    interface View extends BaseView {
        void getSearchShopBean(List<SearchShopBean> beans);
    }
    interface Presenter extends BasePresent<View> {
     void setSearchShopMsg(String keyword,String regionid);

    }
}
