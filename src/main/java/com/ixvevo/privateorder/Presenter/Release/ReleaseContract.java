/*
 * Declares the product-release contract: fetch a security credential, and publish a product from
 * string fields. Each request has one view callback.
 */
package com.ixvevo.privateorder.Presenter.Release;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Bean.upSecurityTokenBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

/**
 * 商品发布
 */
public interface ReleaseContract {


    interface View extends BaseView {
        // 获取安全凭证
        void getupSecurityToken(upSecurityTokenBean upSecurityTokenBean);
        // 发布商品
        void getReleaseProductBean(List<NullBean> releaseBean);
    }

    /**
     * All product fields, price and stock included, are strings, and nothing in this contract
     * types or checks them.
     */
    interface Presenter extends BasePresent<ReleaseContract.View> {
        // 获取安全凭证
        void upSecurityToken();
        // 发布商品
        void setReleaseProductMsg(String token, String productName, String productDesc, String productPrice, String productImage, String classificationId, String productStock);
    }
}
