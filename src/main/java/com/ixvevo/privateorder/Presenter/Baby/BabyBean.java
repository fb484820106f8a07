/*
 * Plain data holder for one product entry in the list that BabyPresenter fetches. It pairs product
 * fields with a shop title and image and a follow count. Each private field has exactly one getter
 * and one setter, which store and return the value unchanged with no validation.
 */
package com.ixvevo.privateorder.Presenter.Baby;

public class BabyBean {

    /**
     * del_status and product_is_show are kept as raw ints; this class neither checks nor
     * interprets their values.
     */
    private int del_status;
    private int product_is_show;
    private String shop_title;
    private String shop_img;
    /**
     * Like every int field here, the id fields read 0 until a setter assigns them.
     */
    private int product_id;
    private int product_shopid;
    private int product_cid;
    /**
     * Kept as a single String despite the plural name; any splitting into separate images has to
     * happen where the value is used.
     */
    private String product_images;
    private String product_video;
    private String product_name;
    /**
     * The price is a String, not a number, so comparing or summing prices requires parsing first;
     * no format is enforced here.
     */
    private String product_price;
    private int follow_count;

    public int getDel_status() {
        return del_status;
    }

    public void setDel_status(int del_status) {
        this.del_status = del_status;
    }

    public int getProduct_is_show() {
        return product_is_show;
    }

    public void setProduct_is_show(int product_is_show) {
        this.product_is_show = product_is_show;
    }

    public String getShop_title() {
        return shop_title;
    }

    public void setShop_title(String shop_title) {
        this.shop_title = shop_title;
    }

    public String getShop_img() {
        return shop_img;
    }

    public void setShop_img(String shop_img) {
        this.shop_img = shop_img;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getProduct_shopid() {
        return product_shopid;
    }

    public void setProduct_shopid(int product_shopid) {
        this.product_shopid = product_shopid;
    }

    public int getProduct_cid() {
        return product_cid;
    }

    public void setProduct_cid(int product_cid) {
        this.product_cid = product_cid;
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

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public int getFollow_count() {
        return follow_count;
    }

    public void setFollow_count(int follow_count) {
        this.follow_count = follow_count;
    }
}
