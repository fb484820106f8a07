/*
 * Holds a classification entry as a public id and tlt string pair, both set by the constructor.
 */
package com.ixvevo.privateorder.Presenter.ReleaseShopClassification;

public class ReleaseShopClassificationBean {

    public String id;
    public String tlt;

    public ReleaseShopClassificationBean(String id, String tlt) {
        this.id = id;
        this.tlt = tlt;
    }
}
