package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * SQLite's open database (androidx.sqlite.db.SupportSQLiteDatabase) under the name the shared
 * schema delegate uses; execSql is execSQL. database is the connection itself.
 */
public final class SqlDatabase {
    public final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }
}
