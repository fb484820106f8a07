/*
 * Pairs a Presenter and View that add nothing to BasePresent and BaseView.
 */
package com.ixvevo.privateorder.Presenter.AboutUs;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

/*关于我们*/
public interface AboutUsContract {

    interface Presenter extends BasePresent<View>{
    }

    interface  View extends BaseView{
    }
}
