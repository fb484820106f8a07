/*
 * Implements the customer-service edit contract, sending each request to the API and routing its
 * result to the matching view callback or to showError. Details, modify and upload go out at once,
 * while delete first shows a confirmation dialog and calls the API only when the user confirms.
 * Modify and delete use the CommonSubscriber constructor with true, details and upload the
 * one-argument form. No fields are declared here; each call relies on the inherited mContext and
 * mView.
 */
package com.ixvevo.privateorder.Presenter.ModifyCustomerService;

import android.view.View;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantCheckInPs.UpLoadImgBean;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.LogoutDialog;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ModifyCustomerServicePresenter extends RXPresenter<ModifyCustomerServiceContract.View> implements ModifyCustomerServiceContract.Presenter{

    /**
     * Loads one entry's details and hands the CustomerServiceDetailsBean to the view unchanged.
     */
    @Override
    public void setCustomerServiceDetailsMsg(String shop_id, String server_id) {
        addSubscribe(api.createService().setCustomerServiceDetailsMsg(shop_id,server_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CustomerServiceDetailsBean>(mContext)
                {
                    @Override
                    protected void _onNext(CustomerServiceDetailsBean customerServiceDetailsBean)
                    {
                        mView.getCustomerServiceDetailsBean(customerServiceDetailsBean);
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
     * Sends the new name and mobile for the given server_id; the reply, a list of NullBean,
     * reaches the view as is.
     */
    @Override
    public void setModifyCustomerServiceMsg(String shop_id, String server_id, String service_name, String service_mobile) {
        addSubscribe(api.createService().setModifyCustomerServiceMsg(shop_id,server_id,service_name,service_mobile)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext, true)
                {
                    @Override
                    protected void _onNext(List<NullBean> nullBean)
                    {
                        mView.getModifyCustomerServiceBean(nullBean);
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
     * The caller builds both multipart pieces; the presenter forwards params and file to the
     * upload endpoint without inspecting them.
     */
    @Override
    public void seUpLoadImgMsg(RequestBody params, MultipartBody.Part file)
    {
        addSubscribe(api.createService().seUpLoadImgMsg(params,file)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UpLoadImgBean>(mContext){
                    @Override
                    protected void _onNext(UpLoadImgBean upLoadImgBean)
                    {
                        mView.geUpLoadImgBean(upLoadImgBean);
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
     * Deletion needs explicit confirmation; the parameters are final so the anonymous click
     * listener can still use them after this method returns.
     */
    @Override
    public void setCustomerServiceDeteleMsg(final String shop_id, final String server_id) {
        final LogoutDialog logoutDialog = new LogoutDialog(mContext);
        logoutDialog.setNoStr("取消");
        // The cancel button only closes the dialog, so no request is sent.
        logoutDialog.setNoOnclickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                logoutDialog.dismiss();
            }
        });
        logoutDialog.setTltMsg("是否要删除");
        logoutDialog.setYesStr("删除");
        // The argument is a color resource id from R.color, not a resolved color value.
        logoutDialog.setYesTextColor(R.color.dialog_text_ok);
        logoutDialog.setYesOnclickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The dialog closes before the request starts, so a failed delete reports through
                // showError with no dialog still open.
                logoutDialog.dismiss();
                addSubscribe(api.createService().setCustomerServiceDeteleMsg(shop_id,server_id)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext, true)
                        {
                            @Override
                            protected void _onNext(List<NullBean> nullBean)
                            {
                                mView.getCustomerServiceDeteleBean(nullBean);
                            }

                            @Override
                            protected void _onError(int code, String msg)
                            {
                                mView.showError(code, msg);
                            }
                        })
                );
            }
        });
        // show is called last, after every text and listener is set, so the dialog appears fully
        // configured.
        logoutDialog.show();
    }
}
