/*
 * Wraps a single string id, which the constructor sets and which stays publicly writable.
 */
package com.ixvevo.privateorder.Presenter.ChatMessage;

public class ChatMessageBean {
    public String id;

    public ChatMessageBean(String id) {
        this.id = id;
    }
}
