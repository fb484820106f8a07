/*
 * Holds one text message, set once at construction and never changed.
 */
package com.ixvevo.privateorder.Util;

public class MessageEvent {

    private final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
