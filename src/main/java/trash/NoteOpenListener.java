package trash;

import app.checklist.ui.OnNoteClickListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * Told when a note row is tapped (openNoteEditor) or picked in selection mode (onNoteSelected).
 * The same interface as NoteListAdapter's OnNoteClickListener: a row tap goes to openNoteEditor.
 */
public interface NoteOpenListener extends OnNoteClickListener {
    void openNoteEditor(Note note);

    void onNoteSelected(Note note);

    @Override
    default void onNoteClick(Note note) {
        openNoteEditor(note);
    }
}
