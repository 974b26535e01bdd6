package app.framework;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/**
 * The framework SQLite open helper (androidx's FrameworkSQLiteOpenHelper, internal to its Kotlin
 * module) under the name AppUtils creates it by; every call hands on to it.
 */
public final class FrameworkOpenHelper implements SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper helper;

    public FrameworkOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
                               boolean useNoBackupDirectory) {
        this.helper = new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory);
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
