/*
 * Holds one shop's details as returned by setGetShopInformationMsg in
 * MerchantCheckInTextPresenter. It is a plain data holder: every field has exactly one getter and
 * one setter, and there is no other logic. Each of the ten shop_ values that setFirstUpdataMsg
 * sends has a field of the same name here, so request parameters and bean fields can be matched by
 * name.
 */
package com.ixvevo.privateorder.Presenter.MerchantCheckInText;

/**
 * Field names keep the snake_case shop_ keys, so renaming a field or accessor means checking
 * whatever fills or reads this bean by those names.
 */
public class ShopInformationBean {
    private String shop_maincamp;
    private String shop_numberid;
    private String shop_address;
    private String shop_shopimg;
    /**
     * An int here, though the request that fetches the shop takes its id as a String; an unset
     * value reads as 0.
     */
    private int shop_id;
    private String shop_title;
    /**
     * Sent by the check-in request, unlike its shop_shenfen_f partner, which only appears in this
     * bean.
     */
    private String shop_shenfen_z;
    private String shop_shenfen_f;
    private String shop_name;
    /**
     * An int with no range check; a bean with no status set reads as 0, not null.
     */
    private int shop_status;
    private String shop_brandname;
    private String shop_region;
    /**
     * Also an int, so an unset value reads as 0, while every unset String field reads as null.
     */
    private int shop_trademark;
    private String shop_img;
    private String shop_good;
    private String shop_fensiimg;
    private String shop_logo;
    private String shop_videoid;
    private String shop_phone;



    /**
     * Returns the raw stored int, which callers must interpret themselves.
     */
    public int getShop_status() {
        return shop_status;
    }

    /**
     * Stores any int as given; no validation is done here.
     */
    public void setShop_status(int shop_status) {
        this.shop_status = shop_status;
    }

    public String getShop_videoid() {
        return shop_videoid;
    }

    public void setShop_videoid(String shop_videoid) {
        this.shop_videoid = shop_videoid;
    }

    public String getShop_phone() {
        return shop_phone;
    }

    public void setShop_phone(String shop_phone) {
        this.shop_phone = shop_phone;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_img() {
        return shop_img;
    }

    public void setShop_img(String shop_img) {
        this.shop_img = shop_img;
    }

    public String getShop_title() {
        return shop_title;
    }

    public void setShop_title(String shop_title) {
        this.shop_title = shop_title;
    }

    public String getShop_brandname() {
        return shop_brandname;
    }

    public void setShop_brandname(String shop_brandname) {
        this.shop_brandname = shop_brandname;
    }

    public int getShop_trademark() {
        return shop_trademark;
    }

    /**
     * Stores any int as given, like every other setter in this bean.
     */
    public void setShop_trademark(int shop_trademark) {
        this.shop_trademark = shop_trademark;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_numberid() {
        return shop_numberid;
    }

    public void setShop_numberid(String shop_numberid) {
        this.shop_numberid = shop_numberid;
    }

    public String getShop_region() {
        return shop_region;
    }

    public void setShop_region(String shop_region) {
        this.shop_region = shop_region;
    }

    public String getShop_address() {
        return shop_address;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public String getShop_maincamp() {
        return shop_maincamp;
    }

    public void setShop_maincamp(String shop_maincamp) {
        this.shop_maincamp = shop_maincamp;
    }

    public String getShop_good() {
        return shop_good;
    }

    public void setShop_good(String shop_good) {
        this.shop_good = shop_good;
    }

    public String getShop_shenfen_z() {
        return shop_shenfen_z;
    }

    public void setShop_shenfen_z(String shop_shenfen_z) {
        this.shop_shenfen_z = shop_shenfen_z;
    }

    public String getShop_shenfen_f() {
        return shop_shenfen_f;
    }

    public void setShop_shenfen_f(String shop_shenfen_f) {
        this.shop_shenfen_f = shop_shenfen_f;
    }

    public String getShop_fensiimg() {
        return shop_fensiimg;
    }

    public void setShop_fensiimg(String shop_fensiimg) {
        this.shop_fensiimg = shop_fensiimg;
    }

    public String getShop_shopimg() {
        return shop_shopimg;
    }

    public void setShop_shopimg(String shop_shopimg) {
        this.shop_shopimg = shop_shopimg;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }
}
