/*
 * Holds one order's detail record, the object that OrderDetailsPresenter.setOrderDetailsMsg
 * receives and hands to the view's getOrderDetailsBean. It is a plain mutable holder: every field
 * is private, with a getter and setter that read or write it directly, with no checks, defaults or
 * derived values. Field names are spelled exactly as the snake_case keys in the sample block, and
 * no annotations rename them, so a name-based JSON mapping depends on these names staying as they
 * are.
 */
package com.ixvevo.privateorder.Presenter.OrderDetails;

import java.util.List;

public class OrderDetailsBean {

    /**
     * order_id : 698
     * proid : 3246
     * status : 2
     * order_no :
     * address_id : 0
     * pro_number : 1
     * product_images :
     * product_video :
     * price : 3000.00
     * yfu_price : 0.00
     * pay_price : 3000.00
     * integral_price : 0.00
     * confirm_status : 2
     * confirm_img : []
     * confirm_content : 好的商品
     * confirm_time : 2021-06-15 17:04:36
     * create_time : 2021-06-15 16:57:13
     * pay_time : 2021-06-15 16:57:13
     * seller_waybill_company : 百世汇通
     * seller_waybill_no :
     * product_name : 1储能机箱 (2千瓦)不带电池
     * shop_title :
     * member_id : 139
     * shop_id : 60
     * member_consignee :
     * member_phone :
     * member_region :
     * member_details_address :
     * shop_easemob_username :
     * kefu_name :
     * kefu_img :
     * pro_open : 0
     * product_pro_buff :
     * comment_status : 0
     * comment_is_show : 1
     * integral_money : 0.00
     * is_jf : 2
     * del_status : 0
     */

    private int order_id;
    /**
     * Id fields such as proid, member_id and shop_id are ints, so one that is never set stays 0,
     * which cannot be told apart from a real 0.
     */
    private int proid;
    /**
     * status, confirm_status and the other int flags take whatever integer is set; nothing in this
     * class limits their range, so any meaning or validation belongs to the callers.
     */
    private int status;
    /**
     * order_no is text and arrives empty in the sample, so before display callers should test both
     * null (never set) and the empty string.
     */
    private String order_no;
    private int address_id;
    private int pro_number;
    /**
     * product_images and product_video are single Strings, not lists like confirm_img; splitting
     * either into several items is left to the caller.
     */
    private String product_images;
    private String product_video;
    /**
     * Money amounts (price, yfu_price, pay_price, integral_price and integral_money) are Strings
     * holding two-decimal text such as "3000.00". Parse them, for example with BigDecimal, before
     * doing arithmetic or comparing them: compared as strings, "10.00" sorts before "9.00".
     */
    private String price;
    private String yfu_price;
    private String pay_price;
    private String integral_price;
    private int confirm_status;
    private String confirm_content;
    /**
     * The time fields are stored as text in the sample's year-month-day hour:minute:second form;
     * nothing here parses them, so they need parsing with that pattern before sorting or measuring
     * intervals.
     */
    private String confirm_time;
    private String create_time;
    private String pay_time;
    private String seller_waybill_company;
    private String seller_waybill_no;
    private String product_name;
    private String shop_title;
    /**
     * member_id is an int here, while the presenters take member_id as a String, so reusing it for
     * a follow-up request needs a conversion, e.g. String.valueOf(139) gives "139".
     */
    private int member_id;
    private int shop_id;
    /**
     * The member_* contact and address fields are separate Strings and may be empty, as in the
     * sample; joining them for display is left to the caller.
     */
    private String member_consignee;
    private String member_phone;
    private String member_region;
    private String member_details_address;
    private String shop_easemob_username;
    private String kefu_name;
    private String kefu_img;
    private int pro_open;
    private String product_pro_buff;
    private int comment_status;
    private int comment_is_show;
    private String integral_money;
    private int is_jf;
    private int del_status;
    /**
     * confirm_img is the only collection field; it stays null unless set and is an empty list when
     * the value is [], so check both cases before iterating.
     */
    private List<String> confirm_img;

    public int getDel_status() {
        return del_status;
    }

    public void setDel_status(int del_status) {
        this.del_status = del_status;
    }

    public int getIs_jf() {
        return is_jf;
    }

    public void setIs_jf(int is_jf) {
        this.is_jf = is_jf;
    }

