// Stand-in for the Hyphenate chat SDK's EMChatManager: conversations per user in memory; a message to the logged-in user from another fires onMessageReceived.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, Map<String, EMConversation>> users = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    private synchronized EMConversation conversation(String owner, String id, EMConversation.EMConversationType type, boolean create) {
        Map<String, EMConversation> own = users.computeIfAbsent(owner, k -> new LinkedHashMap<>());
        if (create && !own.containsKey(id)) own.put(id, new EMConversation(id, type));
        return own.get(id);
    }

    /** Stores the message with both sides; if it is addressed to the logged-in user, listeners hear of it on the worker thread. */
    public void sendMessage(EMMessage message) {
        String from = message.getFrom(), to = message.getTo(), me = EMClient.getInstance().getCurrentUser();
        conversation(from, to, EMConversation.EMConversationType.Chat, true).add(message);
        conversation(to, from, EMConversation.EMConversationType.Chat, true).add(message);
        if (to.equals(me) && !me.equals(from)) {
            List<EMMessage> received = Collections.singletonList(message);
            EMClient.WORKER.execute(() -> {
                for (EMMessageListener l : listeners) l.onMessageReceived(received);
            });
        }
    }

    public EMConversation getConversation(String id) {
        return getConversation(id, EMConversation.EMConversationType.Chat, false);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        return conversation(EMClient.getInstance().getCurrentUser(), id, type, createIfNotExists);
    }

    /** The logged-in user's conversations, without deleted ones. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> all = new LinkedHashMap<>();
        for (EMConversation c : users.computeIfAbsent(EMClient.getInstance().getCurrentUser(), k -> new LinkedHashMap<>()).values())
            if (!c.deleted) all.put(c.conversationId(), c);
        return all;
    }

    /** Hides the conversation until its next message; its messages stay unless deleteMessages. */
    public boolean deleteConversation(String id, boolean deleteMessages) {
        EMConversation c = getConversation(id);
        if (c == null) return false;
        c.deleted = true;
        if (deleteMessages) c.getAllMessages().clear();
        return true;
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}
