package adapters;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import helper.NoteHelper;

/**
 * What a note row's menu asks of its list screen (ActionHandler for NoteListFragment): the move-to-
 * category sheet, the delete confirmation, the pin toggle and the category rename dialog, each for
 * the note the menu was opened on. The same interface as the row menu's NoteHelper: its note actions
 * go to the matching methods here; ActionHandler has no hide action, so hideNote does nothing.
 */
public interface NoteActionListener extends NoteHelper {
    void showCategoryDialog(Note note);

    void showNoteDialog(Note note);

    void toggleFavorite(Note note);

    void showEditDialog(Note note);

    /**
     * NoteHelper's actions map onto this screen's: reminder opens the category sheet, delete opens
     * the confirmation, duplicate opens the rename dialog, and pin toggles the favorite.
     */
    @Override
    default void addReminder(Note note) {
        showCategoryDialog(note);
    }

    @Override
    default void deleteNote(Note note) {
        showNoteDialog(note);
    }

    @Override
    default void duplicateNote(Note note) {
        showEditDialog(note);
    }

    @Override
    default void hideNote(Note note) {
    }

    @Override
    default void togglePin(Note note) {
        toggleFavorite(note);
    }
}
