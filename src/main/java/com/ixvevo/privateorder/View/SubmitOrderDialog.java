/*
 * Shows a modal message dialog. The setters store the message text, button text, close-icon
 * visibility and click listener, and onCreate applies them once. So the setters must be called
 * before the dialog is first shown; later calls change the fields but not the views. One listener
 * serves both the OK text and the close icon, so it must tell them apart by the clicked view.
 */
package com.ixvevo.privateorder.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvevo.privateorder.R;

public class SubmitOrderDialog extends Dialog {
  private TextView mTvSubmitOrderMsg;
  private TextView mTvSubmitOrderOk;
  private ImageView mIvSubmitOrderClose;
  private String tvMsg;
  private String tvOk;
  /**
   * Defaults to 0, which is View.VISIBLE, so the close icon shows unless this is set to View.GONE
   * or View.INVISIBLE.
   */
  private int visibility;
  private View.OnClickListener listener;
  public void setVisibility(int visibility) {
    this.visibility = visibility;
  }

  public void setTvMsg(String tvMsg) {
    this.tvMsg = tvMsg;
  }

  public void setTvOk(String tvOk) {
    this.tvOk = tvOk;
  }

  public void setListener(View.OnClickListener listener) {
    this.listener = listener;
  }



  public SubmitOrderDialog(Context context, int themeResId) {
    super(context, themeResId);

  }

  protected SubmitOrderDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
  }

  public SubmitOrderDialog(Context context) {
    super(context,R.style.PriceChangeDialog);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_submit_order);
    // Neither a touch outside nor the back key dismisses it, so it stays until code dismisses it.
    setCanceledOnTouchOutside(false);
    setCancelable(false);

    mTvSubmitOrderMsg = (TextView) findViewById(R.id.mTvSubmitOrderMsg);
    mTvSubmitOrderOk = (TextView) findViewById(R.id.mTvSubmitOrderOk);
    mIvSubmitOrderClose = findViewById(R.id.mIvSubmitOrderClose);
    mTvSubmitOrderMsg.setText(tvMsg);
    mTvSubmitOrderOk.setOnClickListener(listener);
    mTvSubmitOrderOk.setText(tvOk);
    mIvSubmitOrderClose.setOnClickListener(listener);
    mIvSubmitOrderClose.setVisibility(visibility);
  }

  /**
   * Lets a single method handle clicks: the default onClick forwards every click to onMyClick.
   */
  public interface OnMyClickListener extends View.OnClickListener {
    void onMyClick(View view);

    @Override
    default void onClick(View view) {
      onMyClick(view);
    }
  }
}
