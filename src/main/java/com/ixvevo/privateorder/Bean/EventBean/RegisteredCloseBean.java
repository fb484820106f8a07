/*
 * Same shape as PayBean: a mutable cartype string and isUp flag, both required by the only
 * constructor and replaceable through the setters.
 */
package com.ixvevo.privateorder.Bean.EventBean;

//选择车型后
public class RegisteredCloseBean {

    private String  cartype ;//车牌
    private boolean isUp ;

    public RegisteredCloseBean(String cartype, boolean isUp) {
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
