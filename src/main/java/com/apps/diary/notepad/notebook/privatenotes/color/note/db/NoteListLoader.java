/*
 * Turns the rows of one database query into a list of Note objects. A NoteListLoader is built with
 * an owner whose database field is read, a query object and an int variant. On each call(), the
 * database and query are passed to B_2.t to get a Cursor, each of 27 column indexes is looked up
 * by name, one Note is built per row, the cursor is closed and the list is returned. The variant
 * only picks which copy of that identical mapping runs, so every variant yields the same kind of
 * list. The query object is released only from finalize, never from call().
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import storage.BuildFlags;
import storage.CompletionReporter;

import android.database.Cursor;

import com.google.android.gms.internal.play_billing.B_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() is typed to return Object; the value it returns is always
 * an ArrayList whose elements are Note instances, or an exception thrown while reading. All fields
 * are public and final and set once in the constructor, so a loader always runs the same query
 * against the same owner for its whole life.
 */
public final class NoteListLoader implements Callable {
    /**
     * Chosen at construction and never changed. Values 0 to 3 run inline copies of the mapping
     * inside call(). Values 4, 5 and 6 delegate to loadNotes, fetchNotes and readNotes. Any other
     * value falls through to the block after the switch. For example, 7 or -1 takes that trailing
     * block. The resulting list is built the same way in every case.
     */
    public final int variant;
    /**
     * Only the database field of this owner is read, and it is cast to BuildFlags each time a
     * cursor is opened. That cast throws ClassCastException at that point if the field holds some
     * other type.
     */
    public final ChatLayoutBinding dao;
    /**
     * Passed together with the database to B_2.t on every run. call() never releases it; its
     * release() is invoked only from finalize.
     */
    public final CompletionReporter query;

    /**
     * The parameter order (owner, query, state) differs from the field order, and state is stored
     * as variant. Keep this in mind when adding a caller, since the int is the last argument.
     */
    public NoteListLoader(ChatLayoutBinding owner, CompletionReporter query, int state) {
        variant = state;
        dao = owner;
        this.query = query;
    }

    /**
     * Used for variant 4. Opens a fresh cursor for the query, maps every remaining row to a Note
     * and returns the filled list. The cursor is always closed before this method returns or
     * throws.
     */
    private final Object loadNotes() {
        // Opened before the try block. If opening throws, there is no cursor to close, and the
        // exception reaches call()'s caller directly.
        Cursor rawCursor = B_2.t((BuildFlags) dao.database, query);

        try {
            // Each index is looked up once, by column name, before the loop and then reused for
            // every row. As a result, the Note fields do not depend on the order in which the
            // query lists its columns, only on the names matching.
            int idIndex = com.bumptech.glide.d_2.f(rawCursor, "id");
            int titleIndex = com.bumptech.glide.d_2.f(rawCursor, "title");
            int categoryIndex = com.bumptech.glide.d_2.f(rawCursor, "category");
            int categoryCreateIndex = com.bumptech.glide.d_2.f(rawCursor, "categoryCreate");
            int labelIndex = com.bumptech.glide.d_2.f(rawCursor, "label");
            int calendarDateIndex = com.bumptech.glide.d_2.f(rawCursor, "calendarDate");
            int dateIndex = com.bumptech.glide.d_2.f(rawCursor, "date");
            int timeIndex = com.bumptech.glide.d_2.f(rawCursor, "time");
            int updatedDateIndex = com.bumptech.glide.d_2.f(rawCursor, "updatedDate");
            int updatedTimeIndex = com.bumptech.glide.d_2.f(rawCursor, "updatedTime");
            int bodyIndex = com.bumptech.glide.d_2.f(rawCursor, "body");
            int colorIndex = com.bumptech.glide.d_2.f(rawCursor, "color");
            int langPosIndex = com.bumptech.glide.d_2.f(rawCursor, "langPos");
            int pinIndex = com.bumptech.glide.d_2.f(rawCursor, "pin");
            int lockIndex = com.bumptech.glide.d_2.f(rawCursor, "lock");
            int isPinAvailableIndex = com.bumptech.glide.d_2.f(rawCursor, "isPinAvailable");
            int imagesPathIndex = com.bumptech.glide.d_2.f(rawCursor, "imagesListPath");
            int imagesUriIndex = com.bumptech.glide.d_2.f(rawCursor, "imagesListUri");
            int videosListIndex = com.bumptech.glide.d_2.f(rawCursor, "videosList");
            int fileListIndex = com.bumptech.glide.d_2.f(rawCursor, "fileList");
            int checkListIndex = com.bumptech.glide.d_2.f(rawCursor, "checkList");
            int drawingListIndex = com.bumptech.glide.d_2.f(rawCursor, "drawingList");
            int favNoteIndex = com.bumptech.glide.d_2.f(rawCursor, "favNote");
            int reminderNoteIndex = com.bumptech.glide.d_2.f(rawCursor, "reminderNote");
            int archiveNoteIndex = com.bumptech.glide.d_2.f(rawCursor, "archiveNote");
            int trashNoteIndex = com.bumptech.glide.d_2.f(rawCursor, "trashNote");
            int audioListIndex = com.bumptech.glide.d_2.f(rawCursor, "audioList");
            // Presized to the cursor's row count. A query with zero rows gives an empty list, not
            // null, because the loop below never runs.
            ArrayList result = new ArrayList<>(rawCursor.getCount());

            // Advances one row per pass. moveToNext returns false once the cursor has moved past
            // its last row, which ends the loop.
            while (rawCursor.moveToNext()) {
                // Arguments must stay in the Note constructor's parameter order. Integer columns
                // feed id, categoryCreate, color, langPos and pin, and all other columns are read
                // as strings. lock and isPinAvailable become booleans by comparing with zero: a
                // stored 0 gives false, while 1, 2 or -1 give true.
                Note note = new Note(
                        rawCursor.getInt(idIndex),
                        rawCursor.getString(titleIndex),
                        rawCursor.getString(categoryIndex),
                        rawCursor.getInt(categoryCreateIndex),
                        rawCursor.getString(labelIndex),
                        rawCursor.getString(calendarDateIndex),
                        rawCursor.getString(dateIndex),
                        rawCursor.getString(timeIndex),
                        rawCursor.getString(updatedDateIndex),
                        rawCursor.getString(updatedTimeIndex),
                        rawCursor.getString(bodyIndex),
                        rawCursor.getInt(colorIndex),
                        rawCursor.getInt(langPosIndex),
                        rawCursor.getInt(pinIndex),
                        rawCursor.getInt(lockIndex) != 0,
                        rawCursor.getInt(isPinAvailableIndex) != 0,
                        rawCursor.getString(imagesPathIndex),
                        rawCursor.getString(imagesUriIndex),
                        rawCursor.getString(videosListIndex),
                        rawCursor.getString(fileListIndex),
                        rawCursor.getString(checkListIndex),
                        rawCursor.getString(drawingListIndex),
                        rawCursor.getString(favNoteIndex),
                        rawCursor.getString(reminderNoteIndex),
                        rawCursor.getString(archiveNoteIndex),
                        rawCursor.getString(trashNoteIndex),
                        rawCursor.getString(audioListIndex)
                );
                // Rows are appended in cursor order, so the list order is whatever order the query
                // produces.
                result.add(note);
            }
            // Returned from inside try, so the finally clause still closes the cursor before the
            // caller receives the list. The Note objects were already built from copied values, so
            // closing does not affect them.
            return result;
        } finally {
            // Runs on normal return and on any exception from a getter or the Note constructor. In
            // the failure case the exception still propagates after the close.
            rawCursor.close();
        }
    }

