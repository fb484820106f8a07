/*
 * Exercises the buyer's message tab against the chat SDK and the backend: the chat list and chat
 * screen, the paged order-message list with its unread dot and long-press delete, and system
 * notices that open in a web view. Incoming chat messages are produced by receive, and chats digs
 * the chat list out of the tab's child fragments. receive needs chatLogin to have run first, since
 * it addresses each message to the current chat user. Each test reaches the tab through tab, so it
 * starts from a freshly launched main screen.
 */
package com.ixvevo.privateorder.Ui.User.Msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.User.Msg.Activity.ChatActivity;
import com.ixvevo.privateorder.Ui.User.Msg.Activity.MessageDetailsActivity;
import com.ixvevo.privateorder.Ui.User.Msg.Fragment.ChatMessageFragment;
import com.ixvevo.privateorder.Ui.User.Msg.Fragment.OrderMessageFragment;
import com.ixvevo.privateorder.Ui.User.Msg.Fragment.SystemMessageFragment;
import com.ixvevo.privateorder.Ui.User.My.BuyerTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

public class MsgTest extends BuyerTest {

    /**
     * Makes a text message to the logged-in chat user, marks it as sent from the given id and
     * passes it to the chat manager; the tests then expect it as an incoming message in the
     * conversation keyed by from. A null nickname leaves out the toUserNickname attribute, and the
     * chat screen then falls back to showing the id.
     */
    private static EMMessage receive(String from, String text, String nickname) {
        EMMessage m = EMMessage.createTxtSendMessage(text, EMClient.getInstance().getCurrentUser());
        m.setFrom(from);
        if (nickname != null) m.setAttribute("toUserNickname", nickname);
        EMClient.getInstance().chatManager().sendMessage(m);
        return m;
    }

    /**
     * Relies on the chat fragment's root view holding the ListView as its third child, so changing
     * that layout's child order breaks the cast. Returns null when the tab has no
     * ChatMessageFragment yet.
     */
    private static ListView chats(MsgFragment msg) {
        for (Fragment f : msg.getChildFragmentManager().getFragments())
            if (f instanceof ChatMessageFragment) return (ListView) ((ViewGroup) f.getView()).getChildAt(2);
        return null;
    }

    @Test
    public void conversationOpensFromTheChatListAndSendsAndReceivesMessages() {
        chatLogin();
        // Gives member 1 an avatar path, which later comes back as the toUserAvatar extra of the
        // message the buyer sends.
        stored("member", 1).addProperty("headpic", "uploads/me.jpg");
        receive("kf01", "你好", "客服小美");
        ListView chats = chats(tab(R.id.llMsg, MsgFragment.class));
        assertEquals(1, chats.getCount());
        chats.performItemClick(null, 0, 0);
        Intent open = nextStarted();
        // The list hands the chat screen the peer id as userId and the nickname carried by the
        // incoming message as recipient.
        assertEquals("kf01 客服小美", open.getStringExtra("userId") + " " + open.getStringExtra("recipient"));
        ChatActivity chat = launch(ChatActivity.class, open);
        RecyclerView messages = chat.findViewById(R.id.recyclerChat);
        // The message received before the screen opened is expected as its first row, so the
        // screen loads the conversation's history.
        waitForRows(messages, 1);
        assertEquals("你好", text(item(messages, 0), R.id.mTvItemChat));
        type(chat, R.id.mEtChat, "在吗");
        click(chat.findViewById(R.id.mTvChatSend));
        waitForRows(messages, 2);
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("kf01").getLastMessage();
        // Each sent message carries the buyer's own nickname 小王 and avatar path as extensions,
        // besides the typed text.
        assertEquals("在吗 小王 uploads/me.jpg", sent.getBody().getMessage() + " " + sent.ext().get("toUserNickname") + " " + sent.ext().get("toUserAvatar"));
        // A reply arriving while the screen is open is appended live as the third row, without
        // reopening the screen.
        receive("kf01", "在的", "客服小美");
        waitForRows(messages, 3);
        assertEquals("在的", text(item(messages, 2), R.id.mTvItemChat));
    }

