/*
 * Pairs the shop page's presenter requests with the view callbacks that receive their results. The
 * shop info request answers through getUserHomeShopShopBean and the banner request through the
 * banner callback. Follow and unfollow each answer through their own callback with a list of
 * NullBean, so the view can tell which action succeeded by which callback is called.
 */
package com.ixvevo.privateorder.Presenter.UserHomeShopShop;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBannerBean;

import java.util.List;

public interface UserHomeShopShopContract {
    interface Presenter extends BasePresent<View> {
        void setUserHomeShopShopMsg(String member_id, String shop_id);
        void setUserHomeBannerAndClassificationMsg(String member_id);
        void setUserAddaAttentionMsg(String member_id, String shop_id);
        void setUserCancelaAttentionMsg(String member_id,String shop_id);
    }

    interface View extends BaseView{
        void getUserHomeShopShopBean(UserHomeShopShopBean userHomeShopShopBean);
        void getetUserHomeBannerAndClassificationBean(UserHomeBannerBean userHomeBannerAndClassificationBean);
        void getUserAddaAttentionBean(List<NullBean> list);
        void getUserCancelaAttentionBean(List<NullBean> list);

    }
}
