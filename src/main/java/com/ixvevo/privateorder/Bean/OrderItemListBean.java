/*
 * Read-only record of one order row: ids, several int status flags, a quantity, price strings,
 * product fields and a shop title. There is no constructor or setter, so values arrive by direct
 * field assignment. Gson, which ResponseConverterFactory uses, does this by matching field names,
 * so renaming a field stops it being filled from JSON with the same key.
 */
package com.ixvevo.privateorder.Bean;

public class OrderItemListBean {

    private int order_id;
    private int shop_id;
    private int status;
    private int confirm_status;
    private int comment_status;
    private int comment_is_show;
    private int pro_number;
    /**
     * Prices are Strings, so arithmetic needs parsing first.
     */
    private String pay_price;
    private String price;
    private String product_images;
    private String product_name;
    private String product_pro_buff;
    private String shop_title;

    public int getOrder_id() {
        return order_id;
    }

    public int getShop_id() {
        return shop_id;
    }

    public int getStatus() {
        return status;
    }

    public int getConfirm_status() {
        return confirm_status;
    }

    public int getComment_status() {
        return comment_status;
    }

    public int getComment_is_show() {
        return comment_is_show;
    }

    public int getPro_number() {
        return pro_number;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_images() {
        return product_images;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_pro_buff() {
        return product_pro_buff;
    }

    public String getShop_title() {
        return shop_title;
    }
}
