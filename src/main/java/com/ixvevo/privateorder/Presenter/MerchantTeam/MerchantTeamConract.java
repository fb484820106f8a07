/*
 * Declares the contract for a paged shop team list: the presenter asks for one page of members of
 * a shop, and the view receives them as a list of MyTeamBean.
 */
package com.ixvevo.privateorder.Presenter.MerchantTeam;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.MyTeam.MyTeamBean;

import java.util.List;

public interface  MerchantTeamConract {
    interface Presenter extends BasePresent<View> {
        public void setMerchantTeamMsg(String shop_id,int page,int page_num);//取团队列表
    }

    interface  View extends BaseView{
        void getMerchantTeamBean(List<MyTeamBean> myTeamBean);//取团队列表
    }
}