    /**
     * Used for variant 5. It has the same steps as loadNotes: open a cursor for the query, resolve
     * all 27 column indexes by name, build one Note per row and close the cursor in finally.
     */
    private final Object fetchNotes() {
        // If this call throws, no cursor exists yet and the finally below is not entered.
        Cursor rawCursor = B_2.t((BuildFlags) dao.database, query);

        try {
            // Index lookups happen once per run, not once per row. A rename of a column in the
            // query must be matched here and in every other copy of this mapping, or that copy
            // will read a different index.
            int idIndex = com.bumptech.glide.d_2.f(rawCursor, "id");
            int titleIndex = com.bumptech.glide.d_2.f(rawCursor, "title");
            int categoryIndex = com.bumptech.glide.d_2.f(rawCursor, "category");
            int categoryCreateIndex = com.bumptech.glide.d_2.f(rawCursor, "categoryCreate");
            int labelIndex = com.bumptech.glide.d_2.f(rawCursor, "label");
            int calendarDateIndex = com.bumptech.glide.d_2.f(rawCursor, "calendarDate");
            int dateIndex = com.bumptech.glide.d_2.f(rawCursor, "date");
            int timeIndex = com.bumptech.glide.d_2.f(rawCursor, "time");
            int updatedDateIndex = com.bumptech.glide.d_2.f(rawCursor, "updatedDate");
            int updatedTimeIndex = com.bumptech.glide.d_2.f(rawCursor, "updatedTime");
            int bodyIndex = com.bumptech.glide.d_2.f(rawCursor, "body");
            int colorIndex = com.bumptech.glide.d_2.f(rawCursor, "color");
            int langPosIndex = com.bumptech.glide.d_2.f(rawCursor, "langPos");
            int pinIndex = com.bumptech.glide.d_2.f(rawCursor, "pin");
            int lockIndex = com.bumptech.glide.d_2.f(rawCursor, "lock");
            int isPinAvailableIndex = com.bumptech.glide.d_2.f(rawCursor, "isPinAvailable");
            int imagesPathIndex = com.bumptech.glide.d_2.f(rawCursor, "imagesListPath");
            int imagesUriIndex = com.bumptech.glide.d_2.f(rawCursor, "imagesListUri");
            int videosListIndex = com.bumptech.glide.d_2.f(rawCursor, "videosList");
            int fileListIndex = com.bumptech.glide.d_2.f(rawCursor, "fileList");
            int checkListIndex = com.bumptech.glide.d_2.f(rawCursor, "checkList");
            int drawingListIndex = com.bumptech.glide.d_2.f(rawCursor, "drawingList");
            int favNoteIndex = com.bumptech.glide.d_2.f(rawCursor, "favNote");
            int reminderNoteIndex = com.bumptech.glide.d_2.f(rawCursor, "reminderNote");
            int archiveNoteIndex = com.bumptech.glide.d_2.f(rawCursor, "archiveNote");
            int trashNoteIndex = com.bumptech.glide.d_2.f(rawCursor, "trashNote");
            int audioListIndex = com.bumptech.glide.d_2.f(rawCursor, "audioList");
            // Capacity comes from getCount. An empty result yields an empty list.
            ArrayList result = new ArrayList<>(rawCursor.getCount());

            // Loop ends when moveToNext reports there is no next row.
            while (rawCursor.moveToNext()) {
                // Same argument order as in the other copies. Only the lock and isPinAvailable
                // columns are converted, with any nonzero value meaning true.
                Note note = new Note(
                        rawCursor.getInt(idIndex),
                        rawCursor.getString(titleIndex),
                        rawCursor.getString(categoryIndex),
                        rawCursor.getInt(categoryCreateIndex),
                        rawCursor.getString(labelIndex),
                        rawCursor.getString(calendarDateIndex),
                        rawCursor.getString(dateIndex),
                        rawCursor.getString(timeIndex),
                        rawCursor.getString(updatedDateIndex),
                        rawCursor.getString(updatedTimeIndex),
                        rawCursor.getString(bodyIndex),
                        rawCursor.getInt(colorIndex),
                        rawCursor.getInt(langPosIndex),
                        rawCursor.getInt(pinIndex),
                        rawCursor.getInt(lockIndex) != 0,
                        rawCursor.getInt(isPinAvailableIndex) != 0,
                        rawCursor.getString(imagesPathIndex),
                        rawCursor.getString(imagesUriIndex),
                        rawCursor.getString(videosListIndex),
                        rawCursor.getString(fileListIndex),
                        rawCursor.getString(checkListIndex),
                        rawCursor.getString(drawingListIndex),
                        rawCursor.getString(favNoteIndex),
                        rawCursor.getString(reminderNoteIndex),
                        rawCursor.getString(archiveNoteIndex),
                        rawCursor.getString(trashNoteIndex),
                        rawCursor.getString(audioListIndex)
                );
                result.add(note);
            }
            // The list is complete before the finally closes the cursor, so the caller gets every
            // mapped row.
            return result;
        } finally {
            // Closes the cursor on both the normal and the exceptional path.
            rawCursor.close();
        }
    }

