/*
 * Declares an empty pair of view and presenter, with no requests or callbacks beyond what BaseView
 * and BasePresent supply.
 */
package com.ixvevo.privateorder.Presenter.PointDescription;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;

public interface PointDescriptionContract {


    interface View extends BaseView {
    }

    interface Presenter extends BasePresent<PointDescriptionContract.View> {
    }
}
