/*
 * Drives product publishing: one request fetches a security credential, and another sends the
 * product's fields. The presenter does not chain them, so if the view needs the credential before
 * publishing, it must wait for getupSecurityToken itself. Each request uses the shared chain of
 * service call, RxUtil scheduler transformer and result transformer. A CommonSubscriber then sends
 * the outcome to a view callback or to showError, and addSubscribe receives the subscription.
 */
package com.ixvevo.privateorder.Presenter.Release;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Bean.upSecurityTokenBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

/**
 * 商品发布
 */
public class ReleasePresenter extends RXPresenter<ReleaseContract.View> implements ReleaseContract.Presenter {

    /**
     * 获取安全凭证
     */
    @Override
    public void upSecurityToken() {
        // Takes no token or other arguments; the credential comes back as an upSecurityTokenBean.
        addSubscribe(
                api.createService().upSecurityToken()
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<upSecurityTokenBean>(mContext) {
                            @Override
                            protected void _onNext(upSecurityTokenBean upSecurityTokenBean) {
                                // The bean is handed over unchanged. The presenter keeps no copy,
                                // so each call fetches a new credential.
                                mView.getupSecurityToken(upSecurityTokenBean);
                            }

                            @Override
                            protected void _onError(int code, String errorMsg) {
                                mView.showError(code,errorMsg);
                            }
                        }));
    }

    /**
     * 商品发布
     */
    @Override
    public void setReleaseProductMsg(String token, String productName, String productDesc, String productPrice, String productImage, String classificationId, String productStock) {
        // Seven strings go to the service in the same order as the parameters. Swapping two at a
        // call site would still compile but send the wrong fields.
        addSubscribe(
                api.createService().setReleaseProductMsg(token, productName, productDesc, productPrice, productImage, classificationId, productStock)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                            @Override
                            protected void _onNext(List<NullBean> releaseBean) {
                                // The NullBean list carries no data, so this callback only marks a
                                // successful publish.
                                mView.getReleaseProductBean(releaseBean);
                            }

                            @Override
                            protected void _onError(int code, String errorMsg) {
                                mView.showError(code,errorMsg);
                            }
                        }));
    }
}
