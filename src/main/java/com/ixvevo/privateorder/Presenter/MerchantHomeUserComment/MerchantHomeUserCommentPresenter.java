/*
 * Turns each comment request into one service call whose result goes straight to the view. Both
 * methods build the same chain: the service call, the two RxUtil transformers, then a
 * CommonSubscriber. That subscriber forwards success to the matching View callback and failure to
 * showError with its code and message. Each subscription is handed to addSubscribe. mView and
 * mContext come from the RXPresenter base, so mView must be non-null when a result or error
 * arrives.
 */
package com.ixvevo.privateorder.Presenter.MerchantHomeUserComment;

import com.ixvevo.privateorder.Api.api;
import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.CommonSubscriber;
import com.ixvevo.privateorder.Mvp.RXPresenter;
import com.ixvevo.privateorder.Mvp.RxUtil;

import java.util.List;

public class MerchantHomeUserCommentPresenter extends RXPresenter<MerchantHomeUserCommentContract.View> implements  MerchantHomeUserCommentContract.Presenter{

    /**
     * 获取评论列表
     * @param shop_id
     */
    @Override
    public void setMerchantHomeUserCommentMsg(String shop_id,int page,int numbers) {
        // shop_id, page and numbers are sent unchanged, with no check here, so an empty shop id or
        // a zero page reaches the request as is.
        addSubscribe(api.createService().MerchantHomeUserCommentBean(shop_id,page,numbers)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<MerchantHomeUserCommentBean>>(mContext) {
                    @Override
                    protected void _onNext(List<MerchantHomeUserCommentBean> MerchantHomeUserCommentBean) {
                        mView.getMerchantHomeUserCommentBean(MerchantHomeUserCommentBean);
                    }
                    @Override
                    protected void _onError(int errorCode, String message) {
                        mView.showError(errorCode,message);
                    }
                }));
    }

    /**
     * 回复评论
     * @param shop_id
     */
    @Override
    public void setMerchantReplyCommentMsg(String shop_id,String cart_id,String comment) {
        // Nothing is reloaded after a reply, so any refresh of the comment list has to be started
        // by the view from getMerchantReplyCommentBean.
        addSubscribe(api.createService().setMerchantReplyCommentMsg(shop_id,cart_id,comment)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<NullBean>>(mContext) {
                    @Override
                    protected void _onNext(List<NullBean> NullBean) {
                        mView.getMerchantReplyCommentBean(NullBean);
                    }
                    @Override
                    protected void _onError(int errorCode, String message) {
                        mView.showError(errorCode,message);
                    }
                }));
    }



}
