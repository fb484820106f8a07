/*
 * Builds multipart requests that confirm an order or change its confirmation, and fetches order
 * details. Each text value is wrapped as a text/plain RequestBody and each local image as an
 * image/jpg part. Each request is then sent through the api service, and its result or error goes
 * to mView. The change request sends images that already have an IMG_HOST URL as a joined path
 * string; it uploads only the other images.
 */
package com.ixvevo.privateorder.Presenter.MerchantConfirmation;

import android.text.TextUtils;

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

public class MerchantConfirmationPresenter extends RXPresenter<MerchantConfirmationContract.View> implements MerchantConfirmationContract.Presenter {
    /**
     * Read once when the class loads, from the system property privateorder.api, with the given
     * URL as the default.
     */
    public static final String IMG_HOST = System.getProperty("privateorder.api", "http://app.orderimage.example/");

    @Override
    public void setMerchantConfirmationModifyMsg(String orderId, String shopId, String logistics, String text, String logisticsId, List<String> path) {
        MediaType orderIdBody = MediaType.parse("text/plain");
        RequestBody mOrderIdBody = RequestBody.create(orderIdBody, orderId);
        MediaType shopIdBody = MediaType.parse("text/plain");
        RequestBody mShopIdBody = RequestBody.create(shopIdBody, shopId);
        MediaType logisticsBody = MediaType.parse("text/plain");
        RequestBody mLogisticsBody = RequestBody.create(logisticsBody, logistics);
        MediaType textBody = MediaType.parse("text/plain");
        RequestBody mTextBody = RequestBody.create(textBody, text);
        MediaType logisticsIdBody = MediaType.parse("text/plain");
        RequestBody mLogisticsIdBody = RequestBody.create(logisticsIdBody, logisticsId);
        ArrayList<MultipartBody.Part> multipartBodyList = new ArrayList<>();
        // Collects the host-relative paths of already-hosted images, each followed by a comma.
        String path3 = "";
        // path must not be null; an empty list sends no parts and an empty image string.
        for (int i = 0; i < path.size(); i++) {
            // images already on the server are sent as their path without the image host prefix
            if (path.get(i).contains(IMG_HOST)) {
                // Strips the first IMG_HOST.length() characters; with the default host, a path of
                // the host plus "up/1.jpg" adds "up/1.jpg," to path3.
                path3 += path.get(i).substring(IMG_HOST.length()) + ",";
            } else {
                File newFile = new File(path.get(i));
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), newFile);
                // Each part uses the form field confirm_img[], and its filename is the current
                // time in milliseconds.
                MultipartBody.Part iocn = MultipartBody.Part.createFormData("confirm_img[]", String.valueOf(System.currentTimeMillis()), requestFile);
                multipartBodyList.add(iocn);
            }
        }
        // The empty check stops substring(0, -1) from throwing; a non-empty "up/1.jpg,up/2.jpg,"
        // is sent as "up/1.jpg,up/2.jpg".
        RequestBody orderImg = RequestBody.create(MediaType.parse("text/plain"), !TextUtils.isEmpty(path3) && !path3.equals("") ? path3.substring(0, path3.length() - 1) : path3);
        // orderImg goes before mLogisticsIdBody here, so the order of the service arguments
        // differs from this method's parameter order.
        addSubscribe(api.createService().setMerchantConfirmationModifyMsg(mOrderIdBody, mShopIdBody, mLogisticsBody, mTextBody, orderImg, mLogisticsIdBody, multipartBodyList)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<NullBean>>handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> data) {
                        mView.getMerchantConfirmationModifyBean(data);
                    }

                    @Override
                    protected void _onError(int errorCode, String msg) {
                        mView.showError(errorCode, msg);
                    }
                }));
    }

    @Override
    public void setMerchantConfirmationMsg(String orderId, String shopId, String logistics, String name, String numberId, List<String> imgList) {
        MediaType orderIdBody = MediaType.parse("text/plain");
        RequestBody mOrderIdBody = RequestBody.create(orderIdBody, orderId);
        MediaType shopIdBody = MediaType.parse("text/plain");
        RequestBody mShopIdBody = RequestBody.create(shopIdBody, shopId);
        MediaType logisticsBody = MediaType.parse("text/plain");
        RequestBody mLogisticsBody = RequestBody.create(logisticsBody, logistics);
        MediaType nameBody = MediaType.parse("text/plain");
        RequestBody mNameBody = RequestBody.create(nameBody, name);
        MediaType numberIdBody = MediaType.parse("text/plain");
        RequestBody mNumberIdBody = RequestBody.create(numberIdBody, numberId);
        ArrayList<MultipartBody.Part> multipartBodyList = new ArrayList<>();
        // Unlike the change request, no path is checked against IMG_HOST; every entry is read as a
        // local file.
        for (int i = 0; i < imgList.size(); i++) {
            File newFile = new File(imgList.get(i));
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), newFile);
            MultipartBody.Part iocn = MultipartBody.Part.createFormData("confirm_img[]", String.valueOf(System.currentTimeMillis()), requestFile);
            multipartBodyList.add(iocn);
        }
        // name and numberId fill the fourth and fifth text slots of the service call.
        addSubscribe(api.createService().setMerchantConfirmationMsg(mOrderIdBody, mShopIdBody, mLogisticsBody, mNameBody, mNumberIdBody, multipartBodyList)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<NullBean>>handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> data) {
                        mView.getMerchantConfirmationBean(data);
                    }

                    @Override
                    protected void _onError(int errorCode, String msg) {
                        mView.showError(errorCode, msg);
                    }
                }));
    }

    @Override
    public void setMerchantOrderDetailsMsg(String orderId, String shopId) {
        // orderId and shopId are sent as plain Strings, not multipart bodies.
        addSubscribe(api.createService().setMerchantOrderDetailsMsg(orderId, shopId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<MerchantOrderDetailsBean>handleResult())
                .subscribeWith(new CommonSubscriber<MerchantOrderDetailsBean>(mContext) {
                    @Override
                    protected void _onNext(MerchantOrderDetailsBean data) {
                        mView.getMerchantOrderDetailsBean(data);
                    }

                    @Override
                    protected void _onError(int errorCode, String msg) {
                        mView.showError(errorCode, msg);
                    }
                }));
    }


}
