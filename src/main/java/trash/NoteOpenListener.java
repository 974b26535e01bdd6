package trash;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * Told when a note row is tapped (openNoteEditor) or picked in selection mode (onNoteSelected).
 */
public interface NoteOpenListener {
    void openNoteEditor(Note note);

    /**
     * Called instead of openNoteEditor while selection mode is on.
     */
    void onNoteSelected(Note note);
}
