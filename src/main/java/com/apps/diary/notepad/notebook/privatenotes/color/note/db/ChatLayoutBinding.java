/*
 * Reads and writes notes_tech rows for NoteRoomDb through Room's adapters and shared statements.
 * The constructor builds an insertion adapter, a deletion adapter and an update adapter, plus
 * three single-column statements, all on the same RoomDatabase. insert, update and delete pass a
 * Note through an adapter inside a transaction, while updateTitle, renameCategory and setTrashNote
 * go through runStatement. bindNote is shared by the insert and update adapters, so both write the
 * 27 columns in the same order. Each list query goes through query, which binds the arguments and
 * hands a NoteQuery to the invalidation tracker.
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
 * The notes DAO of NoteRoomDb (Room's NoteDao_Impl) over notes_tech. The list queries come back
 * as LiveData that runs the query again whenever notes_tech changes.
 */
public final class ChatLayoutBinding {
    /**
     * Every adapter and statement below is created on this database, and every write method opens
     * its transaction on it.
     */
    public final RoomDatabase database;
    /**
     * Used only by insert; its bind goes through bindNote.
     */
    public final EntityInsertionAdapter<Note> insertionAdapter;
    /**
     * Binds only the id, so every other field of the Note passed to delete is ignored.
     */
    public final EntityDeletionOrUpdateAdapter<Note> deletionAdapter;
    /**
     * Used by update; binds all 27 columns and then the id a second time for the WHERE clause.
     */
    public final EntityDeletionOrUpdateAdapter<Note> updateAdapter;
    // Renames a category on every note that is in it.
    public final SharedSQLiteStatement statement;
    /**
     * Used by updateTitle: the new title is bound at index 1 and the note id at index 2.
     */
    public final SharedSQLiteStatement titleStatement;
    /**
     * Used by setTrashNote with the same layout: the trashNote value at index 1 and the id at
     * index 2.
     */
    public final SharedSQLiteStatement trashStatement;