    /**
     * Used for variant 6. It follows the same open, map and close sequence as loadNotes and
     * fetchNotes and returns a list built the same way.
     */
    private final Object readNotes() {
        // Opened outside try, so a failure here leaves nothing to close.
        Cursor rawCursor = B_2.t((BuildFlags) dao.database, query);

        try {
            // Column indexes are resolved by name from the cursor before any row is read.
            int idIndex = com.bumptech.glide.d_2.f(rawCursor, "id");
            int titleIndex = com.bumptech.glide.d_2.f(rawCursor, "title");
            int categoryIndex = com.bumptech.glide.d_2.f(rawCursor, "category");
            int categoryCreateIndex = com.bumptech.glide.d_2.f(rawCursor, "categoryCreate");
            int labelIndex = com.bumptech.glide.d_2.f(rawCursor, "label");
            int calendarDateIndex = com.bumptech.glide.d_2.f(rawCursor, "calendarDate");
            int dateIndex = com.bumptech.glide.d_2.f(rawCursor, "date");
            int timeIndex = com.bumptech.glide.d_2.f(rawCursor, "time");
            int updatedDateIndex = com.bumptech.glide.d_2.f(rawCursor, "updatedDate");
            int updatedTimeIndex = com.bumptech.glide.d_2.f(rawCursor, "updatedTime");
            int bodyIndex = com.bumptech.glide.d_2.f(rawCursor, "body");
            int colorIndex = com.bumptech.glide.d_2.f(rawCursor, "color");
            int langPosIndex = com.bumptech.glide.d_2.f(rawCursor, "langPos");
            int pinIndex = com.bumptech.glide.d_2.f(rawCursor, "pin");
            int lockIndex = com.bumptech.glide.d_2.f(rawCursor, "lock");
            int isPinAvailableIndex = com.bumptech.glide.d_2.f(rawCursor, "isPinAvailable");
            int imagesPathIndex = com.bumptech.glide.d_2.f(rawCursor, "imagesListPath");
            int imagesUriIndex = com.bumptech.glide.d_2.f(rawCursor, "imagesListUri");
            int videosListIndex = com.bumptech.glide.d_2.f(rawCursor, "videosList");
            int fileListIndex = com.bumptech.glide.d_2.f(rawCursor, "fileList");
            int checkListIndex = com.bumptech.glide.d_2.f(rawCursor, "checkList");
            int drawingListIndex = com.bumptech.glide.d_2.f(rawCursor, "drawingList");
            int favNoteIndex = com.bumptech.glide.d_2.f(rawCursor, "favNote");
            int reminderNoteIndex = com.bumptech.glide.d_2.f(rawCursor, "reminderNote");
            int archiveNoteIndex = com.bumptech.glide.d_2.f(rawCursor, "archiveNote");
            int trashNoteIndex = com.bumptech.glide.d_2.f(rawCursor, "trashNote");
            int audioListIndex = com.bumptech.glide.d_2.f(rawCursor, "audioList");
            // Sized from the row count; zero rows gives an empty list.
            ArrayList result = new ArrayList<>(rawCursor.getCount());

            // Visits each remaining row once.
            while (rawCursor.moveToNext()) {
                // lock and isPinAvailable are true for any nonzero stored int, for example 1 gives
                // true and 0 gives false.
                Note note = new Note(
                        rawCursor.getInt(idIndex),
                        rawCursor.getString(titleIndex),
                        rawCursor.getString(categoryIndex),
                        rawCursor.getInt(categoryCreateIndex),
                        rawCursor.getString(labelIndex),
                        rawCursor.getString(calendarDateIndex),
                        rawCursor.getString(dateIndex),
                        rawCursor.getString(timeIndex),
                        rawCursor.getString(updatedDateIndex),
                        rawCursor.getString(updatedTimeIndex),
                        rawCursor.getString(bodyIndex),
                        rawCursor.getInt(colorIndex),
                        rawCursor.getInt(langPosIndex),
                        rawCursor.getInt(pinIndex),
                        rawCursor.getInt(lockIndex) != 0,
                        rawCursor.getInt(isPinAvailableIndex) != 0,
                        rawCursor.getString(imagesPathIndex),
                        rawCursor.getString(imagesUriIndex),
                        rawCursor.getString(videosListIndex),
                        rawCursor.getString(fileListIndex),
                        rawCursor.getString(checkListIndex),
                        rawCursor.getString(drawingListIndex),
                        rawCursor.getString(favNoteIndex),
                        rawCursor.getString(reminderNoteIndex),
                        rawCursor.getString(archiveNoteIndex),
                        rawCursor.getString(trashNoteIndex),
                        rawCursor.getString(audioListIndex)
                );
                result.add(note);
            }
            // The return value is computed before the finally runs, so closing the cursor cannot
            // change it.
            return result;
        } finally {
            // Always runs, so a thrown getter or constructor does not leave the cursor open.
            rawCursor.close();
        }
    }

