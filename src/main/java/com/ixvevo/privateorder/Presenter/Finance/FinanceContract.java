/*
 * Pairs a view that receives a FinanceBean with a presenter that requests it using a token, a
 * status string and two ints.
 */
package com.ixvevo.privateorder.Presenter.Finance;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

public interface FinanceContract {
    interface View extends BaseView {

        void getFinanceBean(FinanceBean bean);
    }

    interface Presenter extends BasePresent<View> {

        void setFinanceMsg(String token, String ostatus, int type, int paystatus);
    }
}
