/*
 * Plain data holder for one searched product and the shop selling it, with a getter and setter
 * pair per field and no other logic. Each setter stores its argument as given, with no validation
 * or conversion, and each getter returns the stored value.
 */
package com.ixvevo.privateorder.Presenter.SearchBaby;

public class SearchBabyBean {

    /**
     * The three int ids read as 0 until a setter is called, so a real id of 0 cannot be told apart
     * from an unset one.
     */
    private int product_id;//宝贝ID
    private int product_shopid;//商店ID
    private int product_cid;//商品类型
    private String product_images;//宝贝图片
    private String product_video;//宝贝视频
    private String product_name;//宝贝名称
    /**
     * The price is kept as text, so any arithmetic or formatting must parse it first, and it is
     * null until set.
     */
    private String product_price;//宝贝价格
    private String shop_name;//商店名称
    private String shop_head;//店铺头像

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

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_head() {
        return shop_head;
    }

    public void setShop_head(String shop_head) {
        this.shop_head = shop_head;
    }
}
