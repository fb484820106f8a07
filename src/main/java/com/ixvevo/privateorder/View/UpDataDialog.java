/*
 * Shows an update dialog with a message line and a percentage progress bar. The constructor
 * inflates the layout, so setMsg works before show. onCreate sets the bar's starting value, its
 * text formatter and the handler's link to the bar. setProgress never touches the bar directly; it
 * posts a NEXT message to the handler, which sets the bar on the handler's thread.
 */
package com.ixvevo.privateorder.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvevo.privateorder.R;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

import java.lang.ref.WeakReference;

public class UpDataDialog extends Dialog {
  QMUIProgressBar ProgressBar;
  TextView tvMsg;
  int progress = 0;
  /**
   * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
   * constructs the dialog.
   */
  private ProgressHandler myHandler = new ProgressHandler();
  protected static final int STOP = 0x10000;
  protected static final int NEXT = 0x10001;

  public UpDataDialog(Context context) {
    super(context, R.style.CustomDialog);
    View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_updata, null, true);
    tvMsg = (TextView) inflate.findViewById(R.id.tvMsg);
    ProgressBar = (QMUIProgressBar) inflate.findViewById(R.id.ProgressBar);
    setContentView(inflate, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ProgressBar.setProgress(progress);
    ProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
      @Override
      public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
        // Integer division truncates: a value of 45 out of a max of 200 gives 4500 / 200 = 22,
        // shown as "22%".
        int quotient = value * 100 / maxValue;
        return quotient + "%";
      }
    });
    myHandler.setProgressBar(ProgressBar);
  }

  public UpDataDialog setMsg(String Msg) {
    tvMsg.setText(Msg);
    return this;
  }

///取消
  public void cancelDialog() {
    cancel();
  }

  ///进度
  public void setProgress(int updataProgress) {
    // If this runs before onCreate has linked the bar, the handler drops the value because its
    // reference is still null.
    Message msg = new Message();
    msg.what = NEXT;
    msg.arg1 = updataProgress;
    myHandler.sendMessage(msg);
  }

  private static class ProgressHandler extends Handler {

    /**
     * Held weakly; once the bar has been garbage-collected, later messages are ignored.
     */
    private WeakReference<QMUIProgressBar> weakCircleProgressBar;

    void setProgressBar(QMUIProgressBar weakCircleProgressBar) {
      this.weakCircleProgressBar = new WeakReference<QMUIProgressBar>((weakCircleProgressBar));
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == UpDataDialog.NEXT) {
        if (!Thread.currentThread().isInterrupted()) {
          //更新界面
          if (weakCircleProgressBar != null && weakCircleProgressBar.get() != null) {
            weakCircleProgressBar.get().setProgress(msg.arg1);
          }
        }
      }

    }
  }


}
