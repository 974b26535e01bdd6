package app.checklist.ui;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * Told when a note row of the calendar list is tapped.
 */
public interface NoteActionListener {

    /**
     * Gets the tapped row's Note, not its position in the list.
     */
    void onNoteClick(Note note);
}
