// Stand-in for Android-PickerView's TimePickerView: a dialog of number pickers for the chosen columns, starting at now.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0}, MAX = {2100, 12, 31, 23, 59, 59};
    private final TimePickerBuilder builder;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
    }

    public void show() {
        Calendar cal = Calendar.getInstance();
        int[] v = new int[6];
        NumberPicker[] pickers = new NumberPicker[6];
        LinearLayout row = new LinearLayout(builder.context);
        row.setGravity(builder.gravity);
        for (int i = 0; i < 6; i++) {
            v[i] = cal.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            if (!builder.type[i]) continue;
            pickers[i] = new NumberPicker(builder.context);
            pickers[i].setMinValue(MIN[i]);
            pickers[i].setMaxValue(MAX[i]);
            pickers[i].setValue(v[i]);
            row.addView(pickers[i]);
            TextView label = new TextView(builder.context);
            label.setText(builder.labels[i]);
            row.addView(label);
        }
        new AlertDialog.Builder(builder.context).setView(row).setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    for (int i = 0; i < 6; i++) if (pickers[i] != null) v[i] = pickers[i].getValue();
                    // The day picker always offers 1 to 31, so the chosen day is clamped to the
                    // month's length when confirmed; the library instead narrows the day wheel
                    // whenever the year or month changes.
                    cal.set(v[0], v[1] - 1, 1, v[3], v[4], v[5]);
                    cal.set(Calendar.DAY_OF_MONTH, Math.min(v[2], cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    builder.listener.onTimeSelect(cal.getTime(), null);
                }).show();
    }
}
