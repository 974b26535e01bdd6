package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

/**
 * Holds the notes DAO for NotesViewModel and the tasks that reach the DAO through it.
 */
public final class NoteRepository {
    /**
     * No method wraps the DAO; callers use this field directly.
     */
    public final ChatLayoutBinding dao;

    public NoteRepository(ChatLayoutBinding dao) {
        this.dao = dao;
    }
}
