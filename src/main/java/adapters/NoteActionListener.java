package adapters;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * What a note row's menu asks of its list screen (ActionHandler for NoteListFragment): the move-to-
 * category sheet, the delete confirmation, the pin toggle and the category rename dialog, each for
 * the note the menu was opened on.
 */
public interface NoteActionListener {
    void showCategoryDialog(Note note);

    void showNoteDialog(Note note);

    void toggleFavorite(Note note);

    void showEditDialog(Note note);
}