    /**
     * Nothing is run here; each anonymous subclass only supplies the SQL text and, for the
     * adapters, how a Note fills the placeholders.
     */
    public ChatLayoutBinding(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Note>(database) {
            @Override
            protected String createQuery() {
                // id 0 becomes NULL, so Room assigns a new id.
                return "INSERT OR ABORT INTO `notes_tech` (`id`,`title`,`category`,`categoryCreate`,`label`,`calendarDate`,`date`,`time`,`updatedDate`,`updatedTime`,`body`,`color`,`langPos`,`pin`,`lock`,`isPinAvailable`,`imagesListPath`,`imagesListUri`,`videosList`,`fileList`,`checkList`,`drawingList`,`favNote`,`reminderNote`,`archiveNote`,`trashNote`,`audioList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Note note) {
                // Uses the same bind as the update adapter, so inserted and updated rows get
                // identical column values; the id bound at index 1 then meets nullif in the SQL.
                bindNote(statement, note);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Note>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `notes_tech` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Note note) {
                // Deletes by primary key alone; because nullif never stores 0, a Note still at id
                // 0 matches no row written through insert.
                statement.bindLong(1, note.id);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Note>(database) {
            @Override
            protected String createQuery() {
                // The id is both set and matched, so the row keeps its id; the SET list uses
                // placeholders 1 to 27 and the WHERE id is placeholder 28.
                return "UPDATE OR ABORT `notes_tech` SET `id` = ?,`title` = ?,`category` = ?,`categoryCreate` = ?,`label` = ?,`calendarDate` = ?,`date` = ?,`time` = ?,`updatedDate` = ?,`updatedTime` = ?,`body` = ?,`color` = ?,`langPos` = ?,`pin` = ?,`lock` = ?,`isPinAvailable` = ?,`imagesListPath` = ?,`imagesListUri` = ?,`videosList` = ?,`fileList` = ?,`checkList` = ?,`drawingList` = ?,`favNote` = ?,`reminderNote` = ?,`archiveNote` = ?,`trashNote` = ?,`audioList` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Note note) {
                bindNote(statement, note);
                // Placeholder 28 is the WHERE id: for a note with id 12 the statement sets id = 12
                // … WHERE id = 12, and if no row has id 12 nothing changes.
                statement.bindLong(28, note.id);
            }
        };
        this.statement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // Placeholder 1 is the new name and placeholder 2 the old one, so every row whose
                // category equals the old name is moved in one statement.
                return "UPDATE notes_tech SET category = ? WHERE category = ?";
            }
        };
        this.titleStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "UPDATE notes_tech SET title=? WHERE id = ?";
            }
        };
        this.trashStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "UPDATE notes_tech SET trashNote=? WHERE id = ?";
            }
        };
    }

    // Indices 1 to 27 follow the column order of notes_tech.
    static void bindNote(SupportSQLiteStatement statement, Note note) {
        // Index 1 is the id. With the insert SQL's nullif, 0 becomes a fresh id; in an update it
        // rewrites the same id that the WHERE clause matches.
        statement.bindLong(1, note.id);
        // Only updatedDate and updatedTime have a null branch below; every other String field goes
        // straight to bindString, so callers fill them, as the no-argument Note constructor does
        // with empty strings.
        statement.bindString(2, note.title);
        statement.bindString(3, note.category);
        statement.bindLong(4, note.categoryCreate);
        statement.bindString(5, note.label);
        statement.bindString(6, note.calendarDate);
        statement.bindString(7, note.date);
        statement.bindString(8, note.time);
        // A new note leaves the modified date and time null until its first update.
        if (note.updatedDate == null) statement.bindNull(9); else statement.bindString(9, note.updatedDate);
        if (note.updatedTime == null) statement.bindNull(10); else statement.bindString(10, note.updatedTime);
        statement.bindString(11, note.body);
        statement.bindLong(12, note.color);
        statement.bindLong(13, note.langPos);
        statement.bindLong(14, note.pin);
        // Booleans are stored as 1 or 0, which is what getLockedNotes compares against with lock =
        // 1 and what NoteQuery turns back into a boolean with != 0.
        statement.bindLong(15, note.lock ? 1L : 0L);
        statement.bindLong(16, note.isPinAvailable ? 1L : 0L);
        statement.bindString(17, note.imagesListPath);
        statement.bindString(18, note.imagesListUri);
        statement.bindString(19, note.videosList);
        statement.bindString(20, note.fileList);
        statement.bindString(21, note.checkList);
        statement.bindString(22, note.drawingList);
        statement.bindString(23, note.favNote);
        statement.bindString(24, note.reminderNote);
        statement.bindString(25, note.archiveNote);
        statement.bindString(26, note.trashNote);
        statement.bindString(27, note.audioList);
    }

    public long insert(Note note) {
        // Room's check that this blocking call is not made from inside a suspending (coroutine)
        // transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns the row id SQLite reports for the insert; for a Note with id 0 this is the
            // newly assigned id, and the Note object's own id field is not changed.
            long id = insertionAdapter.insertAndReturnId(note);
            // Reached only if the insert did not throw; an ABORT on a duplicate id skips it, so
            // endTransaction rolls the transaction back.
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    public void update(Note note) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle runs the update for this one Note; an id that matches no row updates nothing
            // and is not treated as an error here.
            updateAdapter.handle(note);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void delete(Note note) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(note);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void updateTitle(int id, String title) {
        // The argument order differs from the SQL: runStatement binds the title first and the id
        // second.
        runStatement(titleStatement, title, id);
    }

    public void renameCategory(String category, String oldCategory) {
        // The first argument is the new name, bound to SET; the second is the name being replaced,
        // bound to WHERE.
        runStatement(statement, category, oldCategory);
    }

    // "Trash" moves the note to the trash and "" restores it.
    public void setTrashNote(int id, String trashNote) {
        runStatement(trashStatement, trashNote, id);
    }

    /**
     * Shared body of the three single-column updates. first is always bound as text at index 1.
     * second is bound at index 2 as a long when it is an Integer and is otherwise cast to String.
     * For example, setTrashNote(7, "Trash") binds "Trash" then 7, and renameCategory("Home",
     * "Work") binds "Home" then "Work".
     */
    private void runStatement(SharedSQLiteStatement shared, String first, Object second) {
        database.assertNotSuspendingTransaction();
        // acquire returns the statement shared by every caller of this SharedSQLiteStatement, so
        // it has to be released in the outer finally whether or not the update succeeds.
        SupportSQLiteStatement compiled = shared.acquire();
        compiled.bindString(1, first);
        if (second instanceof Integer) {
            compiled.bindLong(2, (Integer) second);
        } else {
            compiled.bindString(2, (String) second);
        }
        try {
            database.beginTransaction();
            try {
                // The count of changed rows is discarded; zero matching rows is not an error.
                compiled.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Handing the statement back lets the next acquire reuse the compiled SQL.
            shared.release(compiled);
        }
    }

    /** Notes of one category (not category rows, not in the trash, not archived), newest first. */
    public LiveData<List<Note>> getNotes(String category) {
        // trashNote and archiveNote are compared with '', which matches the empty-string defaults
        // of a new Note.
        return query("SELECT * FROM notes_tech WHERE category = ? AND categoryCreate = 0 AND trashNote = '' AND archiveNote = '' ORDER BY id DESC", category);
    }

    /** Notes of one category on one calendar day ("dd-MM-yyyy"). */
    public LiveData<List<Note>> getNotesByDate(String category, String calendarDate) {
        return query("SELECT * FROM notes_tech WHERE category = ? AND calendarDate = ? AND categoryCreate = 0 AND trashNote = '' ORDER BY id DESC", category, calendarDate);
    }

    public LiveData<List<Note>> getArchivedNotes(String category) {
        return query("SELECT * FROM notes_tech WHERE category = ? AND categoryCreate = 0 AND trashNote = '' AND archiveNote != '' ORDER BY id DESC", category);
    }

    public LiveData<List<Note>> getLockedNotes(String category) {
        // lock = 1 matches the value bindNote writes for a locked note.
        return query("SELECT * FROM notes_tech WHERE category = ? AND categoryCreate = 0 AND trashNote = '' AND lock = 1 ORDER BY id DESC", category);
    }

    public LiveData<List<Note>> getTrashNotes(String category) {
        // Any non-empty trashNote value counts as trashed, not only one particular word.
        return query("SELECT * FROM notes_tech WHERE category = ? AND categoryCreate = 0 AND trashNote != '' ORDER BY id DESC", category);
    }

    /** The category rows, oldest first. */
    public LiveData<List<Note>> getCategories() {
        // The 1 is an Integer, so query binds it with bindLong; the only filter is categoryCreate
        // = 1, so every category row is returned whatever its category value.
        return query("SELECT * FROM notes_tech WHERE categoryCreate = ? ORDER BY id ASC", 1);
    }

    /**
     * Binds args in order to placeholders 1, 2, and so on: Integer values with bindLong, and any
     * other value cast to String and bound with bindString.
     */
    private LiveData<List<Note>> query(String sql, Object... args) {
        // The acquired query is owned by the NoteQuery created below, which releases it in
        // finalize.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Integer) {
                query.bindLong(i + 1, (Integer) args[i]);
            } else {
                query.bindString(i + 1, (String) args[i]);
            }
        }
        // Watches only notes_tech. The false means the callable is not wrapped in a transaction,
        // and the LiveData calls NoteQuery again each time the table is invalidated while it is
        // active.
        return database.getInvalidationTracker().createLiveData(new String[]{"notes_tech"}, false, new NoteQuery(database, query));
    }

    /** Runs its query on each call and maps every row to a Note, in cursor order. */
    static final class NoteQuery implements Callable<List<Note>> {
        private final RoomDatabase database;
        private final RoomSQLiteQuery query;

        NoteQuery(RoomDatabase database, RoomSQLiteQuery query) {
            this.database = database;
            this.query = query;
        }

        @Override
        public List<Note> call() {
            // false skips copying the cursor into memory, and null means no cancellation signal.
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // Column indices are looked up by name once per call, so the mapping does not
                // depend on the column order of SELECT *; a missing column throws here.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                int categoryCreateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryCreate");
                int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
                int calendarDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calendarDate");
                int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                int updatedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
                int updatedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
                int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                int langPosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "langPos");
                int pinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pin");
                int lockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lock");
                int isPinAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinAvailable");
                int imagesPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagesListPath");
                int imagesUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagesListUri");
                int videosListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videosList");
                int fileListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileList");
                int checkListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkList");
                int drawingListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "drawingList");
                int favNoteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favNote");
                int reminderNoteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminderNote");
                int archiveNoteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archiveNote");
                int trashNoteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trashNote");
                int audioListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audioList");
                // Sized to the row count up front; a query with no matching rows gives an empty
                // list, not null.
                List<Note> notes = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // The constructor arguments follow the notes_tech column order; lock and
                    // isPinAvailable are read back as true when nonzero.
                    notes.add(new Note(
                            cursor.getInt(idIndex),
                            cursor.getString(titleIndex),
                            cursor.getString(categoryIndex),
                            cursor.getInt(categoryCreateIndex),
                            cursor.getString(labelIndex),
                            cursor.getString(calendarDateIndex),
                            cursor.getString(dateIndex),
                            cursor.getString(timeIndex),
                            cursor.getString(updatedDateIndex),
                            cursor.getString(updatedTimeIndex),
                            cursor.getString(bodyIndex),
                            cursor.getInt(colorIndex),
                            cursor.getInt(langPosIndex),
                            cursor.getInt(pinIndex),
                            cursor.getInt(lockIndex) != 0,
                            cursor.getInt(isPinAvailableIndex) != 0,
                            cursor.getString(imagesPathIndex),
                            cursor.getString(imagesUriIndex),
                            cursor.getString(videosListIndex),
                            cursor.getString(fileListIndex),
                            cursor.getString(checkListIndex),
                            cursor.getString(drawingListIndex),
                            cursor.getString(favNoteIndex),
                            cursor.getString(reminderNoteIndex),
                            cursor.getString(archiveNoteIndex),
                            cursor.getString(trashNoteIndex),
                            cursor.getString(audioListIndex)));
                }
                return notes;
            } finally {
                // Closed in finally so that a failed column lookup or row read does not leave the
                // cursor open.
                cursor.close();
            }
        }

        // Releases the query when the LiveData that owns this callable is collected.
        @Override
        protected void finalize() {
            query.release();
        }
    }
}
