/*
 * Loads one page of orders for the member and forwards the MerchantAllOrderBean list to the view's
 * getOrderListBean, or the error code and message to showError.
 */
package com.ixvevo.privateorder.Presenter.Nopayment;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantAllOrder.MerchantAllOrderBean;

import java.util.List;

public class NopaymentPresenter extends RXPresenter<NopaymentContract.View> implements NopaymentContract.Presenter {

    @Override
    public void setOrderListMsg(String member_id, int page_index,int status) {
        // The fixed "1" sent as the second argument is the only difference from
        // NotShippedPresenter, which sends "2"; page_index and status pass through unchanged.
        addSubscribe(api.createService().setOrderListMsg(member_id,"1",page_index,status).compose(RxUtil.rxSchedulerHelper()).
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
