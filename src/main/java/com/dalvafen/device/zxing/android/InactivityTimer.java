/*
 * Finishes the activity once five minutes pass while it is resumed with no call to onActivity;
 * onPause and shutdown cancel the countdown, and onResume starts it.
 */
package com.dalvafen.device.zxing.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Closes the scanner after five minutes in front without a decode, so the camera does not run on.
 */
final class InactivityTimer {
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mFinish;
    private boolean mRunning;

    InactivityTimer(final Activity activity) {
        mFinish = new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        };
    }

    /**
     * Every call cancels the pending finish and starts a fresh five-minute one, but only while
     * resumed.
     */
    void onActivity() {
        mHandler.removeCallbacks(mFinish);
        if (mRunning) {
            mHandler.postDelayed(mFinish, INACTIVITY_DELAY_MS);
        }
    }

    void onResume() {
        mRunning = true;
        onActivity();
    }

    void onPause() {
        mRunning = false;
        onActivity();
    }

    void shutdown() {
        onPause();
    }
}
