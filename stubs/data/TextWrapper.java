package data;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.SqlDatabase;

/**
 * Room's RoomOpenHelper.Delegate under the name the shared schema delegate extends: version is the
 * schema version; the second constructor value is kept as tag and plays no part in opening. Each
 * of Room's calls is handed on with the database as a SqlDatabase.
 */
public abstract class TextWrapper extends RoomOpenHelper.Delegate {
    public final int tag;

    public TextWrapper(int version, int tag) {
        super(version);
        this.tag = tag;
    }

    public abstract void createAllTables(SqlDatabase db);

    public abstract void dropAllTables(SqlDatabase db);

    public abstract void onCreate(SqlDatabase db);

    public abstract void onOpen(SqlDatabase db);

    public void onPreMigrate(SqlDatabase db) {
    }

    public void onPostMigrate(SqlDatabase db) {
    }

    public ChunkSpeaker onValidateSchema(SqlDatabase db) {
        return new ChunkSpeaker(true, null);
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(new SqlDatabase(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(new SqlDatabase(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate(new SqlDatabase(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(new SqlDatabase(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(new SqlDatabase(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate(new SqlDatabase(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(new SqlDatabase(db));
    }
}
