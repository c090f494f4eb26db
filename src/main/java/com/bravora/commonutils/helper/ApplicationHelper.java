/*
 * Keeps registered screens in the order they were added. removeActivity drops the first match, so
 * a screen added twice must be removed twice.
 */
package com.bravora.commonutils.helper;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open screens that register themselves.
 */
public class ApplicationHelper {
    private static final ApplicationHelper INSTANCE = new ApplicationHelper();

    /**
     * Holds each screen object until removeActivity is called for it.
     */
    private final List<Activity> mActivities = new ArrayList<>();

    public static ApplicationHelper getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }
}
