/*
 * Holds one merchant product row as plain mutable fields with getter and setter pairs and no
 * logic. MerChantHomeShopListPresenter receives a list of these from the product-list request and
 * hands it unchanged to the view. Numeric identifiers and flags are ints, while price, images,
 * video and the two remaining text fields are Strings. Any field that is never assigned keeps
 * Java's default of 0 or null.
 */
package com.ixvevo.privateorder.Presenter.MerChantHomeShopList;

public class MerChantHomeShopListBean {

    /**
     * Product key; the shelf and delete requests in MerChantHomeShopListContract take the product
     * id as a String, so callers convert this int before sending it back.
     */
    private int product_id;
    private String product_images;
    private String product_name;
    /**
     * Kept as a String rather than a number, so arithmetic or sorting by price needs parsing
     * first.
     */
    private String product_price;
    private String product_video;
    private int product_shopid;
    private int product_cid;
    private int product_is_show;
    /**
     * Stored as an int, but setShopIsShelfMsg takes the status as a String, so it must be
     * converted before it is sent.
     */
    private int product_status;
    private int sale_num;
    private String pro_shenhe_text;
    private String product_pro_buff;

    public String getPro_shenhe_text() {
        return pro_shenhe_text;
    }

    public void setPro_shenhe_text(String pro_shenhe_text) {
        this.pro_shenhe_text = pro_shenhe_text;
    }

    public String getProduct_pro_buff() {
        return product_pro_buff;
    }

    public void setProduct_pro_buff(String product_pro_buff) {
        this.product_pro_buff = product_pro_buff;
    }

    public String getProduct_images() {
        return product_images;
    }

    public void setProduct_images(String product_images) {
        this.product_images = product_images;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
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

    public String getProduct_video() {
        return product_video;
    }

    public void setProduct_video(String product_video) {
        this.product_video = product_video;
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

    public int getProduct_is_show() {
        return product_is_show;
    }

    public void setProduct_is_show(int product_is_show) {
        this.product_is_show = product_is_show;
    }

    public int getProduct_status() {
        return product_status;
    }

    public void setProduct_status(int product_status) {
        this.product_status = product_status;
    }

    public int getSale_num() {
        return sale_num;
    }

    public void setSale_num(int sale_num) {
        this.sale_num = sale_num;
    }
}
