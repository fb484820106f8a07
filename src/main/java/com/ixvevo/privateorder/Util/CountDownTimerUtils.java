/*
 * Counts down on a TextView, showing the seconds left with two characters in red while keeping the
 * view unclickable. On finish it restores the prompt text and makes the view clickable again.
 */
package com.ixvevo.privateorder.Util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;

    /**
     * @param textview 计时文本
     * @param millisInFuture    倒计时时间
     * @param countDownInterval 计时间隔
     */
    public CountDownTimerUtils(TextView textview, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textview;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division truncates, so 59999 ms shows as 59.
        mTextView.setText("已发送" + "(" + millisUntilFinished / 1000 + "s" + ")");
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
        // The span covers indexes 4 to 5, just after the four-character prefix and its opening
        // bracket. At 59 s that is "59". At 9 s it is "9s".
        spannableString.setSpan(colorSpan, 4, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
    }

    @Override
    public void onFinish() {
        mTextView.setText("获取验证码");
        mTextView.setClickable(true);
    }
}
