/*
 * Unchecked exception carrying an int code alongside its message; CommonSubscriber reads the code
 * back.
 */
package com.ixvevo.privateorder.Mvp;

/**
 * 服务器返回的非200结果,保留服务器的code和msg
 */
public class ServerException extends RuntimeException {

    public final int code;

    public ServerException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
