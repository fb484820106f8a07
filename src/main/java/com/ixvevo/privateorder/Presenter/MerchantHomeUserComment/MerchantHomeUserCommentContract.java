/*
 * Declares both sides of the merchant comment screen. The Presenter takes a shop id with either
 * paging values or reply fields. The View receives the comment list or the reply result.
 */
package com.ixvevo.privateorder.Presenter.MerchantHomeUserComment;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface MerchantHomeUserCommentContract {

    interface View extends BaseView {

        /**
         * 获取评论列表
         * @param MerchantHomeUserCommentBean
         */
        void getMerchantHomeUserCommentBean(List<MerchantHomeUserCommentBean>MerchantHomeUserCommentBean);

        /**
         * 回复评论
         * @param NullBean
         */
        void getMerchantReplyCommentBean(List<NullBean>NullBean);

    }

    /**
     * page and numbers are passed on as given, so the server decides their base and limits.
     */
    interface Presenter extends BasePresent<MerchantHomeUserCommentContract.View> {

        /**
         * 获取评论列表
         */
        void setMerchantHomeUserCommentMsg(String shop_id,int page,int numbers);

        /**
         * 回复评论
         */
        void setMerchantReplyCommentMsg(String shop_id,String cart_id,String comment);
    }


}
