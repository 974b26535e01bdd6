package app.checklist.ui;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * What the locked-notes list asks of its host: cancel, a new note and the options dialog for a note.
 */
public interface NoteOptionsCallback {

    /**
     * Takes no note; only showOptionsDialog concerns a single row.
     */
    void onCancel();

    void openNoteCreate();

    void showOptionsDialog(Note note);
}
