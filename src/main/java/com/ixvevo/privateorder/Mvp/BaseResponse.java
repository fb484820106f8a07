package com.ixvevo.privateorder.Mvp;

import java.io.Serializable;

/**
 * Generic envelope of code, msg and data; success() is true only when code equals 200.
 */
public class BaseResponse<T> implements Serializable {
    public int code;

    public String msg;

    public T data;

    public boolean success() {
        return code == 200;
    }
}
