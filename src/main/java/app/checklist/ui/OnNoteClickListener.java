/*
 * Callback that NoteListAdapter row taps call with a tapped Note that is not locked.
 */
package app.checklist.ui;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

public interface OnNoteClickListener {
    void onNoteClick(Note note);
}
