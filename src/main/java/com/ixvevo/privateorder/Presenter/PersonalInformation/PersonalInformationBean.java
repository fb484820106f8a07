/*
 * Holds a headpic and a nickname string, read-only.
 */
package com.ixvevo.privateorder.Presenter.PersonalInformation;

public class PersonalInformationBean {

    private String headpic;
    private String nickname;

    public String getHeadpic() {
        return headpic;
    }

    public String getNickname() {
        return nickname;
    }
}
