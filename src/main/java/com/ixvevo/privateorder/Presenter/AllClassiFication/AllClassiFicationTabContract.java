/*
 * Declares the contract for a presenter that requests banner data by a string id and a view that
 * receives the single UserHomeBannerBean result.
 */
package com.ixvevo.privateorder.Presenter.AllClassiFication;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBannerBean;

public interface AllClassiFicationTabContract {
    interface Presenter extends BasePresent<View>{
        void setUserHomeBannerMsg(String id);
    }
    interface View extends BaseView{
        void getetUserHomeBannerBean(UserHomeBannerBean data);
    }
}
