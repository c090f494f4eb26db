/*
 * Connects LocalUsualLoginUser entities to the LOCAL_USUAL_LOGIN_USER table through KeyDao.
 * createTable and dropTable differ from the other DAOs only in the table name they pass, and
 * newEntity returns a new LocalUsualLoginUser.
 */
package com.dalvafen.http.database.gen;

import com.dalvafen.http.pojo.user.database.LocalUsualLoginUser;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class LocalUsualLoginUserDao extends KeyDao<LocalUsualLoginUser> {

    public static final String TABLENAME = "LOCAL_USUAL_LOGIN_USER";

    public static class Properties {
        /**
         * Primary key: ordinal 0, a Long "id" in column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    /**
     * Package-private, so only code in this package creates it.
     */
    LocalUsualLoginUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        createTable(db, ifNotExists, TABLENAME);
    }

    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }

    @Override
    protected LocalUsualLoginUser newEntity() {
        return new LocalUsualLoginUser();
    }
}
