/*
 * Adds nothing to RXPresenter; it only ties the base class to the empty contract.
 */
package com.ixvevo.privateorder.Presenter.MyContactCustomerService;

import com.ixvevo.privateorder.Mvp.RXPresenter;

public class MyContactCustomerServicePresenter extends RXPresenter<MyContactCustomerServiceContract.View> implements MyContactCustomerServiceContract.Presenter{

}
