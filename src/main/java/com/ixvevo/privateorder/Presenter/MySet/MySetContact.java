/*
 * Pairs a view that receives the cancel-account result list with a presenter that starts that
 * request from a single string id.
 */
package com.ixvevo.privateorder.Presenter.MySet;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

/**
 * 我的{取消账号}
 */
public interface MySetContact {
    interface View extends BaseView {
        void getMySetCancelBean(List<NullBean> bean);
    }
    //此处对业务的处理
    interface Presenter extends BasePresent<View> {

        void setMySetCancelMsg(String id);

    }
}
