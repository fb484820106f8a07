/*
 * Read-only search log entry holding an int id and a name.
 */
package com.ixvevo.privateorder.Presenter.UserSearch;

public class UserSearchLogBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