    @Test
    public void peerWithoutNicknameIsShownByIdOwnConversationIsRefusedAndConversationsDelete() throws InterruptedException {
        chatLogin();
        receive("kf02", "订单已发货", null);
        // The pause gives the two conversations different last-message times; the test then
        // expects the later one, with the buyer's own id, at index 0 and kf02 at index 1.
        Thread.sleep(10);
        // 13800000001 is the buyer's own chat id from the setup, so this conversation is with
        // oneself.
        receive("13800000001", "备忘", null);
        MsgFragment msg = tab(R.id.llMsg, MsgFragment.class);
        ListView chats = chats(msg);
        assertEquals(2, chats.getCount());
        chats.performItemClick(null, 1, 0);
        ChatActivity chat = launch(ChatActivity.class, nextStarted());
        // With no nickname on the message, the chat screen shows the peer by its id.
        assertEquals("kf02", findText(chat, "kf02").getText().toString());
        chats.performItemClick(null, 0, 0);
        // Opening the conversation with oneself is refused by a toast and starts no screen.
        assertEquals("不能和自己聊天", latestToast());
        assertEquals(null, nextStarted());
        // Opens the context menu of the kf02 row; entry 1 of the resulting dialog is the delete
        // action.
        chats.showContextMenuForChild(chats.getChildAt(1));
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 0);
        assertEquals(1, chats.getCount());
        // Deleting drops the row from the list, while kf02's conversation in the chat SDK still
        // holds its one message.
        assertEquals(1, EMClient.getInstance().chatManager().getConversation("kf02").getAllMessages().size());
    }

    @Test
    public void orderMessagesPageOpenTheOrderMarkItReadAndDeleteOnlyAfterConfirming() {
        // Twelve news rows for the same order give a first page of 10 and a second page of 2;
        // news_id 12, the last inserted, is expected at row 0.
        int id = order(1);
        for (int i = 0; i < 12; i++) row("order_news", "member_id", 1, "order_id", id, "order_no", "NO1", "product_name", "西装", "detail", "消息" + i);
        RecyclerView news = list(tab(R.id.llMsg, MsgFragment.class).getChildFragmentManager(), OrderMessageFragment.class);
        waitForRows(news, 10);
        // Reaching row 9, the last of the first page, is what lets the list load the second page
        // and grow to 12 rows.
        item(news, 9);
        waitForRows(news, 12);
        // Unread news shows the dot; opening the row marks it read on the server (is_du becomes 1)
        // and hides the dot.
        assertEquals(View.VISIBLE, item(news, 0).findViewById(R.id.mViewDost).getVisibility());
        click(item(news, 0));
        Intent details = nextStarted();
        assertEquals("OrderDetailsActivity", name(details));
        assertEquals(id, details.getIntExtra("pass_id", 0));
        waitFor(() -> item(news, 0).findViewById(R.id.mViewDost).getVisibility() == View.GONE);
        assertEquals(1, backend.store().find("order_news", "news_id", 12).get("is_du").getAsInt());

        View row = item(news, 1);
        // A press held for one second of idled main-looper time before release counts as a long
        // press: it opens no screen and asks instead whether to delete the row.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, nextStarted());
        assertEquals("是否删除该条订单消息", confirm());
        // Row 1 is news_id 11, so confirming the dialog removes that record from the backend.
        waitFor(() -> backend.store().find("order_news", "news_id", 11) == null);
    }

    @Test
    public void systemMessagesOpenTheirDetails() {
        MsgFragment msg = tab(R.id.llMsg, MsgFragment.class);
        ((ViewPager) msg.getView().findViewById(R.id.noSlipViewPager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView notices = list(msg.getChildFragmentManager(), SystemMessageFragment.class);
        waitForRows(notices, 1);
        assertEquals("系统消息 平台上线公告", text(item(notices, 0), R.id.mTvItemSystemTlt) + " " + text(item(notices, 0), R.id.mTvItemSystemMsg));
        click(item(notices, 0));
        MessageDetailsActivity details = launch(MessageDetailsActivity.class, nextStarted());
        // The details screen fills its web view asynchronously, so the test waits until data has
        // been loaded with a base URL before reading it through page.
        waitFor(() -> shadowOf((android.webkit.WebView) details.findViewById(R.id.webView)).getLastLoadDataWithBaseURL() != null);
        assertTrue(page(details).contains("私人订制平台正式上线"));
    }
}
