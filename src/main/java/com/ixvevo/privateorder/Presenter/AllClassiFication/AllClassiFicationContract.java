/*
 * Declares the contract between a presenter that requests a commodity list from four string
 * arguments and a view that receives the resulting list of UserHomeBean items.
 */
package com.ixvevo.privateorder.Presenter.AllClassiFication;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Presenter.UserHome.UserHomeBean;

import java.util.List;

public interface AllClassiFicationContract {
    interface Presenter extends BasePresent<View>{
        void setCommodityListMsg(String page ,String oprice,String price,String cid);
    }
    interface View extends BaseView{
        void getCommodityListBean(List<UserHomeBean> data);
    }
}
