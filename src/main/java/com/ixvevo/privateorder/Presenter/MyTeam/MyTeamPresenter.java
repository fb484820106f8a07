/*
 * Requests the team list for member_level and passes the list to the view's getMyTeamBean, or
 * passes the error code and message to showError.
 */
package com.ixvevo.privateorder.Presenter.MyTeam;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class MyTeamPresenter extends RXPresenter<MyTeamContract.View> implements MyTeamContract.Presenter {

    @Override
    public void setMyTeamMsg(String member_level) {
        // Unlike the other presenters here, this chain composes RxUtil.handleResultList instead of
        // handleResult after the scheduler step.
        addSubscribe(api.createService().setMyTeamMsg(member_level).compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResultList()).subscribeWith(new CommonSubscriber<List<MyTeamBean>>(mContext) {
            @Override
            protected void _onNext(List<MyTeamBean> bean) {
                //在某一次的基础上 利用MVP的View
                mView.getMyTeamBean(bean);
            }
            @Override
            protected void _onError(int code, String msg) {
                mView.showError(code,msg);
            }
        }));
    }


}
