package com.app.jagles.activity.utils;

import android.content.Context;

/**
 * Stand-in for the camera vendor's video SDK display helper: dp to pixels.
 */
public class DisplayUtil {
    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
