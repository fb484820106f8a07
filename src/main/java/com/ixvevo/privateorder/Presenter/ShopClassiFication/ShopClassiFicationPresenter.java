/*
 * Implements the shop-commodity request. One call builds the service request, routes it through
 * the RxUtil transformers and hands the outcome to the attached view, either as a list or as an
 * error code and message.
 */
package com.ixvevo.privateorder.Presenter.ShopClassiFication;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBean;

import java.util.List;

public class ShopClassiFicationPresenter extends RXPresenter<ShopClassiFicationContract.View> implements ShopClassiFicationContract.Presenter {
    @Override
    public void setShopCommodityListMsg(String classify_id, String shop_id, String page, String pageSize,String keyword) {
        // All five arguments are forwarded unchanged, and the literal "0" is added as the sixth
        // argument, so callers cannot vary it. This chain uses handleResultList where the other
        // presenters use handleResult, and the subscription is handed to addSubscribe.
        addSubscribe(api.createService()
                .setShopCommodityListMsg(classify_id, shop_id, page, pageSize,keyword,"0")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResultList())
                .subscribeWith(new CommonSubscriber<List<UserHomeBean>>(mContext) {
                    @Override
                    protected void _onNext(List<UserHomeBean> shopCommodityListBeanList) {
                        mView.getShopCommodityListBean(shopCommodityListBeanList);
                    }

                    @Override
                    protected void _onError(int code, String error) {
                        mView.showError(code, error);
                    }
                }));
    }
}
