/*
 * Declares the shop-search contract: the presenter sends three string parameters, and the view
 * receives results as UserHomeBean, reused from the UserHome package.
 */
package com.ixvevo.privateorder.Presenter.UserHomeShopSearch;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBean;

import java.util.List;

public interface UserHomeShopSearchContract {
    interface View extends BaseView{

        void getShopSearchInitiateBean(List<UserHomeBean> userHomeBeans);

    }
    interface  Presenter extends BasePresent<View>{

        void setShopSearchInitiateMsg(String classify_page, String classify_part, String content);

    }
}
