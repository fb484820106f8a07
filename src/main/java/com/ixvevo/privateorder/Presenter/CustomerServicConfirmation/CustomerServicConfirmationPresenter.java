/*
 * Builds and sends three requests about one order and forwards each decoded reply to the view,
 * with failures passed to showError. Both submissions wrap each text field as a text/plain body
 * and each local image path as a file part named "confirm_img[]". The modify variant instead sends
 * images already hosted under ConstantsKey.BaseUrl as one comma-separated field of relative paths.
 * The details request passes only token and orderNo. Each subscription is handed to addSubscribe
 * from RXPresenter.
 */
package com.ixvevo.privateorder.Presenter.CustomerServicConfirmation;

import com.ixvevo.privateorder.Api.ConstantsKey;
import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CustomerServicConfirmationPresenter extends RXPresenter<CustomerServicConfirmationContract.View> implements CustomerServicConfirmationContract.Presenter {

    @Override
    public void setMerchantConfirmationMsg(String token, String orderNo, String km, String price, String info, List<String> urlList) {
        // Holds one part per entry of urlList; an empty list still sends the request, just with no
        // image parts.
        List<MultipartBody.Part> parts = new ArrayList<>();
        MediaType text = MediaType.parse("text/plain");
        // Body names do not follow their content: resultBody holds token, scBody orderNo, nameBody
        // km, merchantBody price and mobileBody info.
        RequestBody resultBody = RequestBody.create(text, token);
        RequestBody scBody = RequestBody.create(text, orderNo);
        RequestBody nameBody = RequestBody.create(text, km);
        RequestBody merchantBody = RequestBody.create(text, price);
        RequestBody mobileBody = RequestBody.create(text, info);
        RequestBody imgBody;
        for (int i = 0; i < urlList.size(); i++) {
            File file = new File(urlList.get(i));
            // Each path is opened as a file and labelled image/jpg whatever its actual format.
            imgBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            // The part's filename is the current time in milliseconds, not the file's own name.
            parts.add(MultipartBody.Part.createFormData("confirm_img[]", String.valueOf(System.currentTimeMillis()), imgBody));
        }
        // The argument order must match the service method: the five text bodies first, then the
        // list of image parts.
        addSubscribe(api.createService().setMerchantConfirmationMsg(resultBody, scBody, nameBody, merchantBody, mobileBody, parts)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext, true) {
                    @Override
                    protected void _onNext(List<NullBean> data) {
                        mView.getMerchantConfirmationBean(data);

                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message);
                    }

                })
        );
    }

    @Override
    public void setMerchantOrderDetailsMsg(String token, String orderNo) {
        // Plain string arguments, no multipart; the reply is a single MerchantOrderDetailsBean
        // rather than a list.
        addSubscribe(api.createService().setMerchantOrderDetailsMsg(token, orderNo)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MerchantOrderDetailsBean>(mContext) {
                    @Override
                    protected void _onNext(MerchantOrderDetailsBean data) {
                        mView.getMerchantOrderDetailsBean(data);
                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message);
                    }

                })
        );
    }

    @Override
    public void setMerchantConfirmationModifyMsg(String token, String orderNo, String km, String price, String info, List<String> picList) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        MediaType text = MediaType.parse("text/plain");
        RequestBody resultBody = RequestBody.create(text, token);
        RequestBody scBody = RequestBody.create(text, orderNo);
        RequestBody nameBody = RequestBody.create(text, km);
        RequestBody merchantBody = RequestBody.create(text, price);
        RequestBody mobileBody = RequestBody.create(text, info);
        RequestBody imgBody;
        // Accumulates the relative paths of images that are already hosted, each followed by a
        // comma.
        String url = "";
        for (int i = 0; i < picList.size(); i++) {
            // already uploaded pictures are sent as relative paths, new ones as files
            if (picList.get(i).contains(ConstantsKey.BaseUrl)) {
                // Cutting the image host leaves only the relative path: host plus "a/b.jpg" gives "a/b.jpg".
                url += picList.get(i).substring(ConstantsKey.BaseUrl.length()) + ",";
            } else {
                // Any entry that does not contain the host is treated as a local file path and
                // uploaded again as a file part.
                File file = new File(picList.get(i));
                imgBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                parts.add(MultipartBody.Part.createFormData("confirm_img[]", String.valueOf(System.currentTimeMillis()), imgBody));
            }
        }
        // Drops the trailing comma, so "a.jpg,b.jpg," becomes "a.jpg,b.jpg"; with no hosted images
        // the field is sent as an empty string.
        RequestBody urlBody = RequestBody.create(text, url.isEmpty() ? "" : url.substring(0, url.length() - 1));

        // urlBody goes between the price body and the info body, so this argument order differs
        // from the plain confirmation call.
        addSubscribe(api.createService().setMerchantConfirmationModifyMsg(resultBody, scBody, nameBody, merchantBody, urlBody, mobileBody, parts)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext, true) {
                    @Override
                    protected void _onNext(List<NullBean> data) {
                        mView.getMerchantConfirmationModifyBean(data);

                    }

                    @Override
                    protected void _onError(int code, String message) {
                        mView.showError(code, message);
                    }

                })
        );
    }

}
