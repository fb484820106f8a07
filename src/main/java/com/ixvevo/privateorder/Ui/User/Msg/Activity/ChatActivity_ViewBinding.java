/*
 * Binds ChatActivity's toolbar, list and input fields by id, and routes clicks on the send view to
 * the no-argument onViewClicked. unbind clears the fields and the listener, and a second unbind
 * throws.
 */
package com.ixvevo.privateorder.Ui.User.Msg.Activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.View.MyToolBar;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  /**
   * The send view has no field in the activity; it is kept only so unbind can remove its listener.
   */
  private View sendView;

  public ChatActivity_ViewBinding(ChatActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.recyclerChat = Utils.findRequiredViewAsType(source, R.id.recyclerChat, "field 'recyclerChat'", RecyclerView.class);
    target.mEtChat = Utils.findRequiredViewAsType(source, R.id.mEtChat, "field 'mEtChat'", EditText.class);
    sendView = Utils.findRequiredView(source, R.id.mTvChatSend, "method 'onViewClicked'");
    sendView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.recyclerChat = null;
    target.mEtChat = null;

    sendView.setOnClickListener(null);
    sendView = null;
  }
}
