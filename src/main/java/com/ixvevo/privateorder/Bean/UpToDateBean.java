/*
 * Holds an int version and a String down_app, both read-only.
 */
package com.ixvevo.privateorder.Bean;

public class UpToDateBean {

    private int version;
    private String down_app;

    public int getVersion() {
        return version;
    }

    public String getDown_app() {
        return down_app;
    }
}
