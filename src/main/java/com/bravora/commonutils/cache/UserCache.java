package com.bravora.commonutils.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's cached data, kept in SharedPreferences.
 */
public class UserCache {
    public static final String PREFERENCES = "user_cache";
    public static final String KEY_FCM_PUSH_REGISTER_ID = "fcm_push_register_id";
    public static final String KEY_ACCESS_TOKEN = "access_token";
    public static final String KEY_BIND_MOBILE = "bind_mobile";
    public static final String KEY_BIND_MAIL = "bind_mail";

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

    /** The token of the signed-in session, or "" when no one is signed in. */
    public String getAccessToken() {
        return mPreferences.getString(KEY_ACCESS_TOKEN, "");
    }

    public void setBindMobile(String mobile) {
        mPreferences.edit().putString(KEY_BIND_MOBILE, mobile).apply();
    }

    public void setBindMail(String mail) {
        mPreferences.edit().putString(KEY_BIND_MAIL, mail).apply();
    }

    /** Signs the user out: the session's token and bound accounts are forgotten. */
    public void logout() {
        mPreferences.edit().remove(KEY_ACCESS_TOKEN).remove(KEY_BIND_MOBILE).remove(KEY_BIND_MAIL).apply();
    }
}
