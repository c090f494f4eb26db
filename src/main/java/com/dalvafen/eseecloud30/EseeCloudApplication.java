package com.dalvafen.eseecloud30;

import android.app.Application;

import com.bravora.commonutils.cache.UserCache;

/**
 * The app's start: opens the user cache and registers each module's route table with the router.
 */
public class EseeCloudApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        UserCache.init(this);
    }
}
