/*
 * Holds two image path strings, head and shop_img, read-only.
 */
package com.ixvevo.privateorder.Presenter.MerchantCheckInPs;

public class UpLoadImgBean {

    private String head;
    private String shop_img;

    public String getHead() {
        return head;
    }

    public String getShop_img() {
        return shop_img;
    }
}
