/*
 * Shows a bottom sheet of share choices. onCreate inflates the layout, pins the window to the
 * bottom edge at full width, and looks up the four option rows and the back text. Callers attach
 * click handlers through the setters. The setters must run after the dialog has been created, for
 * example after show(), because before onCreate the view fields are still null.
 */
package com.ixvevo.privateorder.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvevo.privateorder.R;

public class ShareDialog extends Dialog {


  protected LinearLayout ll_WX;
  protected LinearLayout ll_Friend;
  protected LinearLayout ll_QQ;
  protected LinearLayout ll_WB;
  protected TextView tv_back;

  public ShareDialog(Context context) {
    super(context, R.style.CustomDialogStyle);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //点击外部区域消失
    setCanceledOnTouchOutside(true);
    setContentView(R.layout.item_sharesdk_dialog_code);
    //设置弹出代码在最下面
    Window dialogWindow = this.getWindow();
    dialogWindow.setGravity(Gravity.BOTTOM);
    // A MATCH_PARENT width with a WRAP_CONTENT height makes the sheet span the screen width while
    // staying only as tall as its content.
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    dialogWindow.setAttributes(lp);
    ll_WX = findViewById(R.id.ll_WX);
    ll_Friend = findViewById(R.id.ll_Friend);
    ll_QQ = findViewById(R.id.ll_QQ);
    ll_WB = findViewById(R.id.ll_WB);
    tv_back = findViewById(R.id.tv_back);
  }

  /**
   * Each setter replaces any listener already set on the same row.
   */
  public void setWXButton(View.OnClickListener onClickListener) {
    ll_WX.setOnClickListener(onClickListener);
  }

  public void setFriendButton(View.OnClickListener onClickListener) {
    ll_Friend.setOnClickListener(onClickListener);
  }

  public void setQQButton(View.OnClickListener onClickListener) {
    ll_QQ.setOnClickListener(onClickListener);
  }

  public void setMicroblogButton(View.OnClickListener onClickListener) {
    ll_WB.setOnClickListener(onClickListener);
  }

  public void setBackButton(View.OnClickListener onClickListener) {
    tv_back.setOnClickListener(onClickListener);
  }
}
