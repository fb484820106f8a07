/*
 * Binds the empty point-description contract to RXPresenter and adds no requests of its own.
 */
package com.ixvevo.privateorder.Presenter.PointDescription;

import com.ixvevo.privateorder.Mvp.RXPresenter;

public class PointDescriptionPresenter extends RXPresenter<PointDescriptionContract.View> implements PointDescriptionContract.Presenter{

}
