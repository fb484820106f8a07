/*
 * Carries the server's reply for the merchant login steps: a message, status text, numeric code,
 * shop id, review text and three shop state integers. Each field has a getter and setter.
 */
package com.ixvevo.privateorder.Presenter.MerchantLogin;

public class MerchantLoginBean {

    public String getShenhe_text() {
        return shenhe_text;
    }

    public void setShenhe_text(String shenhe_text) {
        this.shenhe_text = shenhe_text;
    }

    private String shenhe_text;
    private String message;
    private String returnstatus;
    /**
     * Numeric fields start at 0 and strings at null until set, so a 0 in code or a shop integer
     * can mean an explicit zero or an unset value.
     */
    private int code;
    private String shop_id;
    /**
     * shop_status and shop_step are public, so they can be read or written directly as well as
     * through their accessors.
     */
    public int shop_status;
    public int shop_step;
    private int shop_is_show;
    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public int getShop_is_show() {
        return shop_is_show;
    }

    public void setShop_is_show(int shop_is_show) {
        this.shop_is_show = shop_is_show;
    }

    public int getShop_status() {
        return shop_status;
    }

    public void setShop_status(int shop_status) {
        this.shop_status = shop_status;
    }

    public int getShop_step() {
        return shop_step;
    }

    public void setShop_step(int shop_step) {
        this.shop_step = shop_step;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getReturnstatus() {
        return returnstatus;
    }

    public void setReturnstatus(String returnstatus) {
        this.returnstatus = returnstatus;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
