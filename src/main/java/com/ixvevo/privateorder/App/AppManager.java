/*
 * Keeps a process-wide list of open activities: screens add themselves on creation and remove
 * themselves on destruction, and finishAllAcivity finishes every listed activity and then empties
 * the list.
 */
package com.ixvevo.privateorder.App;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理打开着的Activity
 */
public class AppManager {

    private static final AppManager instance = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllAcivity() {
        // The loop runs over a snapshot, so it does not depend on removeActivity changing the list
        // while activities are finishing; clear() then empties the list even before each onDestroy
        // has run.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
