/*
 * Holds app-wide configuration values as a plain bean with the default no-argument constructor and
 * one private field plus a public getter and setter per field. Apart from id, which is an int,
 * every field is a String, including the fee amounts and the registration flags, so callers parse
 * or compare the text themselves.
 */
package com.ixvevo.privateorder.Presenter.UserHome;

public class ConfigBean {

    /**
     * Left null until its setter runs. No field is initialised, and no setter checks or trims what
     * it receives.
     */
    private String sms_id;

    private String rrivacy_text;//会员隐私权政策显示协议内容

    private String ruzhu_text;//商家入驻协议

    /**
     * An int, so it reads 0 rather than null when never set, and an unset id cannot be told apart
     * from a real id of 0.
     */
    private int id;//配置唯一id

    private String shop_fee_introduce;//店铺费介绍

    private String brief;//app简介

    private String down_img;//下载二维码图片

    private String sms_name;//短信账号

    /**
     * Stored as text rather than boolean, so any check on it compares strings; the same holds for
     * register_shop.
     */
    private String register_member;//是否允许会员注册

    /**
     * Amounts such as shop_fee and shop_bean are Strings, so no numeric rounding or overflow
     * happens in this class; parsing them is left to callers.
     */
    private String shop_fee;//店铺费

    private String shop_bean_introduce;//店铺保证金介绍

    private String register_shop;//是否允许商家注册

    /**
     * Stored exactly as given, with no format check on this value, shop_into or email.
     */
    private String kefu_phone;

    private String shop_into;

    private String email;

    private String shop_bean;//店铺保证金

    private String sms_pass;//短信密码

    private String logo;//app logo

    private String news;//公告

    /**
     * integral_member and integral_shop are Strings like the other values, with plain accessors at
     * the end of the class.
     */
    private String integral_member;

    private String integral_shop;


    /**
     * Accessors follow a different order from the fields, so find a field's getter and setter by
     * name rather than by position.
     */
    public String getRrivacy_text() {
        return rrivacy_text;
    }

    public void setRrivacy_text(String rrivacy_text) {
        this.rrivacy_text = rrivacy_text;
    }

    public String getRuzhu_text() {
        return ruzhu_text;
    }

    public void setRuzhu_text(String ruzhu_text) {
        this.ruzhu_text = ruzhu_text;
    }

    public String getKefu_phone() {
        return kefu_phone;
    }

    public void setKefu_phone(String kefu_phone) {
        this.kefu_phone = kefu_phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getShop_into() {
        return shop_into;
    }

    public void setShop_into(String shop_into) {
        this.shop_into = shop_into;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getDown_img() {
        return down_img;
    }

    public void setDown_img(String down_img) {
        this.down_img = down_img;
    }

    public String getSms_id() {
        return sms_id;
    }

    public void setSms_id(String sms_id) {
        this.sms_id = sms_id;
    }

    public String getSms_name() {
        return sms_name;
    }

    public void setSms_name(String sms_name) {
        this.sms_name = sms_name;
    }

    /**
     * Returns the stored value as is; nothing in this class masks or encodes it.
     */
    public String getSms_pass() {
        return sms_pass;
    }

    public void setSms_pass(String sms_pass) {
        this.sms_pass = sms_pass;
    }

    public String getRegister_member() {
        return register_member;
    }

    public void setRegister_member(String register_member) {
        this.register_member = register_member;
    }

    public String getRegister_shop() {
        return register_shop;
    }

    public void setRegister_shop(String register_shop) {
        this.register_shop = register_shop;
    }

    public String getNews() {
        return news;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public String getShop_fee() {
        return shop_fee;
    }

    public void setShop_fee(String shop_fee) {
        this.shop_fee = shop_fee;
    }

    public String getShop_fee_introduce() {
        return shop_fee_introduce;
    }

    public void setShop_fee_introduce(String shop_fee_introduce) {
        this.shop_fee_introduce = shop_fee_introduce;
    }

    public String getShop_bean() {
        return shop_bean;
    }

    public void setShop_bean(String shop_bean) {
        this.shop_bean = shop_bean;
    }

    public String getShop_bean_introduce() {
        return shop_bean_introduce;
    }

    public void setShop_bean_introduce(String shop_bean_introduce) {
        this.shop_bean_introduce = shop_bean_introduce;
    }

    public String getIntegral_member() {
        return integral_member;
    }

    public void setIntegral_member(String integral_member) {
        this.integral_member = integral_member;
    }

    public String getIntegral_shop() {
        return integral_shop;
    }

    public void setIntegral_shop(String integral_shop) {
        this.integral_shop = integral_shop;
    }
}
