/*
 * Read-only record of one notice: a title, a time string and a numeric id. Nothing in the class
 * assigns these fields.
 */
package com.ixvevo.privateorder.Presenter.SystemMessage;

public class SystemMessageBean {

    private String title;
    private String time;
    private int notice_id;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public int getNotice_id() {
        return notice_id;
    }
}
