/*
 * Holds one order as returned by setMerchantOrderDetailsMsg and shown through both the details and
 * the confirmation Views: ids and counts, product, prices, times, member and address, shipping,
 * comment and confirmation data. Each private field has a plain getter and setter with no checks
 * or conversion, so values are exactly as set.
 */
package com.ixvevo.privateorder.Presenter.MerchantOrderDetails;

import java.util.List;

public class MerchantOrderDetailsBean {

    /**
     * Ids are primitive ints, so a missing id reads as 0; presenters send shop_id and order_id as
     * Strings, but here they are ints.
     */
    private int order_id;
    private int shop_id;
    private String shop_title;
    /**
     * status has no constants or checks here, so any int is kept and its meaning is fixed outside
     * this bean.
     */
    private int status;
    private int address_id;
    /**
     * order_no is text, separate from the int order_id; neither is derived from the other.
     */
    private String order_no;
    /**
     * pro_number is an int count with no lower bound enforced; 0 is also the value when unset.
     */
    private int pro_number;
    private int proid;
    private String product_name;
    private String product_pro_buff;
    /**
     * product_video and product_images are single Strings, not lists, unlike confirm_img.
     */
    private String product_video;
    private String product_images;
    /**
     * All money fields, price, yfu_price, integral_price, pay_price and integral_money, are
     * Strings; the bean does no arithmetic and does not tie pay_price to the others, so any total
     * must be parsed and computed by the caller.
     */
    private String price;
    private String yfu_price;
    private String integral_price;
    private String pay_price;
    /**
     * confirm_status, comment_status, comment_is_show and is_jf are bare ints with no named values
     * in this bean.
     */
    private int confirm_status;
    /**
     * create_time, confirm_time and pay_time are kept as text and never parsed, so their format is
     * whatever was set.
     */
    private String create_time;
    private String confirm_time;
    private String pay_time;
    private String member_name;
    private String member_img;
    private String member_easemob_username;
    /**
     * seller_waybill_company and seller_waybill_no are independent Strings; either can be null
     * while the other is set.
     */
    private String seller_waybill_company;
    private String seller_waybill_no;
    private int comment_status;
    private int comment_is_show;
    /**
     * The member's address is split over four Strings with no combined form here; joining them is
     * up to the View.
     */
    private String member_consignee;
    private String member_phone;
    private String member_region;
    private String member_details_address;
    private int member_id;
    private String confirm_content;
    /**
     * confirm_img is the only list field; it is null, not empty, until set.
     */
    private List<String> confirm_img;
    private String integral_money;
    private int is_jf;

    public String getIntegral_money() {
        return integral_money;
    }

    public void setIntegral_money(String integral_money) {
        this.integral_money = integral_money;
    }

    public int getIs_jf() {
        return is_jf;
    }

    public void setIs_jf(int is_jf) {
        this.is_jf = is_jf;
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

    public String getProduct_pro_buff() {
        return product_pro_buff;
    }

    public void setProduct_pro_buff(String product_pro_buff) {
        this.product_pro_buff = product_pro_buff;
    }

    public String getMember_img() {
        return member_img;
    }

    public void setMember_img(String member_img) {
        this.member_img = member_img;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_easemob_username() {
        return member_easemob_username;
    }

    public void setMember_easemob_username(String member_easemob_username) {
        this.member_easemob_username = member_easemob_username;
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
     * Returns the stored list itself, so changes made through the result also change this bean.
     */
    public List<String> getConfirm_img() {
        return confirm_img;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show here too; null is
     * accepted.
     */
    public void setConfirm_img(List<String> confirm_img) {
        this.confirm_img = confirm_img;
    }
}
