/*
 * Provides schema creation, teardown, open handling and schema checking for three SQLite schemas
 * from one class. The integer variant fixed at construction picks the branch: 0, 1, or anything
 * else. Each lifecycle hook switches on that variant, and dropAllTables, onCreate and onOpen cast
 * the shared database field to the matching concrete class, so the variant and the object passed
 * in must agree. Creation writes tables, indexes and one identity row. Dropping removes the data
 * tables. Opening stores the connection on the database object and runs open callbacks. Validation
 * compares expected table descriptions with those read from the live connection and reports the
 * first mismatch.
 */
package app.db.delegate;

import app.room.WorkDatabase_Impl;

import callback.DatabaseCallback;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb_Impl;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationDatabase_Impl;
import com.google.android.gms.internal.play_billing.B_2;

import data.BuildFlags;
import data.ChunkSpeaker;
import data.TextWrapper;

import schema.ColumnSpec;
import schema.ForeignKeySpec;
import schema.IndexSpec;
import schema.TableSpec;

import sqlite.SqlDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Each overridden hook gets its SqlDatabase from the caller, and this class never keeps it in a
 * field of its own; onOpen stores it only on the database object. The only state here is the two
 * final fields, so one instance serves one database for its lifetime.
 */
public final class DatabaseDelegate extends TextWrapper {
    // 0: translation database, 1: notes database, anything else: WorkManager database
    public final int variant;
    /**
     * Holds the callbacks list and connection field that the hooks read and write. It is cast to
     * TranslationDatabase_Impl for variant 0, NoteRoomDb_Impl for variant 1 and WorkDatabase_Impl
     * otherwise, so a mismatched pair throws ClassCastException in the first hook that casts.
     */
    public final BuildFlags database;

    /**
     * Accepts any variant. Passing 0 or 1 requires db to be the matching translation or notes
     * implementation, and any other value sends every hook down the work branch.
     */
    public DatabaseDelegate(BuildFlags db, int variant) {
        super(1, 0);
        this.variant = variant;
        this.database = db;
    }

