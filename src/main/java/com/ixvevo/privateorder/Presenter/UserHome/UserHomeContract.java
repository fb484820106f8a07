/*
 * Defines the home contract as three presenter requests, each answered by one view callback. The
 * banner reply arrives as a UserHomeBannerBean, the dialog reply as a UserHomeDialogBean, and the
 * product list as UserHomeBean items.
 */
package com.ixvevo.privateorder.Presenter.UserHome;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface UserHomeContract {
    interface View extends BaseView {

        void getetUserHomeBannerBean(UserHomeBannerBean userHomeBannerBean);

        void getUserHomeDialogBean(UserHomeDialogBean userHomeBannerBean);

        void getUserHomeproductBean(List<UserHomeBean> userHomeBeanList);
    }

    interface Presenter extends BasePresent<View> {
        void setUserHomeBannerMsg(String bannerToken);

        void setUserHomeDialogMsg(String dialogToken);

        void setUserHomeproductMsg(String token, String fenleiid, String key, boolean showLoading);
    }
}
