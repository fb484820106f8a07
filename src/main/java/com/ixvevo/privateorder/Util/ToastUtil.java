/*
 * Shows short or chosen-length toasts using the application context.
 */
package com.ixvevo.privateorder.Util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ixvevo.privateorder.App.BaseApplication;

/**
 * 任意线程都可调用,在主线程显示
 */
public class ToastUtil {

    public static void show(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    /**
     * The string resource is resolved on the caller's thread, before the toast is posted.
     */
    public static void show(int resId) {
        show(BaseApplication.getContexe().getString(resId));
    }

    public static void show(String msg, int duration) {
        // Even when called on the main thread the toast is posted, so it appears only after the
        // current message finishes.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(BaseApplication.getContexe(), msg, duration).show());
    }
}
