/*
 * Checked exception carrying only a message, handed straight to Exception.
 */
package com.ixvevo.privateorder.Mvp;

public class ApiException extends Exception {

    public ApiException(String msg){
        super(msg) ;
    }

}
