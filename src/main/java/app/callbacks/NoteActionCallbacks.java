package app.callbacks;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * What the calendar screen's note list asks of its host: the category picker, a new note, a swipe, the end of a selection, delete, the status toggle and the edit dialog for a note.
 */
public interface NoteActionCallbacks {

    void showCategoryPicker(Note note);

    void openNoteCreate();

    void onItemSwipe(Note note);

    /**
     * Takes no note, as it ends a whole selection rather than acting on one row.
     */
    void onCancel();

    void showDeleteDialog(Note note);

    void toggleStatus(Note note);

    void showEditDialog(Note note);
}