    /**
     * Dispatches on variant. Branches 0 to 3 and the trailing block map rows inline, and branches
     * 4 to 6 call a helper. Each run opens its own cursor from the stored query, so calling this
     * twice runs the query twice and returns two separate lists.
     */
    @Override
    public final Object call() {
        // Every case returns, so no case falls into the next one. Only variants outside 0 to 6
        // reach the code after the switch.
        switch (this.variant) {
            // Inline copy of the mapping. Unlike the helpers, it reads most fields into named
            // locals before building the Note, but the values and their order match.
            case 0: {
                // Opened before try, so if it throws no close is attempted.
                Cursor cursor = B_2.t((BuildFlags) this.dao.database, this.query);

                ArrayList notes;
                try {
                    // Resolves each column position by name once, so per-row reads only use
                    // integer positions.
                    int idIndex = com.bumptech.glide.d_2.f(cursor, "id");
                    int titleIndex = com.bumptech.glide.d_2.f(cursor, "title");
                    int categoryIndex = com.bumptech.glide.d_2.f(cursor, "category");
                    int categoryCreateIndex = com.bumptech.glide.d_2.f(cursor, "categoryCreate");
                    int labelIndex = com.bumptech.glide.d_2.f(cursor, "label");
                    int calendarDateIndex = com.bumptech.glide.d_2.f(cursor, "calendarDate");
                    int dateIndex = com.bumptech.glide.d_2.f(cursor, "date");
                    int timeIndex = com.bumptech.glide.d_2.f(cursor, "time");
                    int updatedDateIndex = com.bumptech.glide.d_2.f(cursor, "updatedDate");
                    int updatedTimeIndex = com.bumptech.glide.d_2.f(cursor, "updatedTime");
                    int bodyIndex = com.bumptech.glide.d_2.f(cursor, "body");
                    int colorIndex = com.bumptech.glide.d_2.f(cursor, "color");
                    int langPosIndex = com.bumptech.glide.d_2.f(cursor, "langPos");
                    int pinIndex = com.bumptech.glide.d_2.f(cursor, "pin");
                    int lockIndex = com.bumptech.glide.d_2.f(cursor, "lock");
                    int isPinAvailableIndex = com.bumptech.glide.d_2.f(cursor, "isPinAvailable");
                    int imagesPathIndex = com.bumptech.glide.d_2.f(cursor, "imagesListPath");
                    int imagesUriIndex = com.bumptech.glide.d_2.f(cursor, "imagesListUri");
                    int videosListIndex = com.bumptech.glide.d_2.f(cursor, "videosList");
                    int fileListIndex = com.bumptech.glide.d_2.f(cursor, "fileList");
                    int checkListIndex = com.bumptech.glide.d_2.f(cursor, "checkList");
                    int drawingListIndex = com.bumptech.glide.d_2.f(cursor, "drawingList");
                    int favNoteIndex = com.bumptech.glide.d_2.f(cursor, "favNote");
                    int reminderNoteIndex = com.bumptech.glide.d_2.f(cursor, "reminderNote");
                    int archiveNoteIndex = com.bumptech.glide.d_2.f(cursor, "archiveNote");
                    int trashNoteIndex = com.bumptech.glide.d_2.f(cursor, "trashNote");
                    int audioListIndex = com.bumptech.glide.d_2.f(cursor, "audioList");
                    // Presized with the row count. If no rows match, the list stays empty and is
                    // still returned.
                    notes = new ArrayList(cursor.getCount());

                    // Advances until moveToNext reports no further row.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.getString(titleIndex);
                        String category = cursor.getString(categoryIndex);
                        int categoryCreate = cursor.getInt(categoryCreateIndex);
                        String label = cursor.getString(labelIndex);
                        String calendarDate = cursor.getString(calendarDateIndex);
                        String date = cursor.getString(dateIndex);
                        String time = cursor.getString(timeIndex);
                        String updatedDate = cursor.getString(updatedDateIndex);
                        String updatedTime = cursor.getString(updatedTimeIndex);
                        String body = cursor.getString(bodyIndex);
                        int color = cursor.getInt(colorIndex);
                        int langPos = cursor.getInt(langPosIndex);
                        int pin = cursor.getInt(pinIndex);
                        boolean lock;
                        // Stored int is compared with zero. For example, 0 gives false and 1 gives
                        // true.
                        if (cursor.getInt(lockIndex) != 0) {
                            lock = true;
                        } else {
                            lock = false;
                        }

                        boolean isPinAvailable;
                        // Same nonzero rule as lock. A stored 2 also gives true.
                        if (cursor.getInt(isPinAvailableIndex) != 0) {
                            isPinAvailable = true;
                        } else {
                            isPinAvailable = false;
                        }

                        String imagesListPath = cursor.getString(imagesPathIndex);
                        String imagesListUri = cursor.getString(imagesUriIndex);
                        String videosList = cursor.getString(videosListIndex);
                        // The last eight string columns are read directly in the argument list.
                        // Argument order, including the position of lock and isPinAvailable after
                        // pin, must match the Note constructor.
                        notes.add(new Note(id, title, category, categoryCreate, label, calendarDate, date, time, updatedDate, updatedTime, body, color, langPos, pin, lock, isPinAvailable, imagesListPath, imagesListUri, videosList, cursor.getString(fileListIndex), cursor.getString(checkListIndex), cursor.getString(drawingListIndex), cursor.getString(favNoteIndex), cursor.getString(reminderNoteIndex), cursor.getString(archiveNoteIndex), cursor.getString(trashNoteIndex), cursor.getString(audioListIndex)));
                    }
                } finally {
                    // Closes the cursor whether the loop finished or a read threw. A thrown
                    // exception still leaves call().
                    cursor.close();
                }

                // notes is always assigned here, since any failure inside try would have thrown
                // past this line.
                return notes;
            }

            // Same inline mapping as case 0, reached when variant is 1.
            case 1: {
                // A fresh cursor per run; a failure while opening skips the finally.
                Cursor cursor = B_2.t((BuildFlags) this.dao.database, this.query);

                ArrayList notes;
                try {
                    int idIndex = com.bumptech.glide.d_2.f(cursor, "id");
                    int titleIndex = com.bumptech.glide.d_2.f(cursor, "title");
                    int categoryIndex = com.bumptech.glide.d_2.f(cursor, "category");
                    int categoryCreateIndex = com.bumptech.glide.d_2.f(cursor, "categoryCreate");
                    int labelIndex = com.bumptech.glide.d_2.f(cursor, "label");
                    int calendarDateIndex = com.bumptech.glide.d_2.f(cursor, "calendarDate");
                    int dateIndex = com.bumptech.glide.d_2.f(cursor, "date");
                    int timeIndex = com.bumptech.glide.d_2.f(cursor, "time");
                    int updatedDateIndex = com.bumptech.glide.d_2.f(cursor, "updatedDate");
                    int updatedTimeIndex = com.bumptech.glide.d_2.f(cursor, "updatedTime");
                    int bodyIndex = com.bumptech.glide.d_2.f(cursor, "body");
                    int colorIndex = com.bumptech.glide.d_2.f(cursor, "color");
                    int langPosIndex = com.bumptech.glide.d_2.f(cursor, "langPos");
                    int pinIndex = com.bumptech.glide.d_2.f(cursor, "pin");
                    int lockIndex = com.bumptech.glide.d_2.f(cursor, "lock");
                    int isPinAvailableIndex = com.bumptech.glide.d_2.f(cursor, "isPinAvailable");
                    int imagesPathIndex = com.bumptech.glide.d_2.f(cursor, "imagesListPath");
                    int imagesUriIndex = com.bumptech.glide.d_2.f(cursor, "imagesListUri");
                    int videosListIndex = com.bumptech.glide.d_2.f(cursor, "videosList");
                    int fileListIndex = com.bumptech.glide.d_2.f(cursor, "fileList");
                    int checkListIndex = com.bumptech.glide.d_2.f(cursor, "checkList");
                    int drawingListIndex = com.bumptech.glide.d_2.f(cursor, "drawingList");
                    int favNoteIndex = com.bumptech.glide.d_2.f(cursor, "favNote");
                    int reminderNoteIndex = com.bumptech.glide.d_2.f(cursor, "reminderNote");
                    int archiveNoteIndex = com.bumptech.glide.d_2.f(cursor, "archiveNote");
                    int trashNoteIndex = com.bumptech.glide.d_2.f(cursor, "trashNote");
                    int audioListIndex = com.bumptech.glide.d_2.f(cursor, "audioList");
                    // An empty result gives an empty list rather than null.
                    notes = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.getString(titleIndex);
                        String category = cursor.getString(categoryIndex);
                        int categoryCreate = cursor.getInt(categoryCreateIndex);
                        String label = cursor.getString(labelIndex);
                        String calendarDate = cursor.getString(calendarDateIndex);
                        String date = cursor.getString(dateIndex);
                        String time = cursor.getString(timeIndex);
                        String updatedDate = cursor.getString(updatedDateIndex);
                        String updatedTime = cursor.getString(updatedTimeIndex);
                        String body = cursor.getString(bodyIndex);
                        int color = cursor.getInt(colorIndex);
                        int langPos = cursor.getInt(langPosIndex);
                        int pin = cursor.getInt(pinIndex);
                        boolean lock;
                        // Any nonzero stored value sets lock to true.
                        if (cursor.getInt(lockIndex) != 0) {
                            lock = true;
                        } else {
                            lock = false;
                        }

                        boolean isPinAvailable;
                        // Any nonzero stored value sets isPinAvailable to true.
                        if (cursor.getInt(isPinAvailableIndex) != 0) {
                            isPinAvailable = true;
                        } else {
                            isPinAvailable = false;
                        }

                        String imagesListPath = cursor.getString(imagesPathIndex);
                        String imagesListUri = cursor.getString(imagesUriIndex);
                        String videosList = cursor.getString(videosListIndex);
                        notes.add(new Note(id, title, category, categoryCreate, label, calendarDate, date, time, updatedDate, updatedTime, body, color, langPos, pin, lock, isPinAvailable, imagesListPath, imagesListUri, videosList, cursor.getString(fileListIndex), cursor.getString(checkListIndex), cursor.getString(drawingListIndex), cursor.getString(favNoteIndex), cursor.getString(reminderNoteIndex), cursor.getString(archiveNoteIndex), cursor.getString(trashNoteIndex), cursor.getString(audioListIndex)));
                    }
                } finally {
                    // Runs on both the normal and the exceptional path.
                    cursor.close();
                }

                return notes;
            }

