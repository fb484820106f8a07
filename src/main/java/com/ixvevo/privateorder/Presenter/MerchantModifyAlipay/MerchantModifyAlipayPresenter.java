/*
 * Runs the two requests of MerchantModifyAlipayContract against api.createService(). Each method
 * applies RxUtil.rxSchedulerHelper(), then RxUtil.handleResult(), and subscribes a
 * CommonSubscriber whose _onNext forwards the result to the View and whose _onError forwards
 * status and message to showError. The subscriber returned by subscribeWith goes to addSubscribe;
 * mView and mContext come from RXPresenter.
 */
package com.ixvevo.privateorder.Presenter.MerchantModifyAlipay;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class MerchantModifyAlipayPresenter extends RXPresenter<MerchantModifyAlipayContract.View>
        implements MerchantModifyAlipayContract.Presenter {


    @Override
    public void setMerchantAlipayStatusMsg(String mycode) {
        addSubscribe(api.createService().setMerchantAlipayStatusMsg(mycode)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerchantAlipayStatusBean>(mContext) {
                    @Override
                    protected void _onNext(MerchantAlipayStatusBean merchantAlipayStatusBean) {
                        mView.getMerchantAlipayStatusBean(merchantAlipayStatusBean);
                    }

                    @Override
                    protected void _onError(int status, String message) {
                        mView.showError(status, message);
                    }
                })
        );
    }

    @Override
    public void setMerchantAlipayBindingMsg(String ali_name, String ali_user, String mycode) {
        // The arguments reach the service in the order ali_name, ali_user, mycode, the same order
        // the method receives them.
        addSubscribe(api.createService().setMerchantAlipayBindingMsg(ali_name, ali_user, mycode)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext, true) {
                    @Override
                    protected void _onNext(List<NullBean> nullBeans) {
                        // The list is passed on without being read, so an empty list still reaches
                        // the View.
                        mView.getMerchantAlipayBindingBean(nullBeans);
                    }

                    @Override
                    protected void _onError(int status, String message) {
                        mView.showError(status, message);
                    }
                })
        );
    }
}
