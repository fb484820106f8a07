/*
 * Read-only record of one merchant order: ids, status ints, quantity, order number, creation time,
 * product fields, prices, buyer nickname, and consignee, phone, region and address strings. It
 * implements Serializable, so an instance can travel in an Intent or Bundle extra. Every field is
 * a primitive or a String, so serialization needs no extra work. No serialVersionUID is declared,
 * so one is computed from the class shape.
 */
package com.ixvevo.privateorder.Presenter.MerchantAllOrder;

import java.io.Serializable;

public class MerchantAllOrderBean implements Serializable {

    private int order_id;
    private int status;
    private int confirm_status;
    private int pro_number;
    private String order_no;
    private String create_time;
    private String product_name;
    private String price;
    private String nickname;
    private String pay_price;
    private String member_consignee;
    private String member_phone;
    private String product_pro_buff;
    private String member_region;
    private String member_details_address;
    /**
     * Changing or adding fields changes the computed serial form.
     */
    private String product_images;

    public int getOrder_id() {
        return order_id;
    }

    public int getStatus() {
        return status;
    }

    public int getConfirm_status() {
        return confirm_status;
    }

    public int getPro_number() {
        return pro_number;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getPrice() {
        return price;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getMember_consignee() {
        return member_consignee;
    }

    public String getMember_phone() {
        return member_phone;
    }

    public String getProduct_pro_buff() {
        return product_pro_buff;
    }

    public String getMember_region() {
        return member_region;
    }

    public String getMember_details_address() {
        return member_details_address;
    }

    public String getProduct_images() {
        return product_images;
    }
}
