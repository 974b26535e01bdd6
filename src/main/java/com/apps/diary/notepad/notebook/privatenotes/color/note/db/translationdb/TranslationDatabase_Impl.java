/*
 * Implements the translation database for Room. createOpenHelper wraps a DatabaseDelegate in a
 * RoomOpenHelper and passes it to the configured SQLite helper factory. The invalidation tracker
 * follows translation_table and chat_table. Each DAO holder is built on first request and then
 * reused, under double-checked locking on the database instance. Room receives empty collections
 * for auto-migrations and specs.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb;

import androidx.room.DatabaseConfiguration;
import roomdb.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chat.db.ChatDatabaseHolder;

import kotlin.jvm.internal.Intrinsics;

import app.db.delegate.DatabaseDelegate;
import app.db.delegate.TranslationDaoHolder;

import android.content.Context;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TranslationDatabase_Impl extends TranslationDatabase {
    /**
     * Volatile so a holder published inside the synchronized block is seen fully built on the
     * lock-free fast path.
     */
    public volatile TranslationDaoHolder translationDao;
    public volatile ChatDatabaseHolder chatDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // A table added to the schema but not named here would not be followed by the tracker.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "translation_table", "chat_table");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        // RoomOpenHelper checks the two hex strings, as schema identity hashes, against the opened
        // database.
        RoomOpenHelper openCallback = new RoomOpenHelper(databaseConfig, new DatabaseDelegate(this, 0), "57dba6ead52a17f2e048aa3460bfcdee", "00ff01dbacbdfc5ee35e9ba71096cd5d");
        Context context = databaseConfig.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Configuration.Builder supportSQLiteOpenHelper$Configuration$Builder = new Configuration.Builder(context);
        supportSQLiteOpenHelper$Configuration$Builder.name(databaseConfig.name);
        supportSQLiteOpenHelper$Configuration$Builder.callback(openCallback);
        Configuration build = supportSQLiteOpenHelper$Configuration$Builder.build();
        // The RoomOpenHelper is the helper's callback, so opening the database goes through
        // DatabaseDelegate.
        return databaseConfig.sqliteOpenHelperFactory.create(build);
    }

    @Override // roomdb.RoomDatabase
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override // roomdb.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // roomdb.RoomDatabase
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Both holder classes map to empty lists, so neither requires a type converter.
        hashMap.put(TranslationDaoHolder.class, Collections.emptyList());
        hashMap.put(ChatDatabaseHolder.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationDatabase
    public final ChatDatabaseHolder chatDao() {
        ChatDatabaseHolder chatDatabaseHolder;
        if (this.chatDao != null) {
            return this.chatDao;
        }
        synchronized (this) {
            // Rechecked under the lock because another thread may have set it after the first
            // check, which would otherwise create two holders.
            if (this.chatDao == null) {
                this.chatDao = new ChatDatabaseHolder(this);
            }
            chatDatabaseHolder = this.chatDao;
        }
        return chatDatabaseHolder;
    }

    @Override // com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationDatabase
    public final TranslationDaoHolder translationDao() {
        TranslationDaoHolder translationDaoHolder;
        if (this.translationDao != null) {
            return this.translationDao;
        }
        synchronized (this) {
            if (this.translationDao == null) {
                this.translationDao = new TranslationDaoHolder(this);
            }
            translationDaoHolder = this.translationDao;
        }
        return translationDaoHolder;
    }
}
