/*
 * Pairs the view callback and the presenter request for a product search by keyword and region id;
 * the view receives the result as a list of UserHomeBean, not SearchBabyBean.
 */
package com.ixvevo.privateorder.Presenter.SearchBaby;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBean;

import java.util.List;

public interface SearchBabyContract {
    interface View extends BaseView {
        void getSearchBabyBean(List<UserHomeBean> beans);
    }
    interface Presenter extends BasePresent<SearchBabyContract.View> {
     void setSearchBabyMsg(String keyword,String regionid);

    }
}
