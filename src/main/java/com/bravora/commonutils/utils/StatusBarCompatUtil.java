/*
 * Recolours the status bar and removes a view that a screen may have placed behind it, which it
 * finds by its tag.
 */
package com.bravora.commonutils.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

/**
 * The status bar's colour; a screen may have put its own view behind the bar.
 */
public class StatusBarCompatUtil {
    private static final String TAG_STATUS_BAR_VIEW = "status_bar_view";

    public static void removeStatusBarView(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View view = decor.findViewWithTag(TAG_STATUS_BAR_VIEW);
        // Nothing happens when no view carries the tag.
        if (view != null) {
            decor.removeView(view);
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // Below Lollipop the window has no status bar colour, so the call is skipped there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(color);
        }
    }
}
