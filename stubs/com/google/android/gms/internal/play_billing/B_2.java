// Stand-in for a Play Billing internals name that holds Room's DBUtil: j is
// dropFtsSyncTriggers, run before a migration.
package com.google.android.gms.internal.play_billing;

import androidx.room.util.DBUtil;

import sqlite.SqlDatabase;

public final class B_2 {
    private B_2() {
    }

    public static void j(SqlDatabase db) {
        DBUtil.dropFtsSyncTriggers(db.database);
    }
}
