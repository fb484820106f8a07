/*
 * Customer service entry with an int service_id, shop name and image, and easemob_username, all
 * read-only.
 */
package com.ixvevo.privateorder.Presenter.CustomerService;

public class CustomerServiceBean {

    private int service_id;
    private String shop_name;
    private String shop_img;
    private String easemob_username;

    public int getService_id() {
        return service_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_img() {
        return shop_img;
    }

    public String getEasemob_username() {
        return easemob_username;
    }
}
