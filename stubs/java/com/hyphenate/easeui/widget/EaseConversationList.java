// Stand-in for EaseUI's EaseConversationList: the logged-in user's conversations with messages, newest first; each row the peer id and the last text.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EaseConversationList extends ListView {
    private final List<EMConversation> conversations = new ArrayList<>();
    private final ArrayAdapter<EMConversation> adapter;

    public EaseConversationList(Context context) {
        super(context);
        setAdapter(adapter = new ArrayAdapter<EMConversation>(context, android.R.layout.simple_list_item_2, android.R.id.text1, conversations) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows show only the peer id and the last text, without EaseUI's avatar, time and
                // unread count.
                View row = super.getView(position, convertView, parent);
                EMConversation c = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(c.conversationId());
                ((TextView) row.findViewById(android.R.id.text2)).setText(c.getLastMessage().getBody().getMessage());
                return row;
            }
        });
    }

    public EMConversation getItem(int position) {
        return adapter.getItem(position);
    }

    /**
     * Reloads from the chat manager, while EaseUI's refresh only redraws the list given to init.
     */
    public void refresh() {
        conversations.clear();
        for (EMConversation c : EMClient.getInstance().chatManager().getAllConversations().values())
            if (c.getLastMessage() != null) conversations.add(c);
        Collections.sort(conversations, (a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        adapter.notifyDataSetChanged();
    }
}
