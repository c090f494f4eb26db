/*
 * Saves LocalLogInfo entities to the LOCAL_LOG_INFO table, which has the _id key as its only
 * column. KeyDao does the mapping and key write-back, and this class supplies the table name and
 * new entities.
 */
package com.dalvafen.http.database.gen;

import com.dalvafen.http.pojo.message.database.LocalLogInfo;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class LocalLogInfoDao extends KeyDao<LocalLogInfo> {

    public static final String TABLENAME = "LOCAL_LOG_INFO";

    public static class Properties {
        /**
         * The key property: a Long at ordinal 0, stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    LocalLogInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        createTable(db, ifNotExists, TABLENAME);
    }

    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }

    @Override
    protected LocalLogInfo newEntity() {
        return new LocalLogInfo();
    }
}
