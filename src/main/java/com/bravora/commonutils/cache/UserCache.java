package com.bravora.commonutils.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's cached data, kept in SharedPreferences.
 */
public class UserCache {
    public static final String PREFERENCES = "user_cache";
    public static final String KEY_FCM_PUSH_REGISTER_ID = "fcm_push_register_id";

    private static UserCache sInstance;

    private final SharedPreferences mPreferences;

    private UserCache(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Called once by the app's start. */
    public static synchronized void init(Context context) {
        sInstance = new UserCache(context.getApplicationContext());
    }

    public static UserCache getInstance() {
        return sInstance;
    }

    public String getFCMPushRegisterID() {
        return mPreferences.getString(KEY_FCM_PUSH_REGISTER_ID, "");
    }
}
