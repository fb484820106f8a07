/*
 * Contract for a user's shop list and for cancelling attention to one shop. The view receives the
 * shops as ShopBean items and, after a cancel, a list of NullBean. The page is taken as text
 * rather than as a number.
 */
package com.ixvevo.privateorder.Presenter.Shop;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface ShopContract {
    interface View extends BaseView {
        void getSHopListBean(List<ShopBean> beans);
        void getUserCancelaAttentionBean(List<NullBean> nullBeans);

    }
    interface Presenter extends BasePresent<View> {
     void setSHopListMsg(String uid,String page,String keyword);
        void setUserCancelaAttentionMsg(String uid,String shopid);

    }
}
