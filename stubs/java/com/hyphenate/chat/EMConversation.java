// Stand-in for the Hyphenate chat SDK's EMConversation: one user's messages with one peer.
package com.hyphenate.chat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMConversation {
    public enum EMConversationType {Chat, GroupChat, ChatRoom}

    private final String id;
    private final EMConversationType type;
    private final List<EMMessage> messages = new CopyOnWriteArrayList<>();
    /**
     * The SDK removes a deleted conversation outright, but here it stays, only flagged, and add
     * clears the flag.
     */
    boolean deleted;

    EMConversation(String id, EMConversationType type) {
        this.id = id;
        this.type = type;
    }

    void add(EMMessage message) {
        messages.add(message);
        deleted = false;
    }

    public String conversationId() {
        return id;
    }

    public EMConversationType getType() {
        return type;
    }

    public boolean isGroup() {
        return type != EMConversationType.Chat;
    }

    public List<EMMessage> getAllMessages() {
        return messages;
    }

    public EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public EMMessage getLatestMessageFromOthers() {
        for (int i = messages.size() - 1; i >= 0; i--) if (id.equals(messages.get(i).getFrom())) return messages.get(i);
        return null;
    }

    /** Nothing here reads unread counts, so no read marks are kept. */
    public void markAllMessagesAsRead() {
    }
}
