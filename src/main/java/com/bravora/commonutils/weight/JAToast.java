/*
 * Shows a short toast from either a string resource or plain text, in the system's default
 * position.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.widget.Toast;

public class JAToast {

    public static void show(Context context, int strRes) {
        Toast.makeText(context, strRes, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
