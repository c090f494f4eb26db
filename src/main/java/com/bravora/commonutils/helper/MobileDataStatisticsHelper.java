package com.bravora.commonutils.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.TrafficStats;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts the bytes sent and received over mobile data, from samples of the system's counter:
 * since this start of the app, today, this month and in total.
 */
public class MobileDataStatisticsHelper {
    private static final String PREFERENCES = "mobile_data_statistics";
    private static final String KEY_LAST = "last", KEY_DAY = "day", KEY_TODAY = "today",
            KEY_MONTH = "month", KEY_THIS_MONTH = "this_month", KEY_TOTAL = "total";

    private static long sThisTime;

    public static synchronized void noteOnceValue(Context context) {
        SharedPreferences prefs = prefs(context);
        // Each is -1 where the system does not count.
        long current = Math.max(0, TrafficStats.getMobileRxBytes()) + Math.max(0, TrafficStats.getMobileTxBytes());
        long last = prefs.getLong(KEY_LAST, -1);
        // The system counter starts again at 0 after a reboot.
        long added = last < 0 ? 0 : current >= last ? current - last : current;
        long[] values = getAllValue(context);
        sThisTime += added;
        prefs.edit().putLong(KEY_LAST, current)
                .putString(KEY_DAY, day()).putLong(KEY_TODAY, values[1] + added)
                .putString(KEY_MONTH, day().substring(0, 6)).putLong(KEY_THIS_MONTH, values[2] + added)
                .putLong(KEY_TOTAL, values[3] + added).apply();
    }

    /** Bytes this time, today, this month and in total. */
    public static synchronized long[] getAllValue(Context context) {
        SharedPreferences prefs = prefs(context);
        return new long[]{sThisTime,
                day().equals(prefs.getString(KEY_DAY, "")) ? prefs.getLong(KEY_TODAY, 0) : 0,
                day().substring(0, 6).equals(prefs.getString(KEY_MONTH, "")) ? prefs.getLong(KEY_THIS_MONTH, 0) : 0,
                prefs.getLong(KEY_TOTAL, 0)};
    }

    public static synchronized void clearValue(Context context) {
        sThisTime = 0;
        prefs(context).edit().putLong(KEY_TODAY, 0).putLong(KEY_THIS_MONTH, 0).putLong(KEY_TOTAL, 0).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static String day() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
