/*
 * Loads one page of a shop's team through the API and delivers the list of MyTeamBean to the view,
 * or the error code and message to showError.
 */
package com.ixvevo.privateorder.Presenter.MerchantTeam;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;
import com.ixvevo.privateorder.Presenter.MyTeam.MyTeamBean;

import java.util.List;

public class MerchantTeamPresenter extends RXPresenter<MerchantTeamConract.View> implements MerchantTeamConract.Presenter{
    @Override
    public void setMerchantTeamMsg(String shop_id, int page, int page_num)
    {
        // The paging values pass through as given; this request uses the CommonSubscriber
        // constructor with true as a second argument, unlike the one-argument form in
        // MessageDetailsPresenter.
        addSubscribe(api.createService().setMerchantTeamMsg(shop_id,page,page_num)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult())
        .subscribeWith(new CommonSubscriber<List<MyTeamBean>>(mContext, true){

            @Override
            protected void _onNext(List<MyTeamBean> myTeamBean)
            {
                mView.getMerchantTeamBean(myTeamBean);
            }

            @Override
            protected void _onError(int code, String msg)
            {
                mView.showError(code, msg);
            }

        }));
    }
}
