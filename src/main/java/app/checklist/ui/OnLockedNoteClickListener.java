/*
 * Callback that NoteListAdapter row taps call with a Note whose lock flag is set.
 */
package app.checklist.ui;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

public interface OnLockedNoteClickListener {
    void onLockedNoteClick(Note note);
}
