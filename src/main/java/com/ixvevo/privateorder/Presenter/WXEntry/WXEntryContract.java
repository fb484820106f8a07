/*
 * Pairs a presenter that sends an authorization code with a view that receives the resulting
 * WXEntryBean.
 */
package com.ixvevo.privateorder.Presenter.WXEntry;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

public interface WXEntryContract {
    interface Presenter extends BasePresent<View> {
        void setWxAuthMsg(String code);
    }

    interface View extends BaseView {
        void getWxAuthBean(WXEntryBean bean);
    }
}
