/*
 * Collects a shop's management fee by first letting the user pick a payment method in a
 * UserHomeOrderPayDialog, then sending the matching request. Alipay returns a String and WeChat a
 * WXRespBean, and each goes to its own View callback. A separate call fetches the shop's Alipay
 * binding status. Every request is an RxJava chain registered with addSubscribe, with failures
 * sent to showError.
 */
package com.ixvevo.privateorder.Presenter.MerchantManagementFeeModifty;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantModifyAlipay.MerchantAlipayStatusBean;
import com.ixvevo.privateorder.Presenter.UserHomeOrderConfirmation.WXRespBean;
import com.ixvevo.privateorder.View.UserHomeOrderPayDialog;

public class MerchantManagementFeeModiftyPresenter extends RXPresenter<MerchantManagementFeeModiftyContract.View> implements  MerchantManagementFeeModiftyContract.Presenter{

    /**
     * 提交订单
     * @param shop_id
     * @param money

     */
    @Override
    public void setMerchantManagementFeeMsg(String shop_id, String money, String remark) {
        // Each call builds and shows its own dialog, and nothing is sent until the user picks an
        // option.
        UserHomeOrderPayDialog mDialog = new UserHomeOrderPayDialog(mContext);
        mDialog.setListener((v,i)->{
            // The dialog is dismissed for any selection, and values other than 1 or 2 send no
            // request.
            mDialog.dismiss();
            if (i == 1) {
                // Choice 1 goes to Alipay with amount_type "1" and pay_type "2"; choice 2 goes to
                // WeChat with amount_type "1" and pay_type "1". The same money and remark are sent
                // either way.
                Aplpay_pay_order(shop_id, money, "1","2",remark);
            } else if(i == 2) {
                WX_pay_order(shop_id, money, "1","1",remark);
            }
        });
        mDialog.show();
    }


    /**
     * 获取支付宝绑定信息
     * @param shop_id
     */
    @Override
    public void setMerchantAlipayStatusMsg(String shop_id) {
        addSubscribe(api.createService().setMerchantAlipayStatusMsg(shop_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerchantAlipayStatusBean>(mContext) {
                    @Override
                    protected void _onNext(MerchantAlipayStatusBean MerchantAlipayStatusBean) {
                        mView.getMerchantAlipayStatusBean(MerchantAlipayStatusBean);
                    }
                    @Override
                    protected void _onError(int errorCode, String message) {
                        mView.showError(errorCode,message);
                    }
                }));
    }



    /**
     * Only requests the WeChat fee order; the returned WXRespBean goes to
     * getWXMerchantManagementFeeBean, and nothing else in this class acts on it.
     */
    private void WX_pay_order(String shop_id,String money, String amount_type, String pay_type,String remark) {
        addSubscribe(api.createService().setWXMerchantManagementFeeMsg(shop_id,money,amount_type,pay_type,remark)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<WXRespBean>(mContext) {
                    @Override
                    protected void _onNext(WXRespBean WXRespBean) {
                        mView.getWXMerchantManagementFeeBean(WXRespBean);
                    }
                    @Override
                    protected void _onError(int errorCode, String message) {
                        mView.showError(errorCode,message);
                    }
                }));
    }



    /**
     * Same chain as WX_pay_order but against the Alipay endpoint. Its success value is a String,
     * alipay_info, forwarded untouched to getAplpayMerchantManagementFeeBean.
     */
    private void Aplpay_pay_order(String shop_id,String money, String amount_type, String pay_type,String remark) {
        addSubscribe(api.createService().setAlipayMerchantManagementFeeMsg(shop_id,money,amount_type,pay_type,remark)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<String>(mContext) {
                    @Override
                    protected void _onNext(String alipay_info) {
                        mView.getAplpayMerchantManagementFeeBean(alipay_info);
                    }
                    @Override
                    protected void _onError(int errorCode, String message) {
                        mView.showError(errorCode,message);
                    }
                }));
    }
}