    public String getIntegral_money() {
        return integral_money;
    }

    public void setIntegral_money(String integral_money) {
        this.integral_money = integral_money;
    }

    public int getComment_is_show() {
        return comment_is_show;
    }

    public void setComment_is_show(int comment_is_show) {
        this.comment_is_show = comment_is_show;
    }

    public int getComment_status() {
        return comment_status;
    }

    public void setComment_status(int comment_status) {
        this.comment_status = comment_status;
    }

    public int getPro_open() {
        return pro_open;
    }

    public void setPro_open(int pro_open) {
        this.pro_open = pro_open;
    }

    public String getProduct_pro_buff() {
        return product_pro_buff;
    }

    public void setProduct_pro_buff(String product_pro_buff) {
        this.product_pro_buff = product_pro_buff;
    }

    public String getKefu_img() {
        return kefu_img;
    }

    public void setKefu_img(String kefu_img) {
        this.kefu_img = kefu_img;
    }

    public String getKefu_name() {
        return kefu_name;
    }

    public void setKefu_name(String kefu_name) {
        this.kefu_name = kefu_name;
    }

    public String getShop_easemob_username() {
        return shop_easemob_username;
    }

    public void setShop_easemob_username(String shop_easemob_username) {
        this.shop_easemob_username = shop_easemob_username;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getProid() {
        return proid;
    }

    public void setProid(int proid) {
        this.proid = proid;
    }

    public String getMember_consignee() {
        return member_consignee;
    }

    public void setMember_consignee(String member_consignee) {
        this.member_consignee = member_consignee;
    }

    public String getMember_phone() {
        return member_phone;
    }

    public void setMember_phone(String member_phone) {
        this.member_phone = member_phone;
    }

    public String getMember_region() {
        return member_region;
    }

    public void setMember_region(String member_region) {
        this.member_region = member_region;
    }

    public String getMember_details_address() {
        return member_details_address;
    }

    public void setMember_details_address(String member_details_address) {
        this.member_details_address = member_details_address;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    /**
     * Returns the raw int as stored; no mapping to a label or constant happens in this class.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getPro_number() {
        return pro_number;
    }

    public void setPro_number(int pro_number) {
        this.pro_number = pro_number;
    }

    public String getProduct_images() {
        return product_images;
    }

    public void setProduct_images(String product_images) {
        this.product_images = product_images;
    }

    public String getProduct_video() {
        return product_video;
    }

    public void setProduct_video(String product_video) {
        this.product_video = product_video;
    }

    /**
     * Returns the text exactly as stored, for example "3000.00", with no number formatting or
     * currency symbol added.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getYfu_price() {
        return yfu_price;
    }

    public void setYfu_price(String yfu_price) {
        this.yfu_price = yfu_price;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getIntegral_price() {
        return integral_price;
    }

    public void setIntegral_price(String integral_price) {
        this.integral_price = integral_price;
    }

    public int getConfirm_status() {
        return confirm_status;
    }

    public void setConfirm_status(int confirm_status) {
        this.confirm_status = confirm_status;
    }

    public String getConfirm_content() {
        return confirm_content;
    }

    public void setConfirm_content(String confirm_content) {
        this.confirm_content = confirm_content;
    }

    public String getConfirm_time() {
        return confirm_time;
    }

    public void setConfirm_time(String confirm_time) {
        this.confirm_time = confirm_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getSeller_waybill_company() {
        return seller_waybill_company;
    }

    public void setSeller_waybill_company(String seller_waybill_company) {
        this.seller_waybill_company = seller_waybill_company;
    }

    public String getSeller_waybill_no() {
        return seller_waybill_no;
    }

    public void setSeller_waybill_no(String seller_waybill_no) {
        this.seller_waybill_no = seller_waybill_no;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getShop_title() {
        return shop_title;
    }

    public void setShop_title(String shop_title) {
        this.shop_title = shop_title;
    }

    /**
     * Returns the stored list itself, not a copy, so any change the caller makes to it shows up in
     * this bean.
     */
    public List<String> getConfirm_img() {
        return confirm_img;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are also seen through
     * getConfirm_img.
     */
    public void setConfirm_img(List<String> confirm_img) {
        this.confirm_img = confirm_img;
    }
}
