/*
 * A confirm dialog whose prompt, button labels, yes-button colour and both click listeners are set
 * through setters before it is first shown, then applied once in onCreate.
 */
package com.ixvevo.privateorder.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.ixvevo.privateorder.R;

/**
 * 确认对话框:提示语,确定与取消
 */
public class LogoutDialog extends Dialog {

    private String tltMsg;
    private String yesStr;
    private String noStr;
    private int yesTextColor;
    private android.view.View.OnClickListener yesListener;
    private android.view.View.OnClickListener noListener;

    public LogoutDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_logout);
        ((TextView) findViewById(R.id.mTvLogoutTlt)).setText(tltMsg);
        TextView yes = findViewById(R.id.mTvLogoutYes);
        TextView no = findViewById(R.id.mTvLogoutNo);
        // A null label keeps the text defined in the layout.
        if (yesStr != null) yes.setText(yesStr);
        if (noStr != null) no.setText(noStr);
        // 0 means no colour was chosen; any other value is treated as a colour resource id and
        // resolved here.
        if (yesTextColor != 0) yes.setTextColor(getContext().getResources().getColor(yesTextColor));
        // Neither button dismisses the dialog by itself, so the listeners passed in must call
        // dismiss if the dialog should close.
        yes.setOnClickListener(yesListener);
        no.setOnClickListener(noListener);
    }

    public void setTltMsg(String tltMsg) {
        this.tltMsg = tltMsg;
    }

    public void setYesStr(String yesStr) {
        this.yesStr = yesStr;
    }

    public void setNoStr(String noStr) {
        this.noStr = noStr;
    }

    public void setYesTextColor(int colorRes) {
        this.yesTextColor = colorRes;
    }

    public void setYesOnclickListener(android.view.View.OnClickListener listener) {
        this.yesListener = listener;
    }

    public void setNoOnclickListener(android.view.View.OnClickListener listener) {
        this.noListener = listener;
    }
}
