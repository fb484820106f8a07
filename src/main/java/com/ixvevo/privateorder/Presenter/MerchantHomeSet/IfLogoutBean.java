/*
 * Carries the reply of setIfLogoutMsg to the view as two plain string fields with getters and
 * setters. Nothing is parsed or validated.
 */
package com.ixvevo.privateorder.Presenter.MerchantHomeSet;

public class IfLogoutBean {

    private String shop_bond;
    private String shop_fee;

    public String getShop_bond() {
        return shop_bond;
    }

    public void setShop_bond(String shop_bond) {
        this.shop_bond = shop_bond;
    }

    public String getShop_fee() {
        return shop_fee;
    }

    public void setShop_fee(String shop_fee) {
        this.shop_fee = shop_fee;
    }

}