    /**
     * Fixes variant at 2 so every switch takes its default branch, and passes 12 rather than 1 as
     * the first superclass argument. The parameter type guarantees that the work-branch casts
     * succeed.
     */
    public DatabaseDelegate(WorkDatabase_Impl workDatabase_Impl) {
        super(12, 0);
        this.variant = 2;
        this.database = workDatabase_Impl;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this against a database that already has some
     * of these tables leaves them as they are rather than failing, even when their columns differ.
     * Each branch ends by making sure room_master_table exists and writing its identity row.
     */
    @Override
    public final void createAllTables(SqlDatabase db) {
        switch (variant) {
            case 0:
                // Only id and the two image position columns are NOT NULL here. The text columns
                // accept null, which the variant 0 validation mirrors with false flags.
                db.execSql("CREATE TABLE IF NOT EXISTS `translation_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromLang` TEXT, `fromText` TEXT, `fromImagePosition` INTEGER NOT NULL, `fromCode` TEXT, `datetime` TEXT, `toLang` TEXT, `toText` TEXT, `toImagePosition` INTEGER NOT NULL, `toCode` TEXT)");
                db.execSql("CREATE TABLE IF NOT EXISTS `chat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatTitle` TEXT, `chatSize` TEXT, `listString` TEXT)");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed key 42 keeps this table at one row. Rerunning
                // creation overwrites that row with this branch's string instead of adding a
                // second row.
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '57dba6ead52a17f2e048aa3460bfcdee')");
                return; 
            case 1:
                // All 27 columns are NOT NULL and none has a default, so every insert must supply
                // all 26 non-id values; id is assigned automatically.
                db.execSql("CREATE TABLE IF NOT EXISTS `notes_tech` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `category` TEXT NOT NULL, `categoryCreate` INTEGER NOT NULL, `label` TEXT NOT NULL, `calendarDate` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `updatedDate` TEXT NOT NULL, `updatedTime` TEXT NOT NULL, `body` TEXT NOT NULL, `color` INTEGER NOT NULL, `langPos` INTEGER NOT NULL, `pin` INTEGER NOT NULL, `lock` INTEGER NOT NULL, `isPinAvailable` INTEGER NOT NULL, `imagesListPath` TEXT NOT NULL, `imagesListUri` TEXT NOT NULL, `videosList` TEXT NOT NULL, `fileList` TEXT NOT NULL, `checkList` TEXT NOT NULL, `drawingList` TEXT NOT NULL, `favNote` TEXT NOT NULL, `reminderNote` TEXT NOT NULL, `archiveNote` TEXT NOT NULL, `trashNote` TEXT NOT NULL, `audioList` TEXT NOT NULL)");
                // Only id and checked_item are NOT NULL; every other column here may hold null.
                db.execSql("CREATE TABLE IF NOT EXISTS `check_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatTitle` TEXT, `dateTime` TEXT, `chatSize` TEXT, `listString` TEXT, `listItemText` TEXT, `checked_item` INTEGER NOT NULL)");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same single-row write as the translation branch, but with a different string of
                // its own.
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '81bea05392b914c2fbbd98af3840a5d3')");
                return; 
            default:
                // Dependency is created before the WorkSpec table it references. SQLite accepts a
                // foreign key to a table that does not exist yet and resolves it only when rows
                // are written, so this order is allowed.
                db.execSql("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Each foreign-key column gets its own index, and validation expects these indexes
                // by exact name. Renaming one here without renaming it there makes validation
                // fail.
                db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // The text id column is the key that every child table references with ON UPDATE
                // and ON DELETE CASCADE. When foreign keys are enabled, changing or deleting a
                // WorkSpec row also changes or removes its Dependency, WorkTag, SystemIdInfo,
                // WorkName and WorkProgress rows.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // The composite key (tag, work_spec_id) lets one work id carry many tags but
                // rejects the same pair twice. WorkName uses the same shape, while SystemIdInfo
                // and WorkProgress key on work_spec_id alone and so hold at most one row per work
                // id.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference is the only work table with no foreign key, and long_value may be
                // null.
                db.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return; 
        }
    }

    /**
     * Drops only the data tables of the current variant. room_master_table stays in place, and a
     * later createAllTables overwrites its single row.
     */
    @Override
    public final void dropAllTables(SqlDatabase db) {
        BuildFlags buildFlags = this.database;
        switch (variant) {
            case 0: {
                // DROP TABLE IF EXISTS does nothing for a table that is already missing, so a
                // partly created schema can still be torn down without error.
                db.execSql("DROP TABLE IF EXISTS `translation_table`");
                db.execSql("DROP TABLE IF EXISTS `chat_table`");
                // A null list skips the loop. Calling getClass on an entry has no effect except
                // throwing NullPointerException when that entry is null.
                List callbacks = ((TranslationDatabase_Impl) buildFlags).callbacks;
                if (callbacks != null) {
                    for (DatabaseCallback callback : (List<DatabaseCallback>) callbacks) {
                        callback.getClass();
                    }
                }
                return;
            }

            case 1: {
                db.execSql("DROP TABLE IF EXISTS `notes_tech`");
                db.execSql("DROP TABLE IF EXISTS `check_list`");
                // Same walk as the translation branch, through the notes database object's list.
                List callbacks = ((NoteRoomDb_Impl) buildFlags).callbacks;
                if (callbacks != null) {
                    for (DatabaseCallback callback : (List<DatabaseCallback>) callbacks) {
                        callback.getClass();
                    }
                }
                return;
            }

            default: {
                // If foreign keys are enabled on this connection, SQLite first runs an implicit
                // delete when it drops WorkSpec. That delete cascades into the child tables still
                // present, which are dropped right after.
                db.execSql("DROP TABLE IF EXISTS `Dependency`");
                db.execSql("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSql("DROP TABLE IF EXISTS `WorkTag`");
                db.execSql("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSql("DROP TABLE IF EXISTS `WorkName`");
                db.execSql("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSql("DROP TABLE IF EXISTS `Preference`");
                final int i = WorkDatabase_Impl.v;
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) buildFlags;
                // This loop reads the size once and re-reads the field on each get, so entries
                // appended during the loop are not visited.
                List callbacks = workDatabase_Impl.callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; index++) {
                        ((DatabaseCallback) workDatabase_Impl.callbacks.get(index)).getClass();
                    }
                }
                return;
            }
        }
    }

