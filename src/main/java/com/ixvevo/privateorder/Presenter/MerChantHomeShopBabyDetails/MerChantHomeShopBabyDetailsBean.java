/*
 * Holds one product's details, together with its shop, category text and status, as delivered to
 * views by the product details and modify presenters. It has plain getters and setters only, and
 * no field is validated or derived. Unset fields keep Java defaults: zero for the int ids and
 * status, null for the strings.
 */
package com.ixvevo.privateorder.Presenter.MerChantHomeShopBabyDetails;

public class MerChantHomeShopBabyDetailsBean {


    /**
     * product_id : 1
     * product_shopid : 1
     * product_cid : 1
     * shop_easemob_username
     * product_images : ["abc.png",bcd.png"]
     * product_video : abc.mp4
     * product_name : 可爱的米奇
     * product_pro_buff:1080*550,6G
     * product_price : 1000
     * shop_name
     * shop_head : abc.png
     */

    private int product_id;
    private int product_shopid;
    private int product_cid;
    private String shop_easemob_username;
    /**
     * Stored as a single String even though the sample above shows a list of file names, so any
     * splitting or parsing is left to whoever reads it.
     */
    private String product_images;
    private String product_video;
    private String product_name;
    /**
     * Free-form text; the sample above packs several specs into one comma-separated value.
     */
    private String product_pro_buff;
    /**
     * Kept as a String rather than a number, so arithmetic or numeric formatting needs an explicit
     * parse by the reader.
     */
    private String product_price;
    private String shop_name;
    private String shop_head;
    /**
     * cid_name, pro_shenhe_text, product_status and kefu_name are not among the keys listed in the
     * comment above, so that list does not cover every field.
     */
    private String cid_name;
    private String pro_shenhe_text;

    //商品状态
    private int  product_status;
    /**
     * Returned as a raw int; this class attaches no meaning to particular values.
     */
    public int getProduct_status() {
        return product_status;
    }

    public void setProduct_status(int product_status) {
        this.product_status = product_status;
    }

    public String getPro_shenhe_text() {
        return pro_shenhe_text;
    }

    public void setPro_shenhe_text(String pro_shenhe_text) {
        this.pro_shenhe_text = pro_shenhe_text;
    }

    public String getCid_name() {
        return cid_name;
    }

    public void setCid_name(String cid_name) {
        this.cid_name = cid_name;
    }

    public String getKefu_name() {
        return kefu_name;
    }

    public void setKefu_name(String kefu_name) {
        this.kefu_name = kefu_name;
    }

    /**
     * Declared after its accessors; field order has no effect on the getters and setters.
     */
    private String kefu_name;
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

    public String getShop_easemob_username() {
        return shop_easemob_username;
    }

    public void setShop_easemob_username(String shop_easemob_username) {
        this.shop_easemob_username = shop_easemob_username;
    }

    public String getProduct_pro_buff() {
        return product_pro_buff;
    }

    public void setProduct_pro_buff(String product_pro_buff) {
        this.product_pro_buff = product_pro_buff;
    }
}
