/*
 * Runs three address operations against the api service and forwards each result to the matching
 * view callback. Every method builds the same chain: the service call, RxUtil's scheduler helper,
 * a result handler, then a CommonSubscriber whose error branch passes the code and message to
 * showError. The details lookup uses handleResult for a single MyAddressDetails, while modify and
 * delete use handleResultList and deliver a List of NullBean. The methods share no state of their
 * own and can be called in any order; each registers its disposable with addSubscribe.
 */
package com.ixvevo.privateorder.Presenter.MyAddressListEdit;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class MyAddressListEditPresenter extends RXPresenter<MyAddressListEditContract.View> implements MyAddressListEditContract.Presenter{

    @Override
    public void setMyAddressDetailsMsg(String token, String id) {

        Disposable disposable=api.createService()
                .setMyAddressDetailsMsg(token,id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyAddressDetails>(mContext){
                    @Override
                    protected void _onNext(MyAddressDetails beans) {
                        mView.getMyAddressDetailsBean(beans);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code,message);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * The seven arguments reach the service in the same order they arrive here, with id last;
     * since all are plain strings, callers must keep that order.
     */
    @Override
    public void setMyAddressModifysMsg(String token, String name, String phone, String province, String area, String addressInfo, String id) {

        Disposable disposable=api.createService()
                .setMyAddressModifysMsg(token, name, phone, province, area, addressInfo, id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResultList())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext){
                    @Override
                    protected void _onNext(List<NullBean> beans) {
                        mView.getMyAddressModifysBean(beans);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code,message);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Success is reported only through getMyAddressDeleteBean with the list from handleResultList;
     * no details reload follows here.
     */
    @Override
    public void setMyAddressDeleteMsg(String token, String address_id) {

        Disposable disposable=api.createService()
                .setMyAddressDeleteMsg(token,address_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResultList())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext){
                    @Override
                    protected void _onNext(List<NullBean> beans) {
                        mView.getMyAddressDeleteBean(beans);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code,message);
                    }
                });
        addSubscribe(disposable);
    }
}
