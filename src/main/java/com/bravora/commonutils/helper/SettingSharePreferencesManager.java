package com.bravora.commonutils.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings in the named preferences file.
 */
public class SettingSharePreferencesManager {
    private static final String KEY_ALARM_FOR_MOBILE_NETWORK = "alarm_for_mobile_network";
    private static final String KEY_ALARM_PUSH = "alarm_push";

    private final SharedPreferences mPreferences;

    public SettingSharePreferencesManager(Context context, String name) {
        mPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Whether to warn before playing video over mobile data; on until the user turns it off. */
    public boolean isAlarmForMobileNetwork() {
        return mPreferences.getBoolean(KEY_ALARM_FOR_MOBILE_NETWORK, true);
    }

    public void setAlarmForMobileNetwork(boolean alarm) {
        mPreferences.edit().putBoolean(KEY_ALARM_FOR_MOBILE_NETWORK, alarm).apply();
    }

    /** Whether the devices' alarms are pushed to this phone; on until the user turns it off. */
    public boolean isAlarmPush() {
        return mPreferences.getBoolean(KEY_ALARM_PUSH, true);
    }

    public void setAlarmPush(boolean push) {
        mPreferences.edit().putBoolean(KEY_ALARM_PUSH, push).apply();
    }
}
