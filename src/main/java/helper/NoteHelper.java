package helper;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * Receives the actions of a note row's popup menu (NoteListAdapter.helper): add reminder, delete,
 * duplicate, hide and pin/unpin, each for the note the menu was opened on.
 */
public interface NoteHelper {

    void addReminder(Note note);

    void deleteNote(Note note);

    void duplicateNote(Note note);

    void hideNote(Note note);

    /**
     * Pinning and unpinning both arrive here; the call carries only the note, with no target
     * state.
     */
    void togglePin(Note note);
}
