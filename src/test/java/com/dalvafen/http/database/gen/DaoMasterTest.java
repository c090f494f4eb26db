/*
 * Checks the DAO session the application provides: its database holds fifteen tables, and a row
 * inserted through a DAO loads back as a new object with the same id.
 */
package com.dalvafen.http.database.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.database.Cursor;

import com.dalvafen.eseecloud30.EseeCloudApplication;
import com.dalvafen.http.pojo.device.database.LocalGroupInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaoMasterTest {

    @Test
    public void startOpensAllFifteenTablesAndADaoReadsBackItsRow() {
        DaoSession session = EseeCloudApplication.getDaoSession();
        // Leaves out Android's and SQLite's own bookkeeping tables, so only the app's tables are
        // counted.
        Cursor tables = session.getDatabase().rawQuery("SELECT name FROM sqlite_master WHERE type = ?"
                + " AND name NOT IN ('android_metadata', 'sqlite_sequence')", new String[]{"table"});
        assertEquals(15, tables.getCount());
        tables.close();

        LocalGroupInfoDao dao = session.getLocalGroupInfoDao();
        LocalGroupInfo group = new LocalGroupInfo();
        long id = dao.insert(group);
        // Clearing the session drops its cached entities, so load reads from the database and
        // returns a different object, which assertNotSame checks.
        session.clear();
        LocalGroupInfo loaded = dao.load(id);
        assertNotSame(group, loaded);
        // The id insert returns is also the one the loaded entity carries.
        assertEquals(Long.valueOf(id), loaded.getId());
    }
}
