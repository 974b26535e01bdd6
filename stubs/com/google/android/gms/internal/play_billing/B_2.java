// Stand-in for a Play Billing internals name that holds Room's DBUtil: j is
// dropFtsSyncTriggers, run before a migration, and t runs a list query (DBUtil.query).
package com.google.android.gms.internal.play_billing;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import sqlite.SqlDatabase;

import storage.BuildFlags;
import storage.CompletionReporter;

public final class B_2 {
    private B_2() {
    }

    public static void j(SqlDatabase db) {
        DBUtil.dropFtsSyncTriggers(db.database);
    }

    /** Runs query on database as Room's generated list queries do (no cursor copy, no cancel signal). */
    public static Cursor t(BuildFlags database, CompletionReporter query) {
        return DBUtil.query(database, query, false, null);
    }
}