            // Same inline mapping as case 0, reached when variant is 2.
            case 2: {
                // Cursor opened per run, outside try.
                Cursor cursor = B_2.t((BuildFlags) this.dao.database, this.query);

                ArrayList notes;
                try {
                    int idIndex = com.bumptech.glide.d_2.f(cursor, "id");
                    int titleIndex = com.bumptech.glide.d_2.f(cursor, "title");
                    int categoryIndex = com.bumptech.glide.d_2.f(cursor, "category");
                    int categoryCreateIndex = com.bumptech.glide.d_2.f(cursor, "categoryCreate");
                    int labelIndex = com.bumptech.glide.d_2.f(cursor, "label");
                    int calendarDateIndex = com.bumptech.glide.d_2.f(cursor, "calendarDate");
                    int dateIndex = com.bumptech.glide.d_2.f(cursor, "date");
                    int timeIndex = com.bumptech.glide.d_2.f(cursor, "time");
                    int updatedDateIndex = com.bumptech.glide.d_2.f(cursor, "updatedDate");
                    int updatedTimeIndex = com.bumptech.glide.d_2.f(cursor, "updatedTime");
                    int bodyIndex = com.bumptech.glide.d_2.f(cursor, "body");
                    int colorIndex = com.bumptech.glide.d_2.f(cursor, "color");
                    int langPosIndex = com.bumptech.glide.d_2.f(cursor, "langPos");
                    int pinIndex = com.bumptech.glide.d_2.f(cursor, "pin");
                    int lockIndex = com.bumptech.glide.d_2.f(cursor, "lock");
                    int isPinAvailableIndex = com.bumptech.glide.d_2.f(cursor, "isPinAvailable");
                    int imagesPathIndex = com.bumptech.glide.d_2.f(cursor, "imagesListPath");
                    int imagesUriIndex = com.bumptech.glide.d_2.f(cursor, "imagesListUri");
                    int videosListIndex = com.bumptech.glide.d_2.f(cursor, "videosList");
                    int fileListIndex = com.bumptech.glide.d_2.f(cursor, "fileList");
                    int checkListIndex = com.bumptech.glide.d_2.f(cursor, "checkList");
                    int drawingListIndex = com.bumptech.glide.d_2.f(cursor, "drawingList");
                    int favNoteIndex = com.bumptech.glide.d_2.f(cursor, "favNote");
                    int reminderNoteIndex = com.bumptech.glide.d_2.f(cursor, "reminderNote");
                    int archiveNoteIndex = com.bumptech.glide.d_2.f(cursor, "archiveNote");
                    int trashNoteIndex = com.bumptech.glide.d_2.f(cursor, "trashNote");
                    int audioListIndex = com.bumptech.glide.d_2.f(cursor, "audioList");
                    // Capacity comes from the row count; zero rows gives an empty list.
                    notes = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.getString(titleIndex);
                        String category = cursor.getString(categoryIndex);
                        int categoryCreate = cursor.getInt(categoryCreateIndex);
                        String label = cursor.getString(labelIndex);
                        String calendarDate = cursor.getString(calendarDateIndex);
                        String date = cursor.getString(dateIndex);
                        String time = cursor.getString(timeIndex);
                        String updatedDate = cursor.getString(updatedDateIndex);
                        String updatedTime = cursor.getString(updatedTimeIndex);
                        String body = cursor.getString(bodyIndex);
                        int color = cursor.getInt(colorIndex);
                        int langPos = cursor.getInt(langPosIndex);
                        int pin = cursor.getInt(pinIndex);
                        boolean lock;
                        // Zero maps to false; anything else, such as 1 or -1, maps to true.
                        if (cursor.getInt(lockIndex) != 0) {
                            lock = true;
                        } else {
                            lock = false;
                        }

                        boolean isPinAvailable;
                        if (cursor.getInt(isPinAvailableIndex) != 0) {
                            isPinAvailable = true;
                        } else {
                            isPinAvailable = false;
                        }

                        String imagesListPath = cursor.getString(imagesPathIndex);
                        String imagesListUri = cursor.getString(imagesUriIndex);
                        String videosList = cursor.getString(videosListIndex);
                        notes.add(new Note(id, title, category, categoryCreate, label, calendarDate, date, time, updatedDate, updatedTime, body, color, langPos, pin, lock, isPinAvailable, imagesListPath, imagesListUri, videosList, cursor.getString(fileListIndex), cursor.getString(checkListIndex), cursor.getString(drawingListIndex), cursor.getString(favNoteIndex), cursor.getString(reminderNoteIndex), cursor.getString(archiveNoteIndex), cursor.getString(trashNoteIndex), cursor.getString(audioListIndex)));
                    }
                } finally {
                    // The cursor is closed before the list is returned or an exception leaves.
                    cursor.close();
                }

