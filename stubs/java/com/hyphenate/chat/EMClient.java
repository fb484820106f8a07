// Stand-in for the Hyphenate chat SDK's EMClient: an in-memory chat service; login and logout succeed for any user, called back on a worker thread.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "em-worker");
        t.setDaemon(true);
        return t;
    });
    private volatile String currentUser;
    private volatile EMChatManager chatManager = new EMChatManager();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /** A new app process starts with no login and no messages. */
    public void init(Context context, EMOptions options) {
        currentUser = null;
        chatManager = new EMChatManager();
    }

    public void login(String username, String password, EMCallBack callback) {
        WORKER.execute(() -> {
            currentUser = username;
            callback.onSuccess();
        });
    }

    public void logout(boolean unbindToken) {
        currentUser = null;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        WORKER.execute(() -> {
            currentUser = null;
            callback.onSuccess();
        });
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}