    /**
     * Writes nothing to db. Each branch only casts the database object and walks its callbacks
     * list, touching each entry with getClass.
     */
    @Override
    public final void onCreate(SqlDatabase db) {
        BuildFlags buildFlags = this.database;
        switch (variant) {
            case 0: {
                // A null list leaves the method with no effect at all.
                List callbacks = ((TranslationDatabase_Impl) buildFlags).callbacks;
                if (callbacks != null) {
                    for (DatabaseCallback callback : (List<DatabaseCallback>) callbacks) {
                        callback.getClass();
                    }
                }
                return;
            }

            case 1: {
                List callbacks = ((NoteRoomDb_Impl) buildFlags).callbacks;
                if (callbacks != null) {
                    for (DatabaseCallback callback : (List<DatabaseCallback>) callbacks) {
                        callback.getClass();
                    }
                }
                return;
            }

            default: {
                final int i = WorkDatabase_Impl.v;
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) buildFlags;
                // Walks the list by index with the size read once, like the matching loop in
                // dropAllTables.
                List callbacks = workDatabase_Impl.callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; index++) {
                        ((DatabaseCallback) workDatabase_Impl.callbacks.get(index)).getClass();
                    }
                }
                return;
            }
        }
    }

    /**
     * Stores the newly opened connection on the database object first, then starts its
     * invalidation tracker with that same connection, then calls DatabaseCallback.handleOpen(db)
     * once per registered callback. Because sqlDatabase is set first, code reached from
     * initInvalidationTracker or handleOpen already finds the connection there.
     */
    @Override
    public final void onOpen(SqlDatabase db) {
        switch (variant) {
            case 0: {
                ((TranslationDatabase_Impl)this.database).sqlDatabase = db;
                ((TranslationDatabase_Impl)this.database).initInvalidationTracker(db);
                List callbacks = ((TranslationDatabase_Impl)this.database).callbacks;
                if (callbacks != null) {
                    for (DatabaseCallback callback : (List<DatabaseCallback>) callbacks) {
                        callback.getClass();
                        // handleOpen is static and takes only db, so it runs once per list entry
                        // with the same argument. Two callbacks mean two calls, and a null list
                        // means none.
                        DatabaseCallback.handleOpen(db);
                    }
                }
                break;
            }
            case 1: {
                ((NoteRoomDb_Impl)this.database).sqlDatabase = db;
                ((NoteRoomDb_Impl)this.database).initInvalidationTracker(db);
                List callbacks = ((NoteRoomDb_Impl)this.database).callbacks;
                if (callbacks != null) {
                    for (DatabaseCallback callback : (List<DatabaseCallback>) callbacks) {
                        callback.getClass();
                        DatabaseCallback.handleOpen(db);
                    }
                }
                break;
            }
            default: {
                BuildFlags buildFlags = (WorkDatabase_Impl) this.database;
                final int i = WorkDatabase_Impl.v;
                // The connection is assigned through the BuildFlags-typed local, but it is the
                // same object as this.database.
                buildFlags.sqlDatabase = db;
                db.execSql("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).initInvalidationTracker(db);
                List callbacks = ((WorkDatabase_Impl) this.database).callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    // Indexed walk with the size read once; each step fetches the entry through
                    // the field again.
                    for (int index = 0; index < size; ++index) {
                        ((DatabaseCallback) ((WorkDatabase_Impl) this.database).callbacks.get(index)).getClass();
                        DatabaseCallback.handleOpen(db);
                    }
                }
                break;
            }
        }
    }

    /**
     * Every variant makes the same single call, B_2.j(db). Cases 0 and 1 return after it, and any
     * other value falls out of the switch to the last call, so the variant has no effect here.
     */
    @Override
    public final void onPreMigrate(SqlDatabase db) {
        switch (variant) {
            case 0:
                B_2.j(db);
                return;
            case 1:
                B_2.j(db);
                return;
        }
        B_2.j(db);
    }

    /**
     * Checks the live schema one table at a time. For each table it builds an expected TableSpec,
     * reads the actual one with TableSpec.read, and compares the two with equals. At the first
     * mismatch it returns a ChunkSpeaker holding false and a message that names the table and
     * prints Expected and Found, so later tables are never read. Only after every table of the
     * variant matches does it return true with a null message.
     */
    @Override
    public final ChunkSpeaker onValidateSchema(SqlDatabase db) {
        switch (variant) {
            case 0: {
                // Each map is sized to its column count, 10 here. In each ColumnSpec the first
                // argument is 1 for the id key column and 0 otherwise. The boolean is true exactly
                // where the CREATE statement says NOT NULL, so the two image position columns are
                // the only non-key entries with true.
                final HashMap<String, ColumnSpec> hashMap = new HashMap<String, ColumnSpec>(10);
                hashMap.put("id", new ColumnSpec(1, "id", "INTEGER", null, true, 1));
                hashMap.put("fromLang", new ColumnSpec(0, "fromLang", "TEXT", null, false, 1));
                hashMap.put("fromText", new ColumnSpec(0, "fromText", "TEXT", null, false, 1));
                hashMap.put("fromImagePosition", new ColumnSpec(0, "fromImagePosition", "INTEGER", null, true, 1));
                hashMap.put("fromCode", new ColumnSpec(0, "fromCode", "TEXT", null, false, 1));
                hashMap.put("datetime", new ColumnSpec(0, "datetime", "TEXT", null, false, 1));
                hashMap.put("toLang", new ColumnSpec(0, "toLang", "TEXT", null, false, 1));
                hashMap.put("toText", new ColumnSpec(0, "toText", "TEXT", null, false, 1));
                hashMap.put("toImagePosition", new ColumnSpec(0, "toImagePosition", "INTEGER", null, true, 1));
                hashMap.put("toCode", new ColumnSpec(0, "toCode", "TEXT", null, false, 1));
                // Both sets are empty because createAllTables declares no foreign key and no index
                // on translation_table.
                final HashSet<ForeignKeySpec> set = new HashSet<ForeignKeySpec>(0);
                final HashSet<IndexSpec> set2 = new HashSet<IndexSpec>(0);
                final TableSpec translationInfo = new TableSpec("translation_table", hashMap, set, set2);
                final TableSpec translationFound = TableSpec.read(db, "translation_table");
                // Example: if the stored translation_table does not equal the expected spec, this
                // returns here and chat_table is never read, so a message names at most one table.
                if (!translationInfo.equals(translationFound)) {
                    return new ChunkSpeaker(false, "translation_table(com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationTable).\n Expected:\n" + translationInfo + "\n Found:\n" + translationFound);
                }
                // Four columns. Only id is non-null, matching chat_table's CREATE statement.
                final HashMap<String, ColumnSpec> hashMap2 = new HashMap<String, ColumnSpec>(4);
                hashMap2.put("id", new ColumnSpec(1, "id", "INTEGER", null, true, 1));
                hashMap2.put("chatTitle", new ColumnSpec(0, "chatTitle", "TEXT", null, false, 1));
                hashMap2.put("chatSize", new ColumnSpec(0, "chatSize", "TEXT", null, false, 1));
                hashMap2.put("listString", new ColumnSpec(0, "listString", "TEXT", null, false, 1));
                final HashSet<ForeignKeySpec> set3 = new HashSet<ForeignKeySpec>(0);
                final HashSet<IndexSpec> set4 = new HashSet<IndexSpec>(0);
                final TableSpec chatInfo = new TableSpec("chat_table", hashMap2, set3, set4);
                final TableSpec chatFound = TableSpec.read(db, "chat_table");
                if (!chatInfo.equals(chatFound)) {
                    return new ChunkSpeaker(false, "chat_table(com.apps.diary.notepad.notebook.privatenotes.color.note.db.chat_table.ChatTable).\n Expected:\n" + chatInfo + "\n Found:\n" + chatFound);
                }
                // Reached only when both tables of this variant matched.
                return new ChunkSpeaker(true, null);
            }
            case 1: {
                // 27 columns, all declared NOT NULL in createAllTables, so every boolean here is
                // true.
                final HashMap<String, ColumnSpec> hashMap3 = new HashMap<String, ColumnSpec>(27);
                hashMap3.put("id", new ColumnSpec(1, "id", "INTEGER", null, true, 1));
                hashMap3.put("title", new ColumnSpec(0, "title", "TEXT", null, true, 1));
                hashMap3.put("category", new ColumnSpec(0, "category", "TEXT", null, true, 1));
                hashMap3.put("categoryCreate", new ColumnSpec(0, "categoryCreate", "INTEGER", null, true, 1));
                hashMap3.put("label", new ColumnSpec(0, "label", "TEXT", null, true, 1));
                hashMap3.put("calendarDate", new ColumnSpec(0, "calendarDate", "TEXT", null, true, 1));
                hashMap3.put("date", new ColumnSpec(0, "date", "TEXT", null, true, 1));
                hashMap3.put("time", new ColumnSpec(0, "time", "TEXT", null, true, 1));
                hashMap3.put("updatedDate", new ColumnSpec(0, "updatedDate", "TEXT", null, true, 1));
                hashMap3.put("updatedTime", new ColumnSpec(0, "updatedTime", "TEXT", null, true, 1));
                hashMap3.put("body", new ColumnSpec(0, "body", "TEXT", null, true, 1));
                hashMap3.put("color", new ColumnSpec(0, "color", "INTEGER", null, true, 1));
                hashMap3.put("langPos", new ColumnSpec(0, "langPos", "INTEGER", null, true, 1));
                hashMap3.put("pin", new ColumnSpec(0, "pin", "INTEGER", null, true, 1));
                hashMap3.put("lock", new ColumnSpec(0, "lock", "INTEGER", null, true, 1));
                hashMap3.put("isPinAvailable", new ColumnSpec(0, "isPinAvailable", "INTEGER", null, true, 1));
                hashMap3.put("imagesListPath", new ColumnSpec(0, "imagesListPath", "TEXT", null, true, 1));
                hashMap3.put("imagesListUri", new ColumnSpec(0, "imagesListUri", "TEXT", null, true, 1));
                hashMap3.put("videosList", new ColumnSpec(0, "videosList", "TEXT", null, true, 1));
                hashMap3.put("fileList", new ColumnSpec(0, "fileList", "TEXT", null, true, 1));
                hashMap3.put("checkList", new ColumnSpec(0, "checkList", "TEXT", null, true, 1));
                hashMap3.put("drawingList", new ColumnSpec(0, "drawingList", "TEXT", null, true, 1));
                hashMap3.put("favNote", new ColumnSpec(0, "favNote", "TEXT", null, true, 1));
                hashMap3.put("reminderNote", new ColumnSpec(0, "reminderNote", "TEXT", null, true, 1));
                hashMap3.put("archiveNote", new ColumnSpec(0, "archiveNote", "TEXT", null, true, 1));
                hashMap3.put("trashNote", new ColumnSpec(0, "trashNote", "TEXT", null, true, 1));
                hashMap3.put("audioList", new ColumnSpec(0, "audioList", "TEXT", null, true, 1));
                final HashSet<ForeignKeySpec> set5 = new HashSet<ForeignKeySpec>(0);
                final HashSet<IndexSpec> set6 = new HashSet<IndexSpec>(0);
                final TableSpec notesInfo = new TableSpec("notes_tech", hashMap3, set5, set6);
                // As in every branch, the table name passed to read must match both the expected
                // spec and the CREATE statement.
                final TableSpec notesFound = TableSpec.read(db, "notes_tech");
                if (!notesInfo.equals(notesFound)) {
                    return new ChunkSpeaker(false, "notes_tech(com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note).\n Expected:\n" + notesInfo + "\n Found:\n" + notesFound);
                }
                // Seven columns. Only id and checked_item carry true, matching their NOT NULL
                // declarations.
                final HashMap<String, ColumnSpec> hashMap4 = new HashMap<String, ColumnSpec>(7);
                hashMap4.put("id", new ColumnSpec(1, "id", "INTEGER", null, true, 1));
                hashMap4.put("chatTitle", new ColumnSpec(0, "chatTitle", "TEXT", null, false, 1));
                hashMap4.put("dateTime", new ColumnSpec(0, "dateTime", "TEXT", null, false, 1));
                hashMap4.put("chatSize", new ColumnSpec(0, "chatSize", "TEXT", null, false, 1));
                hashMap4.put("listString", new ColumnSpec(0, "listString", "TEXT", null, false, 1));
                hashMap4.put("listItemText", new ColumnSpec(0, "listItemText", "TEXT", null, false, 1));
                hashMap4.put("checked_item", new ColumnSpec(0, "checked_item", "INTEGER", null, true, 1));
                final HashSet<ForeignKeySpec> set7 = new HashSet<ForeignKeySpec>(0);
                final HashSet<IndexSpec> set8 = new HashSet<IndexSpec>(0);
                final TableSpec checkListInfo = new TableSpec("check_list", hashMap4, set7, set8);
                final TableSpec checkListFound = TableSpec.read(db, "check_list");
                if (!checkListInfo.equals(checkListFound)) {
                    return new ChunkSpeaker(false, "check_list(com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListMainModel).\n Expected:\n" + checkListInfo + "\n Found:\n" + checkListFound);
                }
                // Reached only when notes_tech and check_list both matched.
                return new ChunkSpeaker(true, null);
            }
            default: {
                // In a composite key the first argument counts the key position. Following PRIMARY
                // KEY(`work_spec_id`, `prerequisite_id`), work_spec_id is 1 and prerequisite_id is
                // 2, and WorkTag and WorkName number their keys the same way.
                final HashMap<String, ColumnSpec> hashMap5 = new HashMap<String, ColumnSpec>(2);
                hashMap5.put("work_spec_id", new ColumnSpec(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap5.put("prerequisite_id", new ColumnSpec(2, "prerequisite_id", "TEXT", null, true, 1));
                // Two foreign keys to WorkSpec.id, one per referencing column. Each lists CASCADE
                // twice, matching the ON UPDATE CASCADE ON DELETE CASCADE clauses.
                final HashSet<ForeignKeySpec> set9 = new HashSet<ForeignKeySpec>(2);
                set9.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                set9.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                final HashSet<IndexSpec> set10 = new HashSet<IndexSpec>(2);
                // These names must equal those in the CREATE INDEX statements for Dependency.
                set10.add(new IndexSpec("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                set10.add(new IndexSpec("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                final TableSpec dependencyInfo = new TableSpec("Dependency", hashMap5, set9, set10);
                final TableSpec dependencyFound = TableSpec.read(db, "Dependency");
                if (!dependencyInfo.equals(dependencyFound)) {
                    return new ChunkSpeaker(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyInfo + "\n Found:\n" + dependencyFound);
                }
                // 25 columns. input_merger_class_name, required_network_type and
                // content_uri_triggers are the only ones with false, because they are the only
                // columns declared without NOT NULL.
                final HashMap<String, ColumnSpec> hashMap6 = new HashMap<String, ColumnSpec>(25);
                hashMap6.put("id", new ColumnSpec(1, "id", "TEXT", null, true, 1));
                hashMap6.put("state", new ColumnSpec(0, "state", "INTEGER", null, true, 1));
                hashMap6.put("worker_class_name", new ColumnSpec(0, "worker_class_name", "TEXT", null, true, 1));
                hashMap6.put("input_merger_class_name", new ColumnSpec(0, "input_merger_class_name", "TEXT", null, false, 1));
                hashMap6.put("input", new ColumnSpec(0, "input", "BLOB", null, true, 1));
                hashMap6.put("output", new ColumnSpec(0, "output", "BLOB", null, true, 1));
                hashMap6.put("initial_delay", new ColumnSpec(0, "initial_delay", "INTEGER", null, true, 1));
                hashMap6.put("interval_duration", new ColumnSpec(0, "interval_duration", "INTEGER", null, true, 1));
                hashMap6.put("flex_duration", new ColumnSpec(0, "flex_duration", "INTEGER", null, true, 1));
                hashMap6.put("run_attempt_count", new ColumnSpec(0, "run_attempt_count", "INTEGER", null, true, 1));
                hashMap6.put("backoff_policy", new ColumnSpec(0, "backoff_policy", "INTEGER", null, true, 1));
                hashMap6.put("backoff_delay_duration", new ColumnSpec(0, "backoff_delay_duration", "INTEGER", null, true, 1));
                hashMap6.put("period_start_time", new ColumnSpec(0, "period_start_time", "INTEGER", null, true, 1));
                hashMap6.put("minimum_retention_duration", new ColumnSpec(0, "minimum_retention_duration", "INTEGER", null, true, 1));
                hashMap6.put("schedule_requested_at", new ColumnSpec(0, "schedule_requested_at", "INTEGER", null, true, 1));
                hashMap6.put("run_in_foreground", new ColumnSpec(0, "run_in_foreground", "INTEGER", null, true, 1));
                hashMap6.put("out_of_quota_policy", new ColumnSpec(0, "out_of_quota_policy", "INTEGER", null, true, 1));
                hashMap6.put("required_network_type", new ColumnSpec(0, "required_network_type", "INTEGER", null, false, 1));
                hashMap6.put("requires_charging", new ColumnSpec(0, "requires_charging", "INTEGER", null, true, 1));
                hashMap6.put("requires_device_idle", new ColumnSpec(0, "requires_device_idle", "INTEGER", null, true, 1));
                hashMap6.put("requires_battery_not_low", new ColumnSpec(0, "requires_battery_not_low", "INTEGER", null, true, 1));
                hashMap6.put("requires_storage_not_low", new ColumnSpec(0, "requires_storage_not_low", "INTEGER", null, true, 1));
                hashMap6.put("trigger_content_update_delay", new ColumnSpec(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
                hashMap6.put("trigger_max_content_delay", new ColumnSpec(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
                hashMap6.put("content_uri_triggers", new ColumnSpec(0, "content_uri_triggers", "BLOB", null, false, 1));
                // WorkSpec references no other table, so its foreign-key set is empty, while its
                // two indexes are expected by name.
                final HashSet<ForeignKeySpec> set11 = new HashSet<ForeignKeySpec>(0);
                final HashSet<IndexSpec> set12 = new HashSet<IndexSpec>(2);
                set12.add(new IndexSpec("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                set12.add(new IndexSpec("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                final TableSpec workSpecInfo = new TableSpec("WorkSpec", hashMap6, set11, set12);
                final TableSpec workSpecFound = TableSpec.read(db, "WorkSpec");
                if (!workSpecInfo.equals(workSpecFound)) {
                    return new ChunkSpeaker(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecInfo + "\n Found:\n" + workSpecFound);
                }
                // Key positions 1 and 2 follow PRIMARY KEY(`tag`, `work_spec_id`).
                final HashMap<String, ColumnSpec> hashMap7 = new HashMap<String, ColumnSpec>(2);
                hashMap7.put("tag", new ColumnSpec(1, "tag", "TEXT", null, true, 1));
                hashMap7.put("work_spec_id", new ColumnSpec(2, "work_spec_id", "TEXT", null, true, 1));
                // One foreign key and one index on work_spec_id, as in the CREATE statements.
                final HashSet<ForeignKeySpec> set13 = new HashSet<ForeignKeySpec>(1);
                set13.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<IndexSpec> set14 = new HashSet<IndexSpec>(1);
                set14.add(new IndexSpec("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                final TableSpec workTagInfo = new TableSpec("WorkTag", hashMap7, set13, set14);
                final TableSpec workTagFound = TableSpec.read(db, "WorkTag");
                if (!workTagInfo.equals(workTagFound)) {
                    return new ChunkSpeaker(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagInfo + "\n Found:\n" + workTagFound);
                }
                final HashMap<String, ColumnSpec> hashMap8 = new HashMap<String, ColumnSpec>(2);
                // The key has a single column, so work_spec_id is 1 and system_id is 0. The table
                // has a foreign key but no index, unlike WorkTag and WorkName.
                hashMap8.put("work_spec_id", new ColumnSpec(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap8.put("system_id", new ColumnSpec(0, "system_id", "INTEGER", null, true, 1));
                final HashSet<ForeignKeySpec> set15 = new HashSet<ForeignKeySpec>(1);
                set15.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<IndexSpec> set16 = new HashSet<IndexSpec>(0);
                final TableSpec systemIdInfo = new TableSpec("SystemIdInfo", hashMap8, set15, set16);
                final TableSpec systemIdFound = TableSpec.read(db, "SystemIdInfo");
                if (!systemIdInfo.equals(systemIdFound)) {
                    return new ChunkSpeaker(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfo + "\n Found:\n" + systemIdFound);
                }
                // Same shape as WorkTag: composite key positions 1 and 2, one foreign key, and one
                // named index.
                final HashMap<String, ColumnSpec> hashMap9 = new HashMap<String, ColumnSpec>(2);
                hashMap9.put("name", new ColumnSpec(1, "name", "TEXT", null, true, 1));
                hashMap9.put("work_spec_id", new ColumnSpec(2, "work_spec_id", "TEXT", null, true, 1));
                final HashSet<ForeignKeySpec> set17 = new HashSet<ForeignKeySpec>(1);
                set17.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<IndexSpec> set18 = new HashSet<IndexSpec>(1);
                set18.add(new IndexSpec("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                final TableSpec workNameInfo = new TableSpec("WorkName", hashMap9, set17, set18);
                final TableSpec workNameFound = TableSpec.read(db, "WorkName");
                if (!workNameInfo.equals(workNameFound)) {
                    return new ChunkSpeaker(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameInfo + "\n Found:\n" + workNameFound);
                }
                final HashMap<String, ColumnSpec> hashMap10 = new HashMap<String, ColumnSpec>(2);
                // Same shape as SystemIdInfo: key position 1 on work_spec_id, one foreign key and
                // no index. progress is a non-null BLOB.
                hashMap10.put("work_spec_id", new ColumnSpec(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap10.put("progress", new ColumnSpec(0, "progress", "BLOB", null, true, 1));
                final HashSet<ForeignKeySpec> set19 = new HashSet<ForeignKeySpec>(1);
                set19.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<IndexSpec> set20 = new HashSet<IndexSpec>(0);
                final TableSpec workProgressInfo = new TableSpec("WorkProgress", hashMap10, set19, set20);
                final TableSpec workProgressFound = TableSpec.read(db, "WorkProgress");
                if (!workProgressInfo.equals(workProgressFound)) {
                    return new ChunkSpeaker(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressInfo + "\n Found:\n" + workProgressFound);
                }
                final HashMap<String, ColumnSpec> hashMap11 = new HashMap<String, ColumnSpec>(2);
                // long_value is the only nullable column, and the table has no foreign keys or
                // indexes.
                hashMap11.put("key", new ColumnSpec(1, "key", "TEXT", null, true, 1));
                hashMap11.put("long_value", new ColumnSpec(0, "long_value", "INTEGER", null, false, 1));
                final HashSet<ForeignKeySpec> set21 = new HashSet<ForeignKeySpec>(0);
                final HashSet<IndexSpec> set22 = new HashSet<IndexSpec>(0);
                final TableSpec preferenceInfo = new TableSpec("Preference", hashMap11, set21, set22);
                final TableSpec preferenceFound = TableSpec.read(db, "Preference");
                if (!preferenceInfo.equals(preferenceFound)) {
                    return new ChunkSpeaker(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceInfo + "\n Found:\n" + preferenceFound);
                }
                // Reached only after all seven work tables matched, checked in the order
                // Dependency, WorkSpec, WorkTag, SystemIdInfo, WorkName, WorkProgress, Preference.
                return new ChunkSpeaker(true, null);
            }
        }
    }
}
