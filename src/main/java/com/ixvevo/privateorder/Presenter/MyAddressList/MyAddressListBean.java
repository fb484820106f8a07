/*
 * Address list row: an int address_id, an int is_default flag, and strings for consignee, phone,
 * region and detailed address. It has the same field set as MyAddressDetails, but the two are
 * separate types.
 */
package com.ixvevo.privateorder.Presenter.MyAddressList;

public class MyAddressListBean {

    private int address_id;
    private int is_default;
    private String consignee;
    private String phone;
    private String region;
    private String details_address;

    public int getAddress_id() {
        return address_id;
    }

    public int getIs_default() {
        return is_default;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegion() {
        return region;
    }

    public String getDetails_address() {
        return details_address;
    }
}
