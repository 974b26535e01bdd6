package app.callbacks;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import helper.NoteHelper;

/**
 * What a notes list asks of its host: the move dialog, a new note, a long press, the end of a selection, delete, the flag toggle and the rename dialog for a note.
 * The same interface as the row menu's NoteHelper: its five note actions go to the matching methods here.
 */
public interface NoteMenuCallback extends NoteHelper {

    void showMoveDialog(Note note);

    void onCreateNote();

    void onNoteLongPress(Note note);

    void onNoteSelectionCleared();

    void showDeleteDialog(Note note);

    void toggleNoteFlag(Note note);

    void showRenameDialog(Note note);

    /**
     * The row menu's names differ from what they do: addReminder opens the move dialog,
     * duplicateNote the rename dialog, and hideNote acts as a long press. Override here to change
     * a menu item.
     */
    @Override
    default void addReminder(Note note) {
        showMoveDialog(note);
    }

    @Override
    default void deleteNote(Note note) {
        showDeleteDialog(note);
    }

    @Override
    default void duplicateNote(Note note) {
        showRenameDialog(note);
    }

    @Override
    default void hideNote(Note note) {
        onNoteLongPress(note);
    }

    @Override
    default void togglePin(Note note) {
        toggleNoteFlag(note);
    }
}
