/*
 * Plain data holder for the header of a shop page: a follow status, an image, a title and a count,
 * each with a getter and setter that do no checks. It is the result type that the presenter's shop
 * request hands to the view.
 */
package com.ixvevo.privateorder.Presenter.UserHomeShopShop;

public class UserHomeShopShopBean {

    private int follow_status;
    private String shop_img;
    private String shop_title;
    private int count;

    public int getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(int follow_status) {
        this.follow_status = follow_status;
    }

    public String getShop_img() {
        return shop_img;
    }

    public void setShop_img(String shop_img) {
        this.shop_img = shop_img;
    }

    public String getShop_title() {
        return shop_title;
    }

    public void setShop_title(String shop_title) {
        this.shop_title = shop_title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
