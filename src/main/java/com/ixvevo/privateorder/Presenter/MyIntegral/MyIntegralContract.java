/*
 * Pairs setMyIntegralMsg, which takes a token, with getMyIntegralBean, the view callback that
 * receives the resulting MyIntegralBean.
 */
package com.ixvevo.privateorder.Presenter.MyIntegral;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

public interface MyIntegralContract {
    public interface View extends BaseView{
         void getMyIntegralBean(MyIntegralBean beans);
    }

    public interface Presenter extends BasePresent<View>{
        void setMyIntegralMsg(String mToken);
    }
}
