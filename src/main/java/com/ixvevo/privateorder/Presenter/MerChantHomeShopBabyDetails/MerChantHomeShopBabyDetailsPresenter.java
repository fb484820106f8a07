/*
 * Loads and deletes a single product for the product-details view. Both methods send the token and
 * product_id through api.createService(), apply RxUtil's scheduler and result transformers, and
 * subscribe with a CommonSubscriber. Its success callback forwards the result to the view, and its
 * error callback forwards the code and message to showError. Each subscription is registered with
 * addSubscribe.
 */
package com.ixvevo.privateorder.Presenter.MerChantHomeShopBabyDetails;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class MerChantHomeShopBabyDetailsPresenter extends RXPresenter<MerChantHomeShopBabyDetailsContract.View> implements MerChantHomeShopBabyDetailsContract.Presenter {
    @Override
    public void setBabyDetailsMsg(String token, String product_id) {
        // product_id is sent as a String while the bean stores it as an int, so a caller holding
        // the bean's id must convert it first.
        addSubscribe(api.createService().setBabyDetailsMsg(token, product_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerChantHomeShopBabyDetailsBean>(mContext) {
                    @Override
                    protected void _onNext(MerChantHomeShopBabyDetailsBean bean) {
                        mView.getBabyDetailsBean(bean);
                    }

                    @Override
                    protected void _onError(int resultCode, String msg) {
                        mView.showError(resultCode, msg);
                    }
                }));
    }

    @Override
    public void setDeteleProductMsg(String token, String product_id) {
        // Deleting does not refetch the details; the view gets only the NullBean list and decides
        // what to show next.
        addSubscribe(api.createService().setDeteleProductMsg(token, product_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> bean) {
                        mView.getDeteleProductBean(bean);
                    }

                    @Override
                    protected void _onError(int resultCode, String msg) {
                        mView.showError(resultCode, msg);
                    }
                }));
    }
}
