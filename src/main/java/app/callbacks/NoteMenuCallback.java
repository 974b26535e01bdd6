package app.callbacks;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * What a notes list asks of its host: the move dialog, a new note, a long press, the end of a selection, delete, the flag toggle and the rename dialog for a note.
 */
public interface NoteMenuCallback {

    void showMoveDialog(Note note);

    void onCreateNote();

    void onNoteLongPress(Note note);

    void onNoteSelectionCleared();

    void showDeleteDialog(Note note);

    void toggleNoteFlag(Note note);

    void showRenameDialog(Note note);
}
