/*
 * Declares two presenter requests, a paged BabyBean list and a cancel-attention call by id and
 * fx_id, with one view callback for each result.
 */
package com.ixvevo.privateorder.Presenter.Baby;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface BabyContract {
    interface Presenter extends BasePresent<View>{
        void setBabyListMag(String id,String page,String type);
        void setUserCancelaAttentionMsg(String id,String fx_id);
    }
    interface View extends BaseView{
        void getBabyListBean(List<BabyBean> data);
        void getUserCancelaAttentionBean(List<NullBean> data);

    }
}
