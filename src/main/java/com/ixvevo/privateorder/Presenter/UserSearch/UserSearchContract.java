package com.ixvevo.privateorder.Presenter.UserSearch;

import com.ixvevo.privateorder.Bean.NullBean;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

import java.util.List;

/**
 * Pairs a presenter that loads or deletes a member's search log with a view that receives either
 * the log entries or the delete result.
 */
public interface UserSearchContract {
    interface Presenter extends BasePresent<View> {
        void setSearchLogMsg(String member_id);

        void setSearchDeleteMsg(String member_id);
    }

    interface View extends BaseView {
        void getSearchLogBean(List<UserSearchLogBean> list);

        /**
         * The delete result arrives as a list of NullBean.
         */
        void getSearchDeleteBean(List<NullBean> list);
    }
}
