/*
 * Declares an empty view and presenter pair; neither adds any method beyond BaseView and
 * BasePresent.
 */
package com.ixvevo.privateorder.Presenter.MyContactCustomerService;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

public interface MyContactCustomerServiceContract {
    public interface View extends BaseView{

    }

    public interface Presenter extends BasePresent<View>{

    }
}
