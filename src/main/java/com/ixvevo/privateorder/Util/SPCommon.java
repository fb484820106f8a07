/*
 * Reads and writes string and int values in one private SharedPreferences file named
 * "privateorder", fetched from the application context on every call. Writes use apply, so the
 * in-memory value changes at once while the disk write happens in the background. clear wipes
 * every key in the file.
 */
package com.ixvevo.privateorder.Util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvevo.privateorder.App.BaseApplication;

/**
 * 本地保存的键值
 */
public class SPCommon {

    private static SharedPreferences sp() {
        return BaseApplication.getContexe().getSharedPreferences("privateorder", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void setString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void setInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public static void clear() {
        sp().edit().clear().apply();
    }
}
