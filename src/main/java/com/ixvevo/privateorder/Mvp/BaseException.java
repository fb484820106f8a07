/*
 * Plain public code and message pair; despite its name, not a Throwable.
 */
package com.ixvevo.privateorder.Mvp;

public class BaseException {

    public int code;
    public String msg;
}
