// Stand-in for an R8-merged class of static helpers under a Play Billing internals name (B_2):
// t hands on to Room's DBUtil.query, j to DBUtil.dropFtsSyncTriggers (also for the schema
// delegate's sqlite.SqlDatabase), q is Kotlin's listOf(one element).
package com.google.android.gms.internal.play_billing;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import sqlite.SqlDatabase;

import java.util.Collections;
import java.util.List;

public final class B_2 {
    private B_2() {
    }

    /** Runs the query on the database, without copying the cursor and without cancellation. */
    public static Cursor t(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** Drops the FTS sync triggers Room left in the database before a migration. */
    public static void j(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    public static void j(SqlDatabase db) {
        DBUtil.dropFtsSyncTriggers(db.database);
    }

    /** A list holding only the element. */
    public static <T> List<T> q(T element) {
        return Collections.singletonList(element);
    }
}
