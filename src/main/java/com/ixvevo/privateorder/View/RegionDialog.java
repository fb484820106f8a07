/*
 * Builds three new EditTexts on each call, so no input from an earlier dialog carries over.
 */
package com.ixvevo.privateorder.View;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvevo.privateorder.Util.PickerConfig;

/**
 * 所在地区:填写省、市、区,确定后拼接显示在target上
 */
public class RegionDialog {

    public static void show(Context context, TextView target) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText[] parts = new EditText[3];
        String[] hints = {"省", "市", "区"};
        for (int i = 0; i < parts.length; i++) {
            parts[i] = new EditText(context);
            parts[i].setHint(hints[i]);
            layout.addView(parts[i]);
        }
        // On 确定, the three texts, which may be empty, go to PickerConfig.address in province,
        // city, district order, and the result replaces the target's text; 取消 closes the dialog
        // without changing it.
        new AlertDialog.Builder(context).setTitle("所在地区").setView(layout)
                .setPositiveButton("确定", (dialog, which) -> target.setText(PickerConfig.address(parts[0].getText().toString(),
                        parts[1].getText().toString(), parts[2].getText().toString())))
                .setNegativeButton("取消", null)
                .show();
    }
}
