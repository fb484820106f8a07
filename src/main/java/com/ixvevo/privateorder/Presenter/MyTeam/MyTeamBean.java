/*
 * Team member row: head image, name, addtime and an int type, all read-only.
 */
package com.ixvevo.privateorder.Presenter.MyTeam;

public class MyTeamBean {

    private String head_img;
    private String name;
    private String addtime;
    private int type;

    public String getHead_img() {
        return head_img;
    }

    public String getName() {
        return name;
    }

    public String getAddtime() {
        return addtime;
    }

    public int getType() {
        return type;
    }
}
