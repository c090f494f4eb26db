/*
 * Tests the language of the app's current resource configuration.
 */
package com.bravora.commonutils.utils;

import android.content.Context;

public class LanguageUtil {

    /** Whether the app shows Chinese. */
    public static boolean isZh(Context context) {
        // The region is ignored, so both zh-CN and zh-TW give true.
        return "zh".equals(context.getResources().getConfiguration().locale.getLanguage());
    }
}
