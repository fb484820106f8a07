/*
 * Implements the deposit-refund contract by turning each request into an API call whose result
 * goes to the view's matching callback or, on failure, to showError. The refund and account-status
 * calls go straight to the API, while the management fee first shows a payment chooser and then
 * hands the choice to the private Alipay or WeChat order method. Every request runs the same
 * chain: the service call, the two RxUtil transformers, a CommonSubscriber, and registration
 * through addSubscribe. No fields are declared here; each call uses the inherited mContext and
 * mView.
 */
package com.ixvevo.privateorder.Presenter.MerchantSecurityDepositActivityRefund;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantModifyAlipay.MerchantAlipayStatusBean;
import com.ixvevo.privateorder.Presenter.UserHomeOrderConfirmation.WXRespBean;
import com.ixvevo.privateorder.View.UserHomeOrderPayDialog;

import java.util.List;

public class MerchantSecurityDepositActivityRefundPresenter extends RXPresenter<MerchantSecurityDepositActivityRefundContract.View>implements MerchantSecurityDepositActivityRefundContract.Presenter{
    /**
     * Asks the user how to pay before any request is sent; the parameters are final so the dialog
     * listener can capture them.
     */
    @Override
    public void setMerchantManagementFeeMsg(final String shop_id, final String title, final String money_yuan) {
        final UserHomeOrderPayDialog dialog = new UserHomeOrderPayDialog(mContext);
        dialog.setListener((view, which) -> {
            // The dialog is dismissed for every choice, including a which value that matches
            // neither case, and then no order is placed.
            dialog.dismiss();
            switch (which) {
                // Choice 1 goes to Alipay and choice 2 to WeChat; both pass "2" as the id, but
                // money_str differs, "2" for Alipay and "1" for WeChat.
                case 1:
                    Aplpay_pay_order(shop_id, title, "2", "2", money_yuan);
                    break;
                case 2:
                    WX_pay_order(shop_id, title, "2", "1", money_yuan);
                    break;
            }
        });
        dialog.show();
    }

    /**
     * Passes the status bean to the view unchanged; any failure goes to showError with the code
     * and message from the subscriber.
     */
    @Override
    public void setMerchantAlipayStatusMsg(String shop_id) {
        addSubscribe(api.createService().setMerchantAlipayStatusMsg(shop_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerchantAlipayStatusBean>(mContext) {
                    @Override
                    protected void _onNext(MerchantAlipayStatusBean merchantAlipayStatusBean)
                    {
                        mView.getMerchantAlipayStatusBean(merchantAlipayStatusBean);
                    }

                    @Override
                    protected void _onError(int code, String msg)
                    {
                        mView.showError(code, msg);
                    }

                })
        );
    }

    /**
     * The second argument, named title here and money in the contract, is forwarded to the API in
     * the same position.
     */
    @Override
    public void setMerchantReturnBondMsg(String shop_id, String title) {
        addSubscribe(api.createService().setMerchantReturnBondMsg(shop_id,title)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext)
                {
                    @Override
                    protected void _onNext(List<NullBean> nullBean)
                    {
                        mView.getMerchantReturnBondBean(nullBean);
                    }

                    @Override
                    protected void _onError(int code, String msg)
                    {
                        mView.showError(code, msg);
                    }

                })
        );
    }

    /**
     * Places the WeChat order for the management fee; id and money_str arrive fixed from the
     * dialog handler, and the WXRespBean result goes to the view's WeChat callback.
     */
    private void WX_pay_order(String shop_id, String title, String id, String money_str, String money_yuan)
    {
        addSubscribe(api.createService().setWXMerchantManagementFeeMsg(shop_id,title,id,money_str,money_yuan)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<WXRespBean>(mContext){

                    @Override
                    protected void _onNext(WXRespBean wxRespBean)
                    {
                        mView.geWXtMerchantManagementFeeBean(wxRespBean);
                    }

                    @Override
                    protected void _onError(int code, String msg)
                    {
                        mView.showError(code, msg);
                    }
                })
        );
    }

    /**
     * Mirrors the WeChat method against the Alipay endpoint, but its result is a String handed
     * straight to the view, which must make use of that order string itself.
     */
    private void Aplpay_pay_order(String shop_id, String title, String id, String money_str, String money_yuan)
    {
        addSubscribe(api.createService().setAlipayMerchantManagementFeeMsg(shop_id,title,id,money_str,money_yuan)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<String> (mContext){
                    @Override
                    protected void _onNext(String AplpayOrderString)
                    {
                        mView.getAplpayMerchantManagementFeeBean(AplpayOrderString);
                    }

                    @Override
                    protected void _onError(int code, String msg)
                    {
                        mView.showError(code, msg);
                    }
                })
        );
    }
}
