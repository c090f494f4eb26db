package com.bravora.commonutils.dialog;

import android.content.Context;
import android.widget.Toast;

/**
 * Short alert message shown as a toast.
 */
public class AlertToast {

    public static Toast makeText(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
