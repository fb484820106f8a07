/*
 * Holds one address entry with a name, a phone, address text and a checked flag, and can be passed
 * between Android components as a Parcelable.
 */
package com.ixvevo.privateorder.Presenter.MyAddressListPresenter;

import android.os.Parcel;
import android.os.Parcelable;

public class MyAddressListBean implements Parcelable {

    public String name;

    public String phone;

    public String address;

    public boolean ischeck;

    public MyAddressListBean(String name, String phone, String address,boolean ischeck) {
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.ischeck= ischeck;
    }

    /**
     * Fields must be read in the exact order writeToParcel writes them; swapping two strings would
     * silently exchange their values. The flag comes back true for any nonzero byte.
     */
    protected MyAddressListBean(Parcel in) {
        name = in.readString();
        phone = in.readString();
        address = in.readString();
        ischeck = in.readByte() != 0;
    }


    /**
     * Android looks up this static CREATOR field to rebuild instances, delegating to the Parcel
     * constructor.
     */
    public static final Creator<MyAddressListBean> CREATOR = new Creator<MyAddressListBean>() {
        @Override
        public MyAddressListBean createFromParcel(Parcel in) {
            return new MyAddressListBean(in);
        }

        @Override
        public MyAddressListBean[] newArray(int size) {
            return new MyAddressListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(address);
        dest.writeByte((byte) (ischeck ? 1 : 0));
    }
}
