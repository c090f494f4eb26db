/*
 * Builds the schema for fifteen entity tables and hands out sessions that give access to their
 * DAOs. An open helper opens the database file and, when the file is new, calls createAllTables.
 * DaoMaster wraps that database, registers one DaoConfig per DAO class, and newSession turns those
 * configs into a DaoSession. SCHEMA_VERSION ties the two halves together: the helper compares it
 * with the version stored in the file, and the master records it.
 */
package com.dalvafen.http.database.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 21): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * When a file stores a lower number, say 20, opening it calls onUpgrade(db, 20, 21); raising
     * this value is what sends existing installs down that path.
     */
    public static final int SCHEMA_VERSION = 21;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, each DAO adds IF NOT EXISTS, so running this again only creates
        // the missing tables; with false, a table that already exists makes its statement throw,
        // and the tables after it are not created.
        LocalMessageInfoDao.createTable(db, ifNotExists);
        LocalLogInfoDao.createTable(db, ifNotExists);
        LocalUsualLoginUserDao.createTable(db, ifNotExists);
        LocalPrivateStoreInfoDao.createTable(db, ifNotExists);
        CloudVideoInfoDao.createTable(db, ifNotExists);
        SettingTopInfoDao.createTable(db, ifNotExists);
        LocalDeviceInfoDao.createTable(db, ifNotExists);
        PresetInfoDao.createTable(db, ifNotExists);
        LocalListInfoDao.createTable(db, ifNotExists);
        LocalDeviceFishParamDao.createTable(db, ifNotExists);
        LocalGroupJoinCameraInfoDao.createTable(db, ifNotExists);
        LocalThumbsMapInfoDao.createTable(db, ifNotExists);
        LocalGroupInfoDao.createTable(db, ifNotExists);
        LocalCameraInfoDao.createTable(db, ifNotExists);
        GlobalDeviceInfoDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists false, a table that is absent makes its DROP throw, and the tables after
        // it stay in place.
        LocalMessageInfoDao.dropTable(db, ifExists);
        LocalLogInfoDao.dropTable(db, ifExists);
        LocalUsualLoginUserDao.dropTable(db, ifExists);
        LocalPrivateStoreInfoDao.dropTable(db, ifExists);
        CloudVideoInfoDao.dropTable(db, ifExists);
        SettingTopInfoDao.dropTable(db, ifExists);
        LocalDeviceInfoDao.dropTable(db, ifExists);
        PresetInfoDao.dropTable(db, ifExists);
        LocalListInfoDao.dropTable(db, ifExists);
        LocalDeviceFishParamDao.dropTable(db, ifExists);
        LocalGroupJoinCameraInfoDao.dropTable(db, ifExists);
        LocalThumbsMapInfoDao.dropTable(db, ifExists);
        LocalGroupInfoDao.dropTable(db, ifExists);
        LocalCameraInfoDao.dropTable(db, ifExists);
        GlobalDeviceInfoDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all tables on upgrade.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb creates the file or runs onCreate or onUpgrade before returning, so the
        // tables exist when the master is built.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registerDaoClass adds that DAO's DaoConfig to daoConfigMap; DaoSession looks every
        // config up by class, so a DAO left out here makes that lookup return null and the session
        // constructor throw.
        super(db, SCHEMA_VERSION);
        registerDaoClass(LocalMessageInfoDao.class);
        registerDaoClass(LocalLogInfoDao.class);
        registerDaoClass(LocalUsualLoginUserDao.class);
        registerDaoClass(LocalPrivateStoreInfoDao.class);
        registerDaoClass(CloudVideoInfoDao.class);
        registerDaoClass(SettingTopInfoDao.class);
        registerDaoClass(LocalDeviceInfoDao.class);
        registerDaoClass(PresetInfoDao.class);
        registerDaoClass(LocalListInfoDao.class);
        registerDaoClass(LocalDeviceFishParamDao.class);
        registerDaoClass(LocalGroupJoinCameraInfoDao.class);
        registerDaoClass(LocalThumbsMapInfoDao.class);
        registerDaoClass(LocalGroupInfoDao.class);
        registerDaoClass(LocalCameraInfoDao.class);
        registerDaoClass(GlobalDeviceInfoDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities by primary key, so two loads of the same row in
        // this session return the same object until the session's clear is called.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because a brand-new file cannot hold any of these tables yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Passes true because a table may already be missing. Dropping must come before
            // onCreate, since onCreate creates with ifNotExists false and would throw on any table
            // that survived.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
