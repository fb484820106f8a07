/*
 * Declares the requests and callbacks for confirming a merchant order, changing that confirmation
 * and loading the order's details. Each Presenter request is paired with one View callback. The
 * two confirmation calls return List<NullBean>, and the details call returns
 * MerchantOrderDetailsBean.
 */
package com.ixvevo.privateorder.Presenter.MerchantConfirmation;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MerchantOrderDetails.MerchantOrderDetailsBean;

import java.util.List;

public interface MerchantConfirmationContract {
    interface View extends BaseView {
        void getMerchantConfirmationModifyBean(List<NullBean> data);

        void getMerchantConfirmationBean(List<NullBean> data);

        void getMerchantOrderDetailsBean(MerchantOrderDetailsBean merchantOrderDetailsBean);
    }

    interface Presenter extends BasePresent<MerchantConfirmationContract.View> {
        /**
         * path may mix images already on the image host with local files; the implementation
         * treats the two kinds differently.
         */
        void setMerchantConfirmationModifyMsg(String orderId, String shopId, String logistics, String text, String logisticsId, List<String> path);

        /**
         * The implementation names the fourth and fifth parameters name and numberId and uploads
         * every path as a new file.
         */
        void setMerchantConfirmationMsg(String orderId, String shopId, String logistics, String text, String logisticsId, List<String> path);

        void setMerchantOrderDetailsMsg(String orderId, String shopId);
    }
}
