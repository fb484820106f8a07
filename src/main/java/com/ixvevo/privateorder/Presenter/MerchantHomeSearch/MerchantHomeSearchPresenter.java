package com.ixvevo.privateorder.Presenter.MerchantHomeSearch;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerChantHomeShopList.MerChantHomeShopListBean;

import java.util.List;

/**
 * Implements the search contract with three independent requests of one shape. Each calls the
 * matching service method from api.createService(), applies RxUtil.rxSchedulerHelper() then
 * RxUtil.handleResult(), and subscribes with a CommonSubscriber typed to the reply. Each success
 * goes to its own view callback and each failure to showError. Besides the inherited mView,
 * mContext and addSubscribe, the requests share no state, so several can be in flight and their
 * replies come back in whatever order the service answers.
 */
public class MerchantHomeSearchPresenter extends RXPresenter<MerchantHomeSearchContract.View>  implements MerchantHomeSearchContract.Presenter{

    @Override
    public void setMerchantHomeSearchMsg(String shop_merchant_id,String search_title) {
        // Both strings go to the service in this order. The reply is typed as a list of
        // MerChantHomeShopListBean, and the view receives it whole.
        addSubscribe(api.createService().setMerchantHomeSearchMsg(shop_merchant_id,search_title)
                .compose(RxUtil.rxSchedulerHelper())
                .compose( RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<MerChantHomeShopListBean>>(mContext) {
                    @Override
                    protected void _onNext(List<MerChantHomeShopListBean> bean) {
                        // No empty or null check happens here, so the view must handle an empty
                        // list.
                        mView.getMerchantHomeSearchBean(bean);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message );
                    }
                }));
    }

    @Override
    public void setShopIsShelfMsg(String shop_id, String type,String merchant_id) {
        // Three strings are forwarded by position as shop_id, type and merchant_id. The value of
        // type is not checked here, so any string reaches the service.
        addSubscribe(api.createService().setShopIsShelfMsg(shop_id,type,merchant_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose( RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> bean) {
                        // The NullBean list is handed on unchanged, and the view decides what the
                        // reply means.
                        mView.getShopIsShelfBean(bean);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message );
                    }
                }));
    }

    @Override
    public void setDeteleProductMsg(String product_id, String shop_merchant_id) {
        // The contract calls the second parameter merchant_id. Here it is named shop_merchant_id,
        // but it is the same positional argument passed to setDeteleProductMsg on the service.
        addSubscribe(api.createService().setDeteleProductMsg(product_id,shop_merchant_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose( RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> bean) {
                        mView.getDeteleProductBean(bean);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // Errors from all three requests reach the same showError, so from that
                        // callback alone the view cannot tell which request failed.
                        mView.showError(code, message );
                    }
                }));
    }
}
