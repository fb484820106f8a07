/*
 * A bottom-sheet dialog for choosing a purchase quantity. It shows a message and a title, minus
 * and plus buttons around a count, and an OK button that reports the count to the listener. setMsg
 * and setTlt must be called before the dialog is first shown, because onCreate reads them only
 * then.
 */
package com.ixvevo.privateorder.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvevo.privateorder.R;

/**
 * 立即购买:选择数量
 */
public class BuyNowDialog extends Dialog {

    private String msg;
    private String tlt;
    /**
     * Starts at 1; minus never takes it below 1, and plus has no upper limit.
     */
    private int number = 1;
    private OnclickListener listener;

    public BuyNowDialog(Context context) {
        super(context, R.style.PriceChangeDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_buy_now);
        ((TextView) findViewById(R.id.mTvBuyNowMsg)).setText(msg);
        ((TextView) findViewById(R.id.mTvBuyNowTlt)).setText(tlt);
        TextView mTvBuyNowNumber = findViewById(R.id.mTvBuyNowNumber);
        mTvBuyNowNumber.setText(String.valueOf(number));
        findViewById(R.id.mTvBuyNowLower).setOnClickListener(v -> {
            if (number > 1) number--;
            mTvBuyNowNumber.setText(String.valueOf(number));
        });
        findViewById(R.id.mTvBuyNowAdd).setOnClickListener(v -> {
            number++;
            mTvBuyNowNumber.setText(String.valueOf(number));
        });
        findViewById(R.id.mTvBuyNowOk).setOnClickListener(v -> {
            // Tapping OK with no listener set does nothing, and this handler does not dismiss the
            // dialog.
            if (listener != null) listener.onBuyClick(v, number);
        });
        // Makes the dialog full width and pins it to the bottom of the screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTlt(String tlt) {
        this.tlt = tlt;
    }

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }

    public interface OnclickListener {
        void onBuyClick(View view, int number);
    }
}
