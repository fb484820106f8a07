/*
 * Holds the two strings returned for a merchant's invitation code: mycode and a value named
 * code_img, each with a plain getter and setter.
 */
package com.ixvevo.privateorder.Presenter.MerchantInvitationCode;

public class MerchantInvitationCodeBean {

    private String mycode;
    private String code_img;

    public String getMycode() {
        return mycode;
    }

    public void setMycode(String mycode) {
        this.mycode = mycode;
    }

    public String getCode_img() {
        return code_img;
    }

    public void setCode_img(String code_img) {
        this.code_img = code_img;
    }
}
