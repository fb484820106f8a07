/*
 * Pairs a view that receives a list of MyTeamBean with a presenter that requests that list by a
 * member_level string.
 */
package com.ixvevo.privateorder.Presenter.MyTeam;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

public interface MyTeamContract {

    interface View extends BaseView {
        void getMyTeamBean(List<MyTeamBean> bean);
    }
    //此处对业务的处理
    interface Presenter extends BasePresent<View> {
        void setMyTeamMsg(String member_level);

    }

}
