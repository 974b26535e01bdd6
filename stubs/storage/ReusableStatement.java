package storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.sqlite.SqliteStatement;

import sqlite.SqlStatement;

/**
 * Room's SharedSQLiteStatement under the name the chat jobs use: acquire gives the shared
 * statement (compiled once, reused while no other caller holds it) and release hands it back.
 */
public abstract class ReusableStatement extends SharedSQLiteStatement {

    public ReusableStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public SqlStatement acquire() {
        return SqliteStatement.of(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(SqliteStatement.unwrap(statement));
    }
}
