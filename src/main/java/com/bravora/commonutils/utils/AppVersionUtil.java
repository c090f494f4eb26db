/*
 * Reads the app's display label from the package manager and returns it as a plain string.
 */
package com.bravora.commonutils.utils;

import android.content.Context;

/**
 * Facts about the installed app.
 */
public class AppVersionUtil {

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
