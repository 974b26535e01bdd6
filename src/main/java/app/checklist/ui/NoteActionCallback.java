/*
 * Callbacks an adapter fires to open, edit or share a Note.
 */
package app.checklist.ui;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

public interface NoteActionCallback {
    void onOpen(Note note);

    void onEdit(Note note);

    void onShare(Note note);
}
