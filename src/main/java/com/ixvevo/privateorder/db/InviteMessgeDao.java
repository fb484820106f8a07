/*
 * Stores invite messages in the private "invite_message" preferences file, keyed by sender, and
 * deletes one entry asynchronously through apply().
 */
package com.ixvevo.privateorder.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 好友邀请消息,按会话id保存
 */
public class InviteMessgeDao {

    private final SharedPreferences messages;

    public InviteMessgeDao(Context context) {
        messages = context.getSharedPreferences("invite_message", Context.MODE_PRIVATE);
    }

    public void deleteMessage(String from) {
        messages.edit().remove(from).apply();
    }
}
