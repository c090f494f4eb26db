package com.bravora.commonutils.weight;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A toast in the middle of the screen: an icon (0 for none) above the text, on a background.
 */
public class JAIconToast {

    public static void show(Context context, int iconRes, int strRes, int duration, int bgRes) {
        TextView view = new TextView(context);
        view.setText(strRes);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundResource(bgRes);
        view.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
