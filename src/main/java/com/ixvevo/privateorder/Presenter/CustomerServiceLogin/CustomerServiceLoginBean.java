/*
 * Read-only login details: shop_id, shop name and image, easemob_username and easemob_password.
 * Unlike some other beans, shop_id is a String here, so it is matched against a string JSON value.
 */
package com.ixvevo.privateorder.Presenter.CustomerServiceLogin;

public class CustomerServiceLoginBean {

    private String shop_id;
    private String shop_name;
    private String shop_img;
    private String easemob_username;
    private String easemob_password;

    public String getShop_id() {
        return shop_id;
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

    public String getEasemob_password() {
        return easemob_password;
    }
}
