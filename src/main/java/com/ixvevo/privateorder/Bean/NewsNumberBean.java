/*
 * Holds one int count; no constructor or setter assigns it.
 */
package com.ixvevo.privateorder.Bean;

public class NewsNumberBean {

    private int count;

    public int getCount() {
        return count;
    }
}
