/*
 * Read-only record of four values: is_tan, type, id_value and content. No code in the class sets
 * or interprets them.
 */
package com.ixvevo.privateorder.Presenter.UserHome;

public class UserHomeDialogBean {

    private int is_tan;
    private int type;
    private int id_value;
    private String content;

    public int getIs_tan() {
        return is_tan;
    }

    public int getType() {
        return type;
    }

    public int getId_value() {
        return id_value;
    }

    public String getContent() {
        return content;
    }
}
