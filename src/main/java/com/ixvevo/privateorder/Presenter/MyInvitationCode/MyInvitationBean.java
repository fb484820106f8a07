/*
 * Carries two strings, mycode and code_img, through plain getters and setters; nothing is checked,
 * so either may be null.
 */
package com.ixvevo.privateorder.Presenter.MyInvitationCode;

public class MyInvitationBean {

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
