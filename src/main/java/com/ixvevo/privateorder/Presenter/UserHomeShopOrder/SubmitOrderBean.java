/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.ixvevo.privateorder.Presenter.UserHomeShopOrder;

public class SubmitOrderBean {

}
