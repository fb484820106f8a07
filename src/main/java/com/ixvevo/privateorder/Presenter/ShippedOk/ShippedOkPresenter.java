/*
 * Fetches one page of orders for a user and hands the list to the view, with errors passed to
 * showError. The presenter keeps no paging state, so the caller must supply and advance page and
 * pageSize itself.
 */
package com.ixvevo.privateorder.Presenter.ShippedOk;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;

import java.util.List;

public class ShippedOkPresenter extends RXPresenter<ShippedOkContract.View> implements ShippedOkContract.Presenter {
    @Override
    public void setOrderListMsg(String uid, int page, int pageSize) {
        // Only the second argument is fixed, at "3"; uid, page and pageSize pass through in that
        // order.
        addSubscribe(api.createService()
                .setOrderListMsg(uid,"3",page,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<MerchantAllOrderBean>>(mContext) {
                    @Override
                    protected void _onNext(List<MerchantAllOrderBean> merchantAllOrderBeans) {
                        mView.getOrderListBean(merchantAllOrderBeans);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code,msg);
                    }
                }));

    }
}
