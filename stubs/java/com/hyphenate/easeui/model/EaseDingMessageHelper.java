// Stand-in for EaseUI's EaseDingMessageHelper: no ding (read-receipt) messages are sent here, so there are no acks to delete.
package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMConversation;

public class EaseDingMessageHelper {
    private static final EaseDingMessageHelper INSTANCE = new EaseDingMessageHelper();

    public static EaseDingMessageHelper get() {
        return INSTANCE;
    }

    public void delete(EMConversation conversation) {
    }
}
