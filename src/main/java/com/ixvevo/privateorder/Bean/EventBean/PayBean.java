/*
 * Mutable holder pairing a cartype string with an isUp flag; both are set in the constructor and
 * can be changed later through setters.
 */
package com.ixvevo.privateorder.Bean.EventBean;

public class PayBean {
    private String  cartype ;//车牌
    private boolean isUp ;

    public PayBean(String cartype, boolean isUp) {
        this.cartype = cartype;
        this.isUp = isUp;
    }

    public String getCartype() {
        return cartype;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public boolean isUp() {
        return isUp;
    }

    public void setUp(boolean up) {
        isUp = up;
    }
}
