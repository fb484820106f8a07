/*
 * Declares the paired view and presenter interfaces for submitting an evaluation. The presenter
 * takes each form value as an okhttp3 RequestBody plus a list of multipart parts, and the view
 * receives the reply as a NullBean list.
 */
package com.ixvevo.privateorder.Presenter.TanningListEvaluation;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface TanningListEvaluationContract {
    interface View extends BaseView{
        void getCommentReleaseBean(List<NullBean> commentBeans);
    }

    interface Presenter extends BasePresent<View>{
        void setCommentReleaseMsg(RequestBody commentToken, RequestBody goodsId, RequestBody orderId,RequestBody storeId
                , RequestBody goodsDesc ,RequestBody goodsAverageScore, RequestBody evaluateType, List<MultipartBody.Part> part);
    }
}
