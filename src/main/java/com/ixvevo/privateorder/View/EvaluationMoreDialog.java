/*
 * A bottom sheet with a hide action and a cancel action. Hide dismisses the dialog and then calls
 * the DialogOnclick set through setDialogOnclick, while cancel only dismisses.
 */
package com.ixvevo.privateorder.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.ixvevo.privateorder.R;

/**
 * 评价的更多操作
 */
public class EvaluationMoreDialog extends Dialog {

    private DialogOnclick dialogOnclick;

    public EvaluationMoreDialog(Context context) {
        super(context, R.style.PriceChangeDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_evaluation_more);
        findViewById(R.id.mTvHide).setOnClickListener(v -> {
            dismiss();
            // setDialogOnclick must be called before this button is tapped.
            dialogOnclick.onClick(v);
        });
        findViewById(R.id.mTvCancel).setOnClickListener(v -> dismiss());
        // Makes the sheet full width and pins it to the bottom of the screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setDialogOnclick(DialogOnclick dialogOnclick) {
        this.dialogOnclick = dialogOnclick;
    }

    public interface DialogOnclick {
        void onClick(View view);
    }
}
