package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import android.content.Context;

import androidx.room.Room;

/**
 * Room database notes_checklist_db with the tables notes_tech and check_list. NoteRoomDb_Impl
 * supplies the schema and both DAOs.
 */
public abstract class NoteRoomDb extends data.BuildFlags {
    // The one open database of the process; AppUtils.getDatabase fills it the same way.
    public static volatile NoteRoomDb instance;

    public abstract ChatLayoutBinding noteDao();

    public abstract CheckListDao checkListDao();

    /**
     * Opens the database once and shares it. Main-thread queries are allowed, as in
     * AppUtils.getDatabase.
     */
    public static NoteRoomDb getDatabase(Context context) {
        // Reads the volatile field once, so the usual already-open path takes no lock.
        NoteRoomDb database = instance;
        if (database != null) {
            return database;
        }
        synchronized (NoteRoomDb.class) {
            // Checked again under the lock: two threads can both see null above, and without this
            // each would build its own database.
            if (instance == null) {
                // Uses the application context, so the shared database never holds on to an
                // activity.
                instance = Room.databaseBuilder(context.getApplicationContext(), NoteRoomDb.class, "notes_checklist_db")
                        .allowMainThreadQueries()
                        .build();
            }
            return instance;
        }
    }
}
