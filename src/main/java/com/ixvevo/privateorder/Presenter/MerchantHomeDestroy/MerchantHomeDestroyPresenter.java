/*
 * Binds the empty MerchantHomeDestroy contract to RXPresenter and adds no requests, so all
 * behaviour is inherited.
 */
package com.ixvevo.privateorder.Presenter.MerchantHomeDestroy;

import com.ixvevo.privateorder.Mvp.RXPresenter;

public class MerchantHomeDestroyPresenter extends RXPresenter<MerchantHomeDestroyContract.View> implements MerchantHomeDestroyContract.Presenter {
}
