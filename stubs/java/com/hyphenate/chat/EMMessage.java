// Stand-in for the Hyphenate chat SDK's EMMessage: a text message with sender, receiver, time and ext attributes.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {
    private String from;
    private final String to;
    private final long msgTime = System.currentTimeMillis();
    private final EMTextMessageBody body;
    private final Map<String, Object> ext = new HashMap<>();

    private EMMessage(String from, String to, EMTextMessageBody body) {
        this.from = from;
        this.to = to;
        this.body = body;
    }

    /** From the logged-in user; setFrom changes the sender (how a test makes an incoming message). */
    public static EMMessage createTxtSendMessage(String content, String toChatUsername) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), toChatUsername, new EMTextMessageBody(content));
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public EMTextMessageBody getBody() {
        return body;
    }

    public Map<String, Object> ext() {
        return ext;
    }

    public void setAttribute(String attribute, String value) {
        ext.put(attribute, value);
    }
}
