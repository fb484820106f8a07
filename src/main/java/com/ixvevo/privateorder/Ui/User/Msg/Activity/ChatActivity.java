/*
 * One-to-one chat screen built on the Hyphenate chat manager. It takes the peer id from the
 * "userId" extra, registers itself as a message listener, and rebuilds the whole list from the
 * local conversation in refresh. refresh runs at start, after each send, and whenever messages are
 * received. Sent text messages carry the sender's nickname and avatar from SPCommon, and the
 * listener is removed in onDestroy.
 */
package com.ixvevo.privateorder.Ui.User.Msg.Activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.SPCommon;
import com.ixvevo.privateorder.View.MyToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 单聊:显示与userId的会话,发送文字消息,收到消息时刷新
 */
public class ChatActivity extends BaseActivity implements EMMessageListener {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.recyclerChat)
    RecyclerView recyclerChat;
    @BindView(R.id.mEtChat)
    EditText mEtChat;
    /**
     * Chat id of the peer; also compared with each message's sender to decide which side the
     * message is drawn on.
     */
    private String userId;
    private BaseQuickAdapter<EMMessage, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void initEventAndData() {
        userId = getIntent().getStringExtra("userId");
        String recipient = getIntent().getStringExtra("recipient");
        // The title falls back to userId when "recipient" is missing or empty.
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText(TextUtils.isEmpty(recipient) ? userId : recipient).setBackFinish();
        adapter = new BaseQuickAdapter<EMMessage, BaseViewHolder>(R.layout.item_chat) {
            @Override
            protected void convert(BaseViewHolder helper, EMMessage item) {
                TextView text = helper.getView(R.id.mTvItemChat);
                // 对方的消息靠左,自己的靠右
                text.setGravity(item.getFrom().equals(userId) ? Gravity.START : Gravity.END);
                text.setText(item.getBody().getMessage());
            }
        };
        recyclerChat.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerChat.setAdapter(adapter);
        // Registered only after the adapter exists, because a received message calls refresh,
        // which uses the adapter.
        EMClient.getInstance().chatManager().addMessageListener(this);
        refresh();
    }

    private void refresh() {
        // Passing true creates the conversation when none exists yet, so a first chat with a new
        // peer shows an empty list.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(userId, EMConversation.EMConversationType.Chat, true);
        // Every refresh marks all messages read, including those that arrive while the screen is
        // open.
        conversation.markAllMessagesAsRead();
        // The messages are copied into a new list before being handed to the adapter.
        adapter.setNewData(new ArrayList<>(conversation.getAllMessages()));
        // Jumps to the newest message, which is the last item.
        recyclerChat.scrollToPosition(adapter.getItemCount() - 1);
    }

    @OnClick(R.id.mTvChatSend)
    public void onViewClicked() {
        String text = mEtChat.getText().toString();
        // Empty text or a missing peer id makes sending do nothing. The text is not trimmed, so
        // spaces alone are sent.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(userId)) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(text, userId);
        // 对方会话列表从这两个字段取昵称和头像
        message.setAttribute("toUserNickname", SPCommon.getString("chat_name", ""));
        message.setAttribute("toUserAvatar", SPCommon.getString("chat_img", ""));
        EMClient.getInstance().chatManager().sendMessage(message);
        mEtChat.setText("");
        // Refreshing right after sending shows the new message from the local conversation.
        refresh();
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // Listener callbacks can arrive off the UI thread, so the refresh is posted to the UI
        // thread.
        runOnUiThread(this::refresh);
    }

    /**
     * The remaining listener events are ignored; only received messages refresh the list.
     */
    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so that no later message reaches this activity.
        EMClient.getInstance().chatManager().removeMessageListener(this);
        super.onDestroy();
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }
}
