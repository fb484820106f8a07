/*
 * Pairs a presenter with three requests (loading evaluation details by token, sending a reply to a
 * comment, and setting a comment's isShow value) with a view holding one callback per request.
 */
package com.ixvevo.privateorder.Presenter.EvaluationDetails;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface EvaluationDetailsContract {
    interface Presenter extends BasePresent<EvaluationDetailsContract.View> {
        void setEvaluationDetailsMsg(String token);

        void setMerchantReplyCommentMsg(String commentId, String replyMsg, String token);


        void setHideMsg(String commentId,String isShow,String token);
    }

    interface View extends BaseView {
        void getMerchantReplyCommentBean(List<NullBean> list);


        void getHideBean(List<NullBean> list);

        void getEvaluationDetailsBean(EvaluationDetailsBean bean);
    }
}
