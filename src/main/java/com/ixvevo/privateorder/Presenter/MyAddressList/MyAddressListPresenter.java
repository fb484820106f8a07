/*
 * Loads the user's address list for the view and sets a chosen address as the default.
 * setDefaultAddressMsg chains into setAddressListMsg, so every default change ends with a fresh
 * list request whose outcome reaches the view through getAddressListBean or showError. Both
 * requests go through RxUtil transformers and CommonSubscriber, and each disposable is passed to
 * addSubscribe.
 */
package com.ixvevo.privateorder.Presenter.MyAddressList;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class MyAddressListPresenter extends RXPresenter<MyAddressListContract.View> implements MyAddressListContract.Presenter{

    @Override
    public void setAddressListMsg(String mToken) {

        Disposable disposable=api.createService()
                .setAddressListMsg(mToken)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<MyAddressListBean>>(mContext){
                    @Override
                    protected void _onNext(List<MyAddressListBean> beans) {
                        mView.getAddressListBean(beans);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code,message);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * String.valueOf turns the address id into text, so an id of 12 is sent as "12". The other
     * fields are passed from item as they are, and a null item throws before any request is made.
     */
    @Override
    public void setDefaultAddressMsg(String mToken, MyAddressListBean item) {
        // the list is reloaded whatever the answer
        addSubscribe(api.createService()
                .setMyAddressModifysMsg(mToken, String.valueOf(item.getAddress_id()), item.getConsignee(), item.getPhone(), item.getRegion(), item.getDetails_address(), "1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResultList())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> beans) {
                        setAddressListMsg(mToken);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        // A failure of the default change is never shown to the view here; only
                        // the reload's own result or error reaches it.
                        setAddressListMsg(mToken);
                    }
                }));
    }
}
