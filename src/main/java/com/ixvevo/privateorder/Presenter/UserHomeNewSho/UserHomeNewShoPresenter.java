/*
 * Implements the product-list presenter by turning each request into a network call and pushing
 * the result to the attached view. Every method builds a call from api.createService(), applies
 * RxUtil.rxSchedulerHelper() and then RxUtil.handleResult(), and subscribes a CommonSubscriber
 * built on mContext. The subscription is then handed to addSubscribe, inherited from RXPresenter.
 * On success the matching mView callback runs, and on failure mView.showError receives the code
 * and message unchanged.
 */
package com.ixvevo.privateorder.Presenter.UserHomeNewSho;

import android.view.View;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.UserHomeShop.UserHomeShopBean;

import java.util.List;

public class UserHomeNewShoPresenter extends RXPresenter<UserHomeNewShoContract.View> implements UserHomeNewShoContract.Presenter{
    @Override
    public void setUserHomeShopMsg(String uid, int page, String keywords, String attr, String hot, String recommend, String new_goods) {
        // The int page and the filter strings are passed through as given. This subscriber is
        // typed List<UserHomeShopBean>, so handleResult must yield that type for the chain to
        // compile.
        addSubscribe(api.createService().setSearchShopListMsg( uid, page, keywords, attr, hot, recommend, new_goods)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<UserHomeShopBean>>(mContext) {
                    @Override
                    protected void _onNext(List<UserHomeShopBean> userHomeShopBeans) {
                        mView.getUserHomeShopBean(userHomeShopBeans);
                    }

                    @Override
                    protected void _onError(int error, String message) {
                        mView.showError(error,message);
                    }
                }));
    }

    @Override
    public void setUserAddaAttentionMsg(String uid, final String follow_type, final String shop_id, final String follow_objid, final View view) {
        addSubscribe(api.createService().setUserAddaAttentionMsg( uid, follow_type, shop_id , follow_objid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> nullBeans) {
                        mView.getUserAddaAttentionBean(nullBeans,follow_type,view);
                    }

                    @Override
                    protected void _onError(int error, String message) {
                        mView.showError(error,message);
                    }
                }));
    }

    @Override
    public void setUserCancelaAttentionMsg(String uid, final String follow_type, final String shop_id, final String follow_objid,final View view) {
        // Mirrors the follow request with the cancel endpoint and the cancel callback, carrying
        // the same follow_type and view back.
        addSubscribe(api.createService().setUserCancelaAttentionMsg( uid, follow_type, shop_id , follow_objid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> nullBeans) {
                        mView.getUserCancelaAttentionBean(nullBeans,follow_type,view);
                    }

                    @Override
                    protected void _onError(int error, String message) {
                        mView.showError(error,message);
                    }
                }));
    }
}
