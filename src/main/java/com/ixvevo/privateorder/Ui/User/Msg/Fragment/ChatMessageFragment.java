/*
 * Adapts the chat library's conversation list: it hides the title bar and search box and opens a
 * chat screen for a tapped conversation. A context menu deletes a conversation with or without its
 * messages. While the view exists, a chat-manager listener posts MessageEvent("1") on EventBus for
 * received, read and changed messages. The listener is added in initView through Huan and removed
 * in onDestroyView. setUpView relies on easeTitleBar, which initView looks up.
 */
package com.ixvevo.privateorder.Ui.User.Msg.Fragment;

import android.content.Intent;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.ixvevo.privateorder.Api.ConstantsKey;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Msg.Activity.ChatActivity;
import com.ixvevo.privateorder.Util.MessageEvent;
import com.ixvevo.privateorder.db.InviteMessgeDao;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.hyphenate.easeui.widget.EaseTitleBar;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChatMessageFragment extends EaseConversationListFragment {

    /**
     * Found in initView and hidden in setUpView; it is null until initView has run.
     */
    private EaseTitleBar easeTitleBar;

    /**
     * Holds the exact listener instance so onDestroyView can remove it; it is null while none is
     * registered.
     */
    private EMMessageListener messageListener;

    @Override
    protected void initView() {
        super.initView();
        easeTitleBar = getView().findViewById(R.id.title_bar);
        search_top.setVisibility(View.GONE);
        // Each view adds its listener to the chat manager; onDestroyView removes it.
        Huan();//注册消息监听
    }

    @Override
    protected void setUpView() {
        easeTitleBar.setVisibility(View.GONE);
        // Registering the list makes a long press open the menu built in onCreateContextMenu and
        // handled in onContextItemSelected.
        registerForContextMenu(conversationListView);
        conversationListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EMConversation conversation = conversationListView.getItem(position);
                String conversationId = conversation.conversationId();
                // A conversation whose id equals the signed-in user's id only shows a toast and
                // opens no chat.
                if (conversationId.equals(EMClient.getInstance().getCurrentUser())) {
                    Toast.makeText(getActivity(), R.string.Cant_chat_with_yourself, Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getActivity(), ChatActivity.class);
                    // it is group chat
                    if (conversation.isGroup()) {
                        // Chat rooms and other group conversations get different chatType extras.
                        // One-to-one chats get no chatType extra.
                        if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
                            // it is chat room
                            intent.putExtra("chatType", ConstantsKey.CHATTYPE_CHATROOM);
                        } else {
                            intent.putExtra("chatType", ConstantsKey.CHATTYPE_GROUP);
                        }

                    }
                    intent.putExtra("userId", conversationId);
                    // String.valueOf turns a missing nickname into the text "null". The put in the
                    // block below uses the same key and replaces this value.
                    if (conversation.getLatestMessageFromOthers() != null) {
                        intent.putExtra("recipient", String.valueOf(conversation.getLatestMessageFromOthers().ext().get("toUserNickname")));
                    }

                    // The avatar and nickname come from ext fields of the latest message sent by
                    // the other side. The String casts throw ClassCastException if a field holds
                    // another type.
                    EMMessage message = conversation.getLatestMessageFromOthers();
                    if (message != null) {
                        Map<String, Object> msgExt = message.ext();
                        intent.putExtra("toUserAvatar", (String) msgExt.get("toUserAvatar"));
                        intent.putExtra("recipient", (String) msgExt.get("toUserNickname"));
                    } else {
                        // With no message from the other side, a fixed remote image is used as the
                        // avatar and no recipient extra is set.
                        intent.putExtra("toUserAvatar", "https://cn.bing.com/th?id=OIP.s78ySu_7ua5tT2XUC5Q46wHaEK&pid=Api&rs=1");
                    }

                    startActivity(intent);
                }
            }
        });
        super.setUpView();
    }


    /**
     * Creates the listener and adds it to the chat manager. Calling it again before onDestroyView
     * would overwrite the field while the earlier listener stays registered.
     */
    public void Huan() {
        messageListener = new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {

                // Only the event is posted; the received messages themselves are not read.
                EventBus.getDefault().post(new MessageEvent("1"));
            }

            // Command, delivered and recalled messages post no event.
            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
            }


            @Override
            public void onMessageRead(List<EMMessage> messages) {
                EventBus.getDefault().post(new MessageEvent("1"));
            }

            @Override
            public void onMessageDelivered(List<EMMessage> message) {
            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
                EventBus.getDefault().post(new MessageEvent("1"));
            }

        };
        //注册消息监听
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    @Override
    public void onDestroyView() {
        // The null check and the reset below make a repeated call do nothing.
        if (messageListener != null) {
            EMClient.getInstance().chatManager().removeMessageListener(messageListener);
            messageListener = null;
        }
        super.onDestroyView();
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        getActivity().getMenuInflater().inflate(R.menu.em_delete_message, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // delete_message deletes the conversation together with its messages, and
        // delete_conversation passes false. Any other item also passes false.
        boolean deleteMessage = false;
        if (item.getItemId() == R.id.delete_message) {
            deleteMessage = true;
        } else if (item.getItemId() == R.id.delete_conversation) {
            deleteMessage = false;
        }
        // The row comes from the long-pressed position in the context menu info. A null
        // conversation consumes the event without changes.
        EMConversation tobeDeleteCons = conversationListView.getItem(((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position);
        if (tobeDeleteCons == null) {
            return true;
        }
        // For group chats, the record of @-mentions for this group is removed first.
        if (tobeDeleteCons.getType() == EMConversation.EMConversationType.GroupChat) {
            EaseAtMessageHelper.get().removeAtMeGroup(tobeDeleteCons.conversationId());
        }
        // The conversation is deleted from the chat manager and the local invite-message table,
        // and its ding records go too when messages are deleted. These steps share one try, so an
        // exception skips the later steps and is only printed.
        try {
            // delete conversation
            EMClient.getInstance().chatManager().deleteConversation(tobeDeleteCons.conversationId(), deleteMessage);
            InviteMessgeDao inviteMessgeDao = new InviteMessgeDao(getActivity());
            inviteMessgeDao.deleteMessage(tobeDeleteCons.conversationId());

            if (deleteMessage) {
                EaseDingMessageHelper.get().delete(tobeDeleteCons);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The list is reloaded whether or not the deletion succeeded.
        refresh();

        return true;
    }


}
