/*
 * Holds an int first_login flag and a text string, both read-only.
 */
package com.ixvevo.privateorder.Presenter.MerchantHome;

public class MerchantHomeDialoBean {

    private int first_login;
    private String text;

    public int getFirst_login() {
        return first_login;
    }

    public String getText() {
        return text;
    }
}
