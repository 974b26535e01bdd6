package app.checklist.ui;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * Told when a note row of the archive or trash list is chosen (showEditDialog) or when nothing is to be done (onNothing).
 */
public interface NoteDialogListener {

    /**
     * Takes no note; it is called when a choice needs no action on any row.
     */
    void onNothing();

    void showEditDialog(Note note);
}
