/*
 * Carries one public int status, set through the constructor and open to direct writes.
 */
package com.ixvevo.privateorder.Presenter.MerchantOrder;

public class MerchantOrderBean {
    public int status;

    public MerchantOrderBean(int status) {
        this.status = status;
    }
}
