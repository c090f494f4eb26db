/*
 * Keeps LocalDeviceInfo entities in the LOCAL_DEVICE_INFO table, whose single column is the _id
 * key. KeyDao handles reading, binding and keys, and this class adds the table name and the entity
 * factory.
 */
package com.dalvafen.http.database.gen;

import com.dalvafen.http.pojo.device.database.LocalDeviceInfo;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class LocalDeviceInfoDao extends KeyDao<LocalDeviceInfo> {

    public static final String TABLENAME = "LOCAL_DEVICE_INFO";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    LocalDeviceInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        createTable(db, ifNotExists, TABLENAME);
    }

    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }

    /**
     * When loading, KeyDao.readEntity fills this blank entity with the row's id.
     */
    @Override
    protected LocalDeviceInfo newEntity() {
        return new LocalDeviceInfo();
    }
}
