/*
 * Runs the shop page's four server requests and reports each result to the view. Every method
 * builds its call from api.createService() and applies RxUtil's scheduler and result transformers.
 * It then subscribes a CommonSubscriber: its _onNext passes the decoded result to the matching
 * view callback, and its _onError sends the code and message to showError. Each subscription is
 * handed to addSubscribe from RXPresenter. No state is kept between calls, so the requests can run
 * in any order or at the same time.
 */
package com.ixvevo.privateorder.Presenter.UserHomeShopShop;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBannerBean;

import java.util.List;

public class UserHomeShopShopPresenter extends RXPresenter<UserHomeShopShopContract.View> implements UserHomeShopShopContract.Presenter {

    @Override
    public void setUserHomeShopShopMsg(String member_id, String shop_id) {
      // Shop header request keyed by member_id and shop_id; the view receives the decoded
      // UserHomeShopShopBean exactly as the pipeline delivers it.
      addSubscribe(api.createService().setUserHomeShopShopMsg(member_id,shop_id)
              .compose(RxUtil.rxSchedulerHelper())
              .compose(RxUtil.handleResult())
              .subscribeWith(new CommonSubscriber<UserHomeShopShopBean>(mContext) {
                  @Override
                  protected void _onNext(UserHomeShopShopBean userHomeShopShopBean) {
                      mView.getUserHomeShopShopBean(userHomeShopShopBean);
                  }

                  @Override
                  protected void _onError(int code, String message) {
                      mView.showError(code,message);
                  }
              }));
    }

    @Override
    public void setUserHomeBannerAndClassificationMsg(String member_id) {
        // Calls the setUserHomeBannerMsg service method with only member_id and decodes into
        // UserHomeBannerBean from the UserHome package, so the reply has the same shape as that
        // package's banner data.
        addSubscribe(api.createService().setUserHomeBannerMsg(member_id)
              .compose(RxUtil.rxSchedulerHelper())
              .compose(RxUtil.handleResult())
              .subscribeWith(new CommonSubscriber<UserHomeBannerBean>(mContext) {
                  @Override
                  protected void _onNext(UserHomeBannerBean userHomeBannerBean) {
                      mView.getetUserHomeBannerAndClassificationBean(userHomeBannerBean);
                  }

                  @Override
                  protected void _onError(int code, String message) {
                      mView.showError(code,message);
                  }
              }));
    }

    @Override
    public void setUserAddaAttentionMsg(String member_id, String shop_id) {
      // Follow request: the fixed "1" and the trailing empty string fill the service's other two
      // parameters, so only member_id and shop_id change from call to call.
      addSubscribe(api.createService().setUserAddaAttentionMsg(member_id,"1",shop_id,"")
              .compose(RxUtil.rxSchedulerHelper())
              .compose(RxUtil.handleResult())
              .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                  @Override
                  protected void _onNext(List<NullBean> userLoginBean) {
                      mView.getUserAddaAttentionBean(userLoginBean);
                  }

                  @Override
                  protected void _onError(int code, String message) {
                      mView.showError(code,message);
                  }
              }));
    }

    @Override
    public void setUserCancelaAttentionMsg(String member_id, String shop_id) {
        // Mirrors the follow call with the same fixed arguments; the list the view gets carries no
        // flag saying follow or unfollow, only the callback that receives it does.
        addSubscribe(api.createService().setUserCancelaAttentionMsg(member_id,"1",shop_id,"")
              .compose(RxUtil.rxSchedulerHelper())
              .compose(RxUtil.handleResult())
              .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                  @Override
                  protected void _onNext(List<NullBean> userLoginBean) {
                      mView.getUserCancelaAttentionBean(userLoginBean);
                  }

                  @Override
                  protected void _onError(int code, String message) {
                      mView.showError(code,message);
                  }
              }));
    }
}
