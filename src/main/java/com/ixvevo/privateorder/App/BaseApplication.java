/*
 * Application subclass that stores itself in a static field, readable through getContexe, and
 * initialises EMClient with default EMOptions at start-up.
 */
package com.ixvevo.privateorder.App;

import android.app.Application;
import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;

public class BaseApplication extends Application {

    private static Context context;

    public static Context getContexe() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the SDK init, so getContexe is non-null from here on.
        context = this;
        //环信初始化
        EMClient.getInstance().init(this, new EMOptions());
    }
}
