/*
 * Fixes RXPresenter to the AboutUs view type and adds no behavior.
 */
package com.ixvevo.privateorder.Presenter.AboutUs;

import com.ixvevo.privateorder.Mvp.RXPresenter;

public class AboutUsPresenter extends RXPresenter<AboutUsContract.View> implements AboutUsContract.Presenter{

}
