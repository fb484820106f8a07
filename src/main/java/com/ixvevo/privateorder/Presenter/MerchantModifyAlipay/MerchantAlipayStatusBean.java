/*
 * Holds the status record returned by the setMerchantAlipayStatusMsg service call, which
 * MerchantModifyAlipayPresenter passes unchanged to the View's getMerchantAlipayStatusBean. Each
 * field is private and has one getter and one setter that read or write it directly, with no
 * checks, defaults or conversion, so callers see exactly what was set.
 */
package com.ixvevo.privateorder.Presenter.MerchantModifyAlipay;

public class MerchantAlipayStatusBean {

    /**
     * The four int fields are primitives, so one that was never set reads back as 0 and cannot be
     * told apart from a real 0.
     */
    private int ali_status;
    /**
     * String fields start as null and stay null unless set, so callers should check them before
     * use.
     */
    private String bond_shenhe_time;
    private String bond_shenhe;
    private int shop_status;
    private String shop_into;
    private String ali_name;
    private String ali_user;
    /**
     * shop_fee and shop_bond are kept as text; the bean never parses them, so any number work
     * needs a parse at the caller.
     */
    private String shop_fee;
    private String shop_bond;
    /**
     * mycode has the same name as the argument both presenter requests send, but nothing here
     * fills or checks it.
     */
    private String mycode;
    private int shop_fee_status;
    private int shop_bond_status;
    private String shop_fee_end;

    public String getBond_shenhe_time() {
        return bond_shenhe_time;
    }

    public void setBond_shenhe_time(String bond_shenhe_time) {
        this.bond_shenhe_time = bond_shenhe_time;
    }

    public String getBond_shenhe() {
        return bond_shenhe;
    }

    public void setBond_shenhe(String bond_shenhe) {
        this.bond_shenhe = bond_shenhe;
    }

    public int getShop_status() {
        return shop_status;
    }

    public void setShop_status(int shop_status) {
        this.shop_status = shop_status;
    }

    public String getShop_into() {
        return shop_into;
    }

    public void setShop_into(String shop_into) {
        this.shop_into = shop_into;
    }

    public String getAli_name() {
        return ali_name;
    }

    public void setAli_name(String ali_name) {
        this.ali_name = ali_name;
    }

    public String getAli_user() {
        return ali_user;
    }

    public void setAli_user(String ali_user) {
        this.ali_user = ali_user;
    }

    public String getShop_fee() {
        return shop_fee;
    }

    public void setShop_fee(String shop_fee) {
        this.shop_fee = shop_fee;
    }

    public String getShop_bond() {
        return shop_bond;
    }

    public void setShop_bond(String shop_bond) {
        this.shop_bond = shop_bond;
    }

    public String getMycode() {
        return mycode;
    }

    public void setMycode(String mycode) {
        this.mycode = mycode;
    }

    public int getShop_fee_status() {
        return shop_fee_status;
    }

    public void setShop_fee_status(int shop_fee_status) {
        this.shop_fee_status = shop_fee_status;
    }

    public int getShop_bond_status() {
        return shop_bond_status;
    }

    public void setShop_bond_status(int shop_bond_status) {
        this.shop_bond_status = shop_bond_status;
    }

    public int getAli_status() {
        return ali_status;
    }

    public void setAli_status(int ali_status) {
        this.ali_status = ali_status;
    }

    public String getShop_fee_end() {
        return shop_fee_end;
    }

    public void setShop_fee_end(String shop_fee_end) {
        this.shop_fee_end = shop_fee_end;
    }
}
