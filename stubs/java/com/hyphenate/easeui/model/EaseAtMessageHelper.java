// Stand-in for EaseUI's EaseAtMessageHelper: there are no group chats here, so no @-mentions are tracked.
package com.hyphenate.easeui.model;

public class EaseAtMessageHelper {
    private static final EaseAtMessageHelper INSTANCE = new EaseAtMessageHelper();

    public static EaseAtMessageHelper get() {
        return INSTANCE;
    }

    public void removeAtMeGroup(String groupId) {
    }
}
