/*
 * Reads and writes check_list rows for NoteRoomDb. Inserts and updates go through Room adapters
 * whose placeholders are filled by bindEntity. Deleting and renaming use shared statements, each
 * acquired, bound, run inside a transaction and then released. getCheckLists returns LiveData
 * backed by an anonymous Callable that runs its SELECT again whenever check_list changes. Each
 * write first checks that it is not inside a suspending transaction and commits only if its
 * statement finished without throwing.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The check-list DAO of NoteRoomDb (Room's CheckListDao_Impl) over check_list.
 */
public final class CheckListDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CheckListEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<CheckListEntity> updateAdapter;
    public final SharedSQLiteStatement deleteStatement;
    // Renames one check list.
    public final SharedSQLiteStatement statement;

    public CheckListDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CheckListEntity>(database) {
            @Override
            protected String createQuery() {
                // nullif turns id 0 into NULL, so a new CheckListEntity gets a fresh id from
                // SQLite.
                return "INSERT OR ABORT INTO `check_list` (`id`,`chatTitle`,`dateTime`,`chatSize`,`listString`,`listItemText`,`checked_item`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CheckListEntity entity) {
                bindEntity(statement, entity);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CheckListEntity>(database) {
            @Override
            protected String createQuery() {
                // Placeholders 1 to 7 are filled by bindEntity, and placeholder 8 is the id
                // matched by WHERE.
                return "UPDATE OR ABORT `check_list` SET `id` = ?,`chatTitle` = ?,`dateTime` = ?,`chatSize` = ?,`listString` = ?,`listItemText` = ?,`checked_item` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CheckListEntity entity) {
                bindEntity(statement, entity);
                // For an entity with id 3 the row is rewritten with id 3 WHERE id = 3; if no row
                // has that id, nothing changes.
                statement.bindLong(8, entity.id);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM check_list WHERE id = ?";
            }
        };
        this.statement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "UPDATE check_list SET chatTitle= ? WHERE id = ?";
            }
        };
    }

    // The text columns may be NULL; a null field is bound as NULL.
    static void bindEntity(SupportSQLiteStatement statement, CheckListEntity entity) {
        // Index 1 is the id, which is 0 for a new list.
        statement.bindLong(1, entity.id);
        // The array order fixes the placeholders (i + 2 for i = 0 to 4): chatTitle goes to 2,
        // dateTime to 3, chatSize to 4, listString to 5 and listItemText to 6.
        String[] texts = {entity.chatTitle, entity.dateTime, entity.chatSize, entity.listString, entity.listItemText};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] == null) {
                statement.bindNull(i + 2);
            } else {
                statement.bindString(i + 2, texts[i]);
            }
        }
        // Stored as 1 or 0; getCheckLists reads it back as true when nonzero.
        statement.bindLong(7, entity.checkedItem ? 1L : 0L);
    }

    public void insert(CheckListEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Unlike insert in the notes DAO, this does not return the new id, so the caller's
            // entity keeps id 0.
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void update(CheckListEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes by id alone through the shared statement, which is released in the outer finally
     * even if the delete throws.
     */
    public void delete(int id) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement compiled = deleteStatement.acquire();
        compiled.bindLong(1, id);
        try {
            database.beginTransaction();
            try {
                compiled.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(compiled);
        }
    }

    /** Sets the title (chatTitle) of the check list with the given id. */
    public void updateTitle(String title, int id) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement compiled = statement.acquire();
        compiled.bindString(1, title);
        // The parameters come as title then id, the reverse of the notes DAO's updateTitle, and
        // are bound in that order.
        compiled.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                compiled.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(compiled);
        }
    }

    /** Every saved check list, newest first. */
    public LiveData<List<CheckListEntity>> getCheckLists() {
        // Acquired once with no arguments and kept by the callable below for every rerun; its
        // finalize releases it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM check_list ORDER BY id DESC", 0);
        // Watches only check_list; the false means the callable is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"check_list"}, false, new Callable<List<CheckListEntity>>() {
            @Override
            public List<CheckListEntity> call() {
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int chatTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatTitle");
                    int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTime");
                    int chatSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatSize");
                    int listStringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listString");
                    int listItemTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listItemText");
                    int checkedItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checked_item");
                    List<CheckListEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each row becomes a new entity whose fields are overwritten from the
                        // cursor; selected and selectionVisible stay false.
                        CheckListEntity item = new CheckListEntity();
                        item.id = cursor.getInt(idIndex);
                        item.chatTitle = cursor.getString(chatTitleIndex);
                        item.dateTime = cursor.getString(dateTimeIndex);
                        item.chatSize = cursor.getString(chatSizeIndex);
                        item.listString = cursor.getString(listStringIndex);
                        item.listItemText = cursor.getString(listItemTextIndex);
                        item.checkedItem = cursor.getInt(checkedItemIndex) != 0;
                        result.add(item);
                    }
                    // Empty, not null, when the table has no rows.
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }
}
