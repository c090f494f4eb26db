package com.dalvafen.eseecloud30;

import android.app.Application;

import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.odm.JAODMManager;
import com.chenenyu.router.ModuleDeviceRouteTable;
import com.chenenyu.router.ModuleMainRouteTable;
import com.chenenyu.router.ModulePersonRouteTable;
import com.chenenyu.router.Router;
import com.dalvafen.http.database.gen.DaoMaster;
import com.dalvafen.http.database.gen.DaoSession;

/**
 * The app's start: opens the user cache and the local database, and registers each module's
 * route table with the router.
 */
public class EseeCloudApplication extends Application {

    private static DaoSession sDaoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        UserCache.init(this);
        JAODMManager.mJAODMManager.loadJaHelp(this);
        sDaoSession = DaoMaster.newDevSession(this, "eseecloud.db");
        Router.handleRouteTable(new ModuleMainRouteTable());
        Router.handleRouteTable(new ModuleDeviceRouteTable());
        Router.handleRouteTable(new ModulePersonRouteTable());
    }

    /** The session of the local database that the start opened. */
    public static DaoSession getDaoSession() {
        return sDaoSession;
    }
}