                return notes;
            }

            // Same inline mapping as case 0, reached when variant is 3.
            case 3: {
                // Opened before try; if this throws there is nothing to close.
                Cursor cursor = B_2.t((BuildFlags) this.dao.database, this.query);

                ArrayList notes;
                try {
                    int idIndex = com.bumptech.glide.d_2.f(cursor, "id");
                    int titleIndex = com.bumptech.glide.d_2.f(cursor, "title");
                    int categoryIndex = com.bumptech.glide.d_2.f(cursor, "category");
                    int categoryCreateIndex = com.bumptech.glide.d_2.f(cursor, "categoryCreate");
                    int labelIndex = com.bumptech.glide.d_2.f(cursor, "label");
                    int calendarDateIndex = com.bumptech.glide.d_2.f(cursor, "calendarDate");
                    int dateIndex = com.bumptech.glide.d_2.f(cursor, "date");
                    int timeIndex = com.bumptech.glide.d_2.f(cursor, "time");
                    int updatedDateIndex = com.bumptech.glide.d_2.f(cursor, "updatedDate");
                    int updatedTimeIndex = com.bumptech.glide.d_2.f(cursor, "updatedTime");
                    int bodyIndex = com.bumptech.glide.d_2.f(cursor, "body");
                    int colorIndex = com.bumptech.glide.d_2.f(cursor, "color");
                    int langPosIndex = com.bumptech.glide.d_2.f(cursor, "langPos");
                    int pinIndex = com.bumptech.glide.d_2.f(cursor, "pin");
                    int lockIndex = com.bumptech.glide.d_2.f(cursor, "lock");
                    int isPinAvailableIndex = com.bumptech.glide.d_2.f(cursor, "isPinAvailable");
                    int imagesPathIndex = com.bumptech.glide.d_2.f(cursor, "imagesListPath");
                    int imagesUriIndex = com.bumptech.glide.d_2.f(cursor, "imagesListUri");
                    int videosListIndex = com.bumptech.glide.d_2.f(cursor, "videosList");
                    int fileListIndex = com.bumptech.glide.d_2.f(cursor, "fileList");
                    int checkListIndex = com.bumptech.glide.d_2.f(cursor, "checkList");
                    int drawingListIndex = com.bumptech.glide.d_2.f(cursor, "drawingList");
                    int favNoteIndex = com.bumptech.glide.d_2.f(cursor, "favNote");
                    int reminderNoteIndex = com.bumptech.glide.d_2.f(cursor, "reminderNote");
                    int archiveNoteIndex = com.bumptech.glide.d_2.f(cursor, "archiveNote");
                    int trashNoteIndex = com.bumptech.glide.d_2.f(cursor, "trashNote");
                    int audioListIndex = com.bumptech.glide.d_2.f(cursor, "audioList");
                    // Presized to the row count.
                    notes = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.getString(titleIndex);
                        String category = cursor.getString(categoryIndex);
                        int categoryCreate = cursor.getInt(categoryCreateIndex);
                        String label = cursor.getString(labelIndex);
                        String calendarDate = cursor.getString(calendarDateIndex);
                        String date = cursor.getString(dateIndex);
                        String time = cursor.getString(timeIndex);
                        String updatedDate = cursor.getString(updatedDateIndex);
                        String updatedTime = cursor.getString(updatedTimeIndex);
                        String body = cursor.getString(bodyIndex);
                        int color = cursor.getInt(colorIndex);
                        int langPos = cursor.getInt(langPosIndex);
                        int pin = cursor.getInt(pinIndex);
                        boolean lock;
                        // Zero gives false, nonzero gives true.
                        if (cursor.getInt(lockIndex) != 0) {
                            lock = true;
                        } else {
                            lock = false;
                        }

                        boolean isPinAvailable;
                        // Zero gives false, nonzero gives true.
                        if (cursor.getInt(isPinAvailableIndex) != 0) {
                            isPinAvailable = true;
                        } else {
                            isPinAvailable = false;
                        }

                        String imagesListPath = cursor.getString(imagesPathIndex);
                        String imagesListUri = cursor.getString(imagesUriIndex);
                        String videosList = cursor.getString(videosListIndex);
                        notes.add(new Note(id, title, category, categoryCreate, label, calendarDate, date, time, updatedDate, updatedTime, body, color, langPos, pin, lock, isPinAvailable, imagesListPath, imagesListUri, videosList, cursor.getString(fileListIndex), cursor.getString(checkListIndex), cursor.getString(drawingListIndex), cursor.getString(favNoteIndex), cursor.getString(reminderNoteIndex), cursor.getString(archiveNoteIndex), cursor.getString(trashNoteIndex), cursor.getString(audioListIndex)));
                    }
                } finally {
                    // Always closes the cursor, including after a failed read.
                    cursor.close();
                }

                return notes;
            }

            // Variant 4 returns loadNotes' list unchanged.
            case 4:
                return loadNotes();

            // Variant 5 returns fetchNotes' list unchanged.
            case 5:
                return fetchNotes();

            // Variant 6 returns readNotes' list unchanged.
            case 6:
                return readNotes();
        }

        // Reached only for a variant outside 0 to 6, such as 7. It runs the same mapping inline,
        // so an unknown variant still yields a Note list rather than an error.
        Cursor cursor = B_2.t((BuildFlags) this.dao.database, this.query);

        ArrayList notes;
        try {
            int idIndex = com.bumptech.glide.d_2.f(cursor, "id");
            int titleIndex = com.bumptech.glide.d_2.f(cursor, "title");
            int categoryIndex = com.bumptech.glide.d_2.f(cursor, "category");
            int categoryCreateIndex = com.bumptech.glide.d_2.f(cursor, "categoryCreate");
            int labelIndex = com.bumptech.glide.d_2.f(cursor, "label");
            int calendarDateIndex = com.bumptech.glide.d_2.f(cursor, "calendarDate");
            int dateIndex = com.bumptech.glide.d_2.f(cursor, "date");
            int timeIndex = com.bumptech.glide.d_2.f(cursor, "time");
            int updatedDateIndex = com.bumptech.glide.d_2.f(cursor, "updatedDate");
            int updatedTimeIndex = com.bumptech.glide.d_2.f(cursor, "updatedTime");
            int bodyIndex = com.bumptech.glide.d_2.f(cursor, "body");
            int colorIndex = com.bumptech.glide.d_2.f(cursor, "color");
            int langPosIndex = com.bumptech.glide.d_2.f(cursor, "langPos");
            int pinIndex = com.bumptech.glide.d_2.f(cursor, "pin");
            int lockIndex = com.bumptech.glide.d_2.f(cursor, "lock");
            int isPinAvailableIndex = com.bumptech.glide.d_2.f(cursor, "isPinAvailable");
            int imagesPathIndex = com.bumptech.glide.d_2.f(cursor, "imagesListPath");
            int imagesUriIndex = com.bumptech.glide.d_2.f(cursor, "imagesListUri");
            int videosListIndex = com.bumptech.glide.d_2.f(cursor, "videosList");
            int fileListIndex = com.bumptech.glide.d_2.f(cursor, "fileList");
            int checkListIndex = com.bumptech.glide.d_2.f(cursor, "checkList");
            int drawingListIndex = com.bumptech.glide.d_2.f(cursor, "drawingList");
            int favNoteIndex = com.bumptech.glide.d_2.f(cursor, "favNote");
            int reminderNoteIndex = com.bumptech.glide.d_2.f(cursor, "reminderNote");
            int archiveNoteIndex = com.bumptech.glide.d_2.f(cursor, "archiveNote");
            int trashNoteIndex = com.bumptech.glide.d_2.f(cursor, "trashNote");
            int audioListIndex = com.bumptech.glide.d_2.f(cursor, "audioList");
            // An empty query result gives an empty list.
            notes = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String title = cursor.getString(titleIndex);
                String category = cursor.getString(categoryIndex);
                int categoryCreate = cursor.getInt(categoryCreateIndex);
                String label = cursor.getString(labelIndex);
                String calendarDate = cursor.getString(calendarDateIndex);
                String date = cursor.getString(dateIndex);
                String time = cursor.getString(timeIndex);
                String updatedDate = cursor.getString(updatedDateIndex);
                String updatedTime = cursor.getString(updatedTimeIndex);
                String body = cursor.getString(bodyIndex);
                int color = cursor.getInt(colorIndex);
                int langPos = cursor.getInt(langPosIndex);
                int pin = cursor.getInt(pinIndex);
                boolean lock;
                // For example, a stored 0 leaves lock false and a stored 1 sets it true.
                if (cursor.getInt(lockIndex) != 0) {
                    lock = true;
                } else {
                    lock = false;
                }

                boolean isPinAvailable;
                // Same rule as lock; any nonzero int means true.
                if (cursor.getInt(isPinAvailableIndex) != 0) {
                    isPinAvailable = true;
                } else {
                    isPinAvailable = false;
                }

                String imagesListPath = cursor.getString(imagesPathIndex);
                String imagesListUri = cursor.getString(imagesUriIndex);
                String videosList = cursor.getString(videosListIndex);
                // Argument order must match the Note constructor, as in every other copy.
                notes.add(new Note(id, title, category, categoryCreate, label, calendarDate, date, time, updatedDate, updatedTime, body, color, langPos, pin, lock, isPinAvailable, imagesListPath, imagesListUri, videosList, cursor.getString(fileListIndex), cursor.getString(checkListIndex), cursor.getString(drawingListIndex), cursor.getString(favNoteIndex), cursor.getString(reminderNoteIndex), cursor.getString(archiveNoteIndex), cursor.getString(trashNoteIndex), cursor.getString(audioListIndex)));
            }
        } finally {
            // Closes the cursor even when a read or constructor throws.
            cursor.close();
        }

        // The returned list holds one Note per row visited, in cursor order.
        return notes;
    }

    // Releases the query when this loader is collected.
    @Override
    public final void finalize() {
        // Each case and the fallthrough call release() exactly once and return, so the outcome
        // does not depend on variant. This is the only place the query is released.
        switch (this.variant) {
            case 0:
                this.query.release();
                return;

            case 1:
                this.query.release();
                return;

            case 2:
                this.query.release();
                return;

            case 3:
                this.query.release();
                return;

            case 4:
                this.query.release();
                return;

            case 5:
                this.query.release();
                return;

            case 6:
                this.query.release();
                return;
        }

        // Reached only for a variant outside 0 to 6, which still releases the query once.
        this.query.release();
    }
}
