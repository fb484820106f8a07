/*
 * Declares an empty view and presenter pair, whose only behaviour comes from BaseView and
 * BasePresent.
 */
package com.ixvevo.privateorder.Presenter.MerchantHomeDestroy;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

public interface MerchantHomeDestroyContract {
    interface View extends BaseView {

    }
    interface Presenter extends BasePresent<View>{

    }
}
