/*
 * Holds one content string, read through its getter.
 */
package com.ixvevo.privateorder.Presenter.MessageDetails;

public class MessageDetailsBean {

    private String content;

    public String getContent() {
        return content;
    }
}
