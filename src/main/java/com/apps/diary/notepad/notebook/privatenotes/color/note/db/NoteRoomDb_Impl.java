/*
 * Defines the concrete Room database behind NoteRoomDb. createOpenHelper gives Room an open-helper
 * delegate that creates, drops, validates and reopens the notes_tech and check_list tables, and
 * stamps the schema identity so later opens can compare it. Room then builds the invalidation
 * tracker over the same two tables. noteDao and checkListDao each lazily build one DAO bound to
 * this database. clearAllTables empties both tables in one transaction, off the main thread.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of NoteRoomDb, in the form Room generates: schema version 1, the tables of
 * notes_tech and check_list, and one DAO object of each kind per database.
 */
public final class NoteRoomDb_Impl extends NoteRoomDb {
    /**
     * Volatile so the double-checked initialisation in noteDao and checkListDao hands other
     * threads a fully built DAO.
     */
    public volatile ChatLayoutBinding noteDao;
    public volatile CheckListDao checkListDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        // The identity hash is the one the notes schema writes into room_master_table; it must
        // change together with the tables below.
        RoomOpenHelper openCallback = new RoomOpenHelper(databaseConfig, new RoomOpenHelper.Delegate(1) {
            // Runs when the database file has no schema yet; IF NOT EXISTS keeps a repeated call
            // from failing.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Nullability here must match onValidateSchema: updatedDate and updatedTime are
                // the only notes_tech columns without NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notes_tech` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `category` TEXT NOT NULL, `categoryCreate` INTEGER NOT NULL, `label` TEXT NOT NULL, `calendarDate` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `updatedDate` TEXT, `updatedTime` TEXT, `body` TEXT NOT NULL, `color` INTEGER NOT NULL, `langPos` INTEGER NOT NULL, `pin` INTEGER NOT NULL, `lock` INTEGER NOT NULL, `isPinAvailable` INTEGER NOT NULL, `imagesListPath` TEXT NOT NULL, `imagesListUri` TEXT NOT NULL, `videosList` TEXT NOT NULL, `fileList` TEXT NOT NULL, `checkList` TEXT NOT NULL, `drawingList` TEXT NOT NULL, `favNote` TEXT NOT NULL, `reminderNote` TEXT NOT NULL, `archiveNote` TEXT NOT NULL, `trashNote` TEXT NOT NULL, `audioList` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `check_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatTitle` TEXT, `dateTime` TEXT, `chatSize` TEXT, `listString` TEXT, `listItemText` TEXT, `checked_item` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash; on later opens the helper compares it with the
                // hash passed to RoomOpenHelper, so both strings must stay equal.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '81bea05392b914c2fbbd98af3840a5d3')");
            }

            // Used when Room falls back to a destructive migration; after the drops, each
            // registered callback is told, and the tables come back through createAllTables.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `notes_tech`");
                db.execSQL("DROP TABLE IF EXISTS `check_list`");
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            // mDatabase and the invalidation tracker are set up before the callbacks run, so a
            // callback that queries already sees a tracked database.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            // Clears any FTS sync triggers before a migration runs; this schema declares no FTS
            // tables.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected notes_tech shape: one id column, 20 TEXT and 6 INTEGER columns give the
                // 27 entries the map is sized for; only id has primary-key position 1.
                HashMap<String, TableInfo.Column> notesColumns = new HashMap<>(27);
                notesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                String[] notesText = {"title", "category", "label", "calendarDate", "date", "time", "updatedDate", "updatedTime", "body", "imagesListPath", "imagesListUri", "videosList", "fileList", "checkList", "drawingList", "favNote", "reminderNote", "archiveNote", "trashNote", "audioList"};
                for (String name : notesText) {
                    // notNull is false only for names starting with "updated", so updatedDate and
                    // updatedTime are nullable while title or body stay NOT NULL, matching the
                    // CREATE TABLE.
                    notesColumns.put(name, new TableInfo.Column(name, "TEXT", !name.startsWith("updated"), 0, null, TableInfo.CREATED_FROM_ENTITY));
                }
                String[] notesInteger = {"categoryCreate", "color", "langPos", "pin", "lock", "isPinAvailable"};
                for (String name : notesInteger) {
                    notesColumns.put(name, new TableInfo.Column(name, "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                }
                TableInfo notesInfo = new TableInfo("notes_tech", notesColumns, new HashSet<>(0), new HashSet<>(0));
                // Reads the live table's columns from the file; any difference in a column's type,
                // nullability or key position makes equals fail.
                TableInfo notesFound = TableInfo.read(db, "notes_tech");
                if (!notesInfo.equals(notesFound)) {
                    // A failed result stops the open with the expected and found table
                    // descriptions in the message, so a schema change without a version bump or
                    // migration surfaces here.
                    return new RoomOpenHelper.ValidationResult(false, "notes_tech(com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note).\n Expected:\n" + notesInfo + "\n Found:\n" + notesFound);
                }
                // check_list expects id, five nullable TEXT columns and the non-null checked_item,
                // seven entries in all.
                HashMap<String, TableInfo.Column> checkListColumns = new HashMap<>(7);
                checkListColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                String[] checkListText = {"chatTitle", "dateTime", "chatSize", "listString", "listItemText"};
                for (String name : checkListText) {
                    checkListColumns.put(name, new TableInfo.Column(name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                }
                checkListColumns.put("checked_item", new TableInfo.Column("checked_item", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo checkListInfo = new TableInfo("check_list", checkListColumns, new HashSet<>(0), new HashSet<>(0));
                TableInfo checkListFound = TableInfo.read(db, "check_list");
                if (!checkListInfo.equals(checkListFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "check_list(com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity).\n Expected:\n" + checkListInfo + "\n Found:\n" + checkListFound);
                }
                // Both tables match, so the open proceeds.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "81bea05392b914c2fbbd98af3840a5d3");
        // Wraps the delegate in a configuration carrying the database name; the factory Room was
        // configured with produces the actual SQLite helper.
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(databaseConfig.context)
                .name(databaseConfig.name)
                .callback(openCallback)
                .build();
        return databaseConfig.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the two tables are tracked; there are no views or shadow tables.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "notes_tech", "check_list");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, even though the database otherwise allows
        // main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `notes_tech`");
            db.execSQL("DELETE FROM `check_list`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends, even on failure, writing the
            // write-ahead log back into the main file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open; otherwise it reclaims the freed pages.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Neither DAO needs a type converter.
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(ChatLayoutBinding.class, Collections.<Class<?>>emptyList());
        map.put(CheckListDao.class, Collections.<Class<?>>emptyList());
        return map;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // An empty set here and an empty list below tell Room there is nothing to supply for
        // auto-migrations.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared.
        return new ArrayList<>();
    }

    @Override
    public ChatLayoutBinding noteDao() {
        // Double-checked lazy init, one DAO per database.
        if (noteDao != null) {
            return noteDao;
        }
        synchronized (this) {
            if (noteDao == null) {
                noteDao = new ChatLayoutBinding(this);
            }
            return noteDao;
        }
    }

    /**
     * Same double-checked pattern as noteDao, locking on the database object so both DAOs share
     * one monitor.
     */
    @Override
    public CheckListDao checkListDao() {
        if (checkListDao != null) {
            return checkListDao;
        }
        synchronized (this) {
            if (checkListDao == null) {
                checkListDao = new CheckListDao(this);
            }
            return checkListDao;
        }
    }
}
