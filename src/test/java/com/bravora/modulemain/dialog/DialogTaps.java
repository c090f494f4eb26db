package com.bravora.modulemain.dialog;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

/** Taps as a user makes them on a dialog that is on screen. */
public final class DialogTaps {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a view on screen and lets the debounced click listeners take the next click. */
    public static void click(View view) {
        idle();
        view.performClick();
        idle();
    }
}
