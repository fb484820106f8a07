/*
 * Search result row: int shop_id, shop title, shop image and an int follow_count, all read-only.
 */
package com.ixvevo.privateorder.Presenter.SearchShop;

public class SearchShopBean {

    private int shop_id;
    private String shop_title;
    private String shop_img;
    private int follow_count;

    public int getShop_id() {
        return shop_id;
    }

    public String getShop_title() {
        return shop_title;
    }

    public String getShop_img() {
        return shop_img;
    }

    public int getFollow_count() {
        return follow_count;
    }
}
