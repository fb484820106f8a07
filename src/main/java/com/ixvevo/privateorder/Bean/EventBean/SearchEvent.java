/*
 * Mutable pair of a search string and an isUp flag, set together in the constructor and changeable
 * one at a time through setters.
 */
package com.ixvevo.privateorder.Bean.EventBean;

public class SearchEvent {
    private  String  search;
    private  boolean isUp;//是否推出

    public SearchEvent(String search, boolean isUp) {
        this.search = search;
        this.isUp = isUp;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public boolean isUp() {
        return isUp;
    }

    public void setUp(boolean up) {
        isUp = up;
    }
}
