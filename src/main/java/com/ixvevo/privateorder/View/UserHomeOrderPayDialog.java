/*
 * Shows a bottom sheet for paying an order. Two option views act as a radio pair, and the pay
 * button reports the current choice to the listener. Picking an option swaps the right-hand tick
 * drawables on both views and stores the choice in PaymentMethod: 1 for
 * mTvDialogUserHomeOrderAliPay and 2 for mTvDialogUserHomeOrderWeChat. The close icon only
 * dismisses the dialog and never calls the listener.
 */
package com.ixvevo.privateorder.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvevo.privateorder.R;

public class UserHomeOrderPayDialog extends Dialog {
  private OnclickListener listener;
  private TextView mTvDialogUserHomeOrderAliPay;
  private TextView mTvDialogUserHomeOrderWeChat;
  private TextView mTvDialogUserHomeShopPayNow;
  /**
   * Starts at 1, so pressing pay without touching either option reports 1.
   */
  private int PaymentMethod = 1;
  private Context mContext;

  private ImageView mIvDialogUserHomeClose;

  public void setListener(OnclickListener listener) {
    this.listener = listener;
  }

  public UserHomeOrderPayDialog(Context context, int themeResId) {
    super(context, themeResId);
    mContext = context;
  }

  protected UserHomeOrderPayDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    mContext = context;
  }

  public UserHomeOrderPayDialog(Context context) {
    super(context, R.style.PriceChangeDialog);
    mContext = context;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_user_home_shop_order);
    setCanceledOnTouchOutside(false);
    mTvDialogUserHomeOrderAliPay = findViewById(R.id.mTvDialogUserHomeOrderAliPay);
    mTvDialogUserHomeOrderWeChat = findViewById(R.id.mTvDialogUserHomeOrderWeChat);
    mTvDialogUserHomeShopPayNow = findViewById(R.id.mTvDialogUserHomeShopPayNow);
    mIvDialogUserHomeClose = findViewById(R.id.mIvDialogUserHomeClose);
    mIvDialogUserHomeClose.setOnClickListener(v -> dismiss());
    mTvDialogUserHomeOrderAliPay.setOnClickListener(v -> {
      // Both views are redrawn on every tap, so exactly one shows the my_address_edit_ok icon; the
      // left icons stay the same.
      mTvDialogUserHomeOrderAliPay.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.alipay),
          null, mContext.getResources().getDrawable(R.mipmap.my_address_edit_ok),
          null);
      mTvDialogUserHomeOrderWeChat.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.wechat),
          null, mContext.getResources().getDrawable(R.mipmap.my_address_edit_no),
          null);
      PaymentMethod = 1;
    });
    mTvDialogUserHomeOrderWeChat.setOnClickListener(v -> {
      mTvDialogUserHomeOrderAliPay.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.alipay),
          null, mContext.getResources().getDrawable(R.mipmap.my_address_edit_no),
          null);
      mTvDialogUserHomeOrderWeChat.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.wechat),
          null, mContext.getResources().getDrawable(R.mipmap.my_address_edit_ok),
          null);
      PaymentMethod = 2;
    });
    mTvDialogUserHomeShopPayNow.setOnClickListener(v -> {
      // With no listener set, pressing pay does nothing and the dialog stays open.
      if (listener != null) {
        listener.onPayClick(v, PaymentMethod);
      }
    });
  }

  @Override
  public void show() {
    // The window attributes are set after super.show(), once the window exists. Clearing the decor
    // padding and using a MATCH_PARENT width lets the sheet reach both screen edges, and a
    // WRAP_CONTENT height keeps it as tall as its content at the bottom.
    super.show();
    Window win = getWindow();
    win.getDecorView().setPadding(0, 0, 0, 0);
    WindowManager.LayoutParams lp = win.getAttributes();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    win.setAttributes(lp);
    win.setGravity(Gravity.BOTTOM);
  }

  public interface OnclickListener {
    void onPayClick(View view, int PayMent);
  }

  /**
   * The default onPayClick forwards to onMyClick and passes the payment code as type.
   */
  public interface OnMyClickListener extends OnclickListener {
    void onMyClick(View view, int type);

    @Override
    default void onPayClick(View view, int PayMent) {
      onMyClick(view, PayMent);
    }
  }
}
