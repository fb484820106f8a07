/*
 * Sends the add-customer-service and image-upload requests through api.createService() and hands
 * each result to the bound view. Both chains apply RxUtil.rxSchedulerHelper, then
 * RxUtil.handleResult, then a CommonSubscriber whose _onNext forwards the payload to the matching
 * View callback and whose _onError passes code and message to showError. Each subscription goes to
 * addSubscribe; mView is dereferenced in both callbacks, so a view must be set before results
 * arrive.
 */
package com.ixvevo.privateorder.Presenter.AddCustomerService;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantCheckInPs.UpLoadImgBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/*添加客服*/
public class AddCustomerServicePresenter extends RXPresenter<AddCustomerServiceContract.View> implements AddCustomerServiceContract.Presenter{
    @Override
    public void setAddCustomerServiceMsg(String token, String name, String phone, String winxin, String regid) {
        addSubscribe(api.createService().setAddCustomerServiceMsg(token,name,phone,winxin,regid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext,true) {
                    // Gets the NullBean list produced after handleResult and passes it on
                    // unchanged, even when it is empty.
                    @Override
                    protected void _onNext(List<NullBean> nullBean) {
                        mView.getAddCustomerServiceBean(nullBean);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code,msg);
                    }
                })
        );
    }

    @Override
    public void seUpLoadImgMsg(RequestBody token, MultipartBody.Part file) {
        // Unlike the call above, this subscriber receives only mContext, without the extra true
        // argument.
        addSubscribe(api.createService().seUpLoadImgMsg(token,file)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UpLoadImgBean>(mContext) {
                    @Override
                    protected void _onNext(UpLoadImgBean upLoadImgBean) {
                        mView.geUpLoadImgBean(upLoadImgBean);
                    }

                    @Override
                    protected void _onError(int code, String msg) {
                        mView.showError(code,msg);
                    }
                })
        );
    }


}
