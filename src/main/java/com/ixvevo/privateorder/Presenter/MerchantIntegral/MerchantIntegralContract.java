/*
 * Declares the merchant points screen: the Presenter fetches a page of points for a shop id, and
 * the View receives a single MyIntegralBean from the MyIntegral package.
 */
package com.ixvevo.privateorder.Presenter.MerchantIntegral;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MyIntegral.MyIntegralBean;

public interface MerchantIntegralContract {

    interface View extends BaseView {

        /**
         * 获取积分列表
         *
         * @param NullBean
         */
        void getMerchantIntegralBean(MyIntegralBean NullBean);



    }

    interface Presenter extends BasePresent<MerchantIntegralContract.View> {

        /**
         * 获取积分列表
         */
        void setMerchantIntegralMsg(String shop_id, int page, int numbers);

    }


}
