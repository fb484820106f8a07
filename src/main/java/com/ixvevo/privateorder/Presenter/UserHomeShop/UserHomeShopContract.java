/*
 * Declares the contract for a single shop's home page. The presenter loads one UserHomeShopBean by
 * uid and shop_id and follows or unfollows a target, and the view receives that bean or the result
 * list with the follow_type that was sent.
 */
package com.ixvevo.privateorder.Presenter.UserHomeShop;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface UserHomeShopContract {
    interface Presenter extends BasePresent<View> {
        void setUserHomeShopMsg(String uid,int shop_id);
        void setUserAddaAttentionMsg(String uid, String follow_type, String shop_id , String follow_objid);
        void setUserCancelaAttentionMsg(String uid, String follow_type, String shop_id , String follow_objid);
    }
    interface View extends BaseView {
        void getUserHomeShopBean(UserHomeShopBean bean);
        void getUserAddaAttentionBean(List<NullBean> bean,String type);
        void getUserCancelaAttentionBean(List<NullBean> bean,String type);
    }
}
