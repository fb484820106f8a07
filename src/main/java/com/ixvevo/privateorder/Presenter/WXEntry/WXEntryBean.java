/*
 * Read-only login result: an int codes value, openid, member id, avatar, nickname and
 * easemob_username. It mirrors AlipayBean except that the id field is openid rather than
 * ali_openid.
 */
package com.ixvevo.privateorder.Presenter.WXEntry;

public class WXEntryBean {

    private int codes;
    private String openid;
    private String member_id;
    private String headpic;
    private String nickname;
    private String easemob_username;

    public int getCodes() {
        return codes;
    }

    public String getOpenid() {
        return openid;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getHeadpic() {
        return headpic;
    }

    public String getNickname() {
        return nickname;
    }

    public String getEasemob_username() {
        return easemob_username;
    }
}
