/*
 * Declares the interfaces shared by a product-list screen and its presenter. The presenter loads
 * shop products by uid, page, keyword and several filter strings, and it also follows or unfollows
 * a target. Each result comes back through the matching View callback.
 */
package com.ixvevo.privateorder.Presenter.UserHomeNewSho;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.UserHomeShop.UserHomeShopBean;

import java.util.List;

public interface UserHomeNewShoContract {
    interface Presenter extends BasePresent<View> {
        void setUserHomeShopMsg(String uid,int page,String keywords,String attr,String hot,String recommend,String new_goods);
        /**
         * Android's view type is written fully qualified because the nested interface named View
         * shadows that simple name inside this contract.
         */
        void setUserAddaAttentionMsg(String uid, String follow_type, String shop_id , String follow_objid, android.view.View view);
        void setUserCancelaAttentionMsg(String uid, String follow_type, String shop_id , String follow_objid,android.view.View view);
    }
    interface View extends BaseView {
        void getUserHomeShopBean(List<UserHomeShopBean> bean);
        void getUserAddaAttentionBean(List<NullBean> bean,String type,android.view.View view);
        void getUserCancelaAttentionBean(List<NullBean> bean,String type,android.view.View view);
    }
}
