/*
 * Serializable response with code, message and list; code 200 means success, 300 makes
 * isTokenWxpire true.
 */
package com.ixvevo.privateorder.Mvp;

import java.io.Serializable;
import java.util.List;

public class BaseResponseList<T> implements Serializable {
    public int code;

    public String msg;

    public List<T> data;

    public boolean success() {
        return code == 200;
    }

     public boolean isTokenWxpire() {
        return code == 300;
    }
}
