/*
 * Runs the shop search through the same chain as the product search: a service call, RxUtil's
 * scheduler and result transformers, then a CommonSubscriber registered through addSubscribe.
 */
package com.ixvevo.privateorder.Presenter.SearchShop;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class SearchShopPrensenter extends RXPresenter<SearchShopContract.View> implements SearchShopContract.Presenter {


    @Override
    public void setSearchShopMsg(String keyword, String regionid) {
        // The third argument is fixed at "1" here, where the product search sends "2"; keyword and
        // regionid pass through as received.
        addSubscribe(api.createService()
                .setSearchShopMsg(keyword,regionid,"1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<SearchShopBean>>(mContext) {
                    @Override
                    protected void _onNext(List<SearchShopBean> bean) {
                        mView.getSearchShopBean(bean);
                    }

                    // Failures are not retried; the code and message go straight to the view.
                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code,msg);
                    }
                }));
    }
}
