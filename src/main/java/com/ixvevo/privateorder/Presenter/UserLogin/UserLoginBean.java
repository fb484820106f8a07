/*
 * Flat holder with public fields for login replies: member identity, profile, chat user name,
 * status code and message.
 */
package com.ixvevo.privateorder.Presenter.UserLogin;

public class UserLoginBean {

    public String returnstatus;
    public String member_id;
    public String nickname;
    public String headpic;
    public String easemob_username;
    public int code;
    public String message;
}
