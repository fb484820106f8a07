/*
 * Read-only profile record: nickname, avatar, phone, and three int values named status1, status3
 * and status4.
 */
package com.ixvevo.privateorder.Presenter.UserMy;

public class UsetMyBean {

    private String nickname;
    private String headpic;
    private String phone;
    private int status1;
    private int status3;
    private int status4;

    public String getNickname() {
        return nickname;
    }

    public String getHeadpic() {
        return headpic;
    }

    public String getPhone() {
        return phone;
    }

    public int getStatus1() {
        return status1;
    }

    public int getStatus3() {
        return status3;
    }

    public int getStatus4() {
        return status4;
    }
}
