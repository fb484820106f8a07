/*
 * Declares the contract for loading a shop's comments: the presenter takes four string parameters,
 * and the view receives the resulting list of UserHomeShopCommentBean.
 */
package com.ixvevo.privateorder.Presenter.UserHomeShopComment;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface UserHomeShopCommentContract {
    interface View extends BaseView{

        void getUserHomeShopCommentBean(List<UserHomeShopCommentBean> homeShopBean);

    }
    interface  Presenter extends BasePresent<View>{

        void setUserHomeShopCommentMsg(String shop_id,String firm, String number, String token);

    }
}
