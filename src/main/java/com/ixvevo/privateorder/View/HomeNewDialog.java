/*
 * A dialog that shows one message, with a close button shown only after setUser(true) and an
 * optional touch listener on the message text. All three setters must be called before the dialog
 * is first shown, because onCreate reads their values only then.
 */
package com.ixvevo.privateorder.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.ixvevo.privateorder.R;

/**
 * 首页弹窗/商家首次登录提示
 */
public class HomeNewDialog extends Dialog {

    private boolean user;
    private String msg;
    private android.view.View.OnTouchListener onTouchListener;

    public HomeNewDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_home_new);
        TextView mTvHomeNewMsg = findViewById(R.id.mTvHomeNewMsg);
        mTvHomeNewMsg.setText(msg);
        // A null listener leaves the message text with no touch handling.
        mTvHomeNewMsg.setOnTouchListener(onTouchListener);
        TextView close = findViewById(R.id.mTvHomeNewClose);
        close.setVisibility(user ? android.view.View.VISIBLE : android.view.View.GONE);
        // Close is the only control here that dismisses the dialog.
        close.setOnClickListener(v -> dismiss());
    }

    public void setUser(boolean user) {
        this.user = user;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOnTouchListener(android.view.View.OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }
}
