/*
 * Runs both BabyContract requests against the shared API service. Each observable is scheduled by
 * rxSchedulerHelper, unwrapped by handleResult and registered with addSubscribe. Success goes to
 * the matching view callback, and failure goes to showError with its code and message.
 */
package com.ixvevo.privateorder.Presenter.Baby;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class BabyPresenter extends RXPresenter<BabyContract.View>implements BabyContract.Presenter{
    @Override
    public void setBabyListMag(String id,String page, String type) {
        // Inserts the fixed string "2" as the second argument, between the caller's id and page,
        // so only id, page and type vary.
        addSubscribe(api.createService().setBabyListMag(id,"2",page,type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<BabyBean>>(mContext) {
                    @Override
                    protected void _onNext(List<BabyBean> data) {
                        mView.getBabyListBean(data);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }


                })
        );
    }

    @Override
    public void setUserCancelaAttentionMsg(String id, String fx_id) {
        // Sends "2" and an empty string between id and fx_id; callers have no way to change either
        // of those two values.
        addSubscribe(api.createService().setUserCancelaAttentionMsg(id,"2","",fx_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> data) {
                        mView.getUserCancelaAttentionBean(data);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }


                })
        );
    }
}
