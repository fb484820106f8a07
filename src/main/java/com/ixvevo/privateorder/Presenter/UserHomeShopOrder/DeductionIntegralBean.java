/*
 * Holds the two price strings from the price-calculation request in UserHomeShopOrderPresenter,
 * which hands them to getDeductionIntegralBean. Both stay null until set.
 */
package com.ixvevo.privateorder.Presenter.UserHomeShopOrder;

public class DeductionIntegralBean {

    private String yf_price;
    private String pay_price;

    public String getYf_price() {
        return yf_price;
    }

    public void setYf_price(String yf_price) {
        this.yf_price = yf_price;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }
}
