/*
 * Runs two requests keyed by member id, one loading search log entries and one deleting them. Both
 * use the same RxUtil transformers and CommonSubscriber, and each forwards its result to the
 * matching view callback.
 */
package com.ixvevo.privateorder.Presenter.UserSearch;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class UserSearchPresenter extends RXPresenter<UserSearchContract.View> implements UserSearchContract.Presenter {
    @Override
    public void setSearchLogMsg(String member_id) {
        addSubscribe(api.createService().setSearchLogMsg(member_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<UserSearchLogBean>>(mContext) {
                    @Override
                    protected void _onNext(List<UserSearchLogBean> list) {
                        // The list is handed to the view as received, and an empty list is
                        // forwarded like any other.
                        mView.getSearchLogBean(list);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code, msg);
                    }
                }));
    }

    @Override
    public void setSearchDeleteMsg(String member_id) {
        // Uses the same member_id key. Nothing here reloads the log after a delete, so the view
        // learns of success only through getSearchDeleteBean.
        addSubscribe(api.createService().setSearchDeleteMsg(member_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> list) {
                        mView.getSearchDeleteBean(list);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        // Both requests report failures through the same showError, so the
                        // callback alone does not tell the view which request failed.
                        mView.showError(code, msg);
                    }
                }));
    }
}
