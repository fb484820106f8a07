/*
 * Loads one page of orders for the member and passes the MerchantAllOrderBean list to
 * getOrderListBean, or the error code and message to showError.
 */
package com.ixvevo.privateorder.Presenter.NotShipped;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;

import java.util.List;

public class NotShippedPresenter extends RXPresenter<NotShippedContract.View> implements NotShippedContract.Presenter {

    @Override
    public void setOrderListMsg(String member_id, int page_index,int status) {
        // Sends a fixed "2" as the second argument where NopaymentPresenter sends "1"; the rest of
        // the call and its handling are identical.
        addSubscribe(api.createService().setOrderListMsg(member_id,"2",page_index,status).compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<List<MerchantAllOrderBean>>(mContext) {
            @Override
            protected void _onNext(List<MerchantAllOrderBean> bean) {
                //在某一次的基础上 利用MVP的View
                mView.getOrderListBean(bean);
            }
            @Override
            protected void _onError(int code, String msg) {
                mView.showError(code,msg);
            }
        }));
    }
}
