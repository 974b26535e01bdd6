package app.actions;

import android.app.Dialog;

import app.ui.fragments.LockNotesFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import kotlin.Unit;

/**
 * Row pick in the locked notes fragment's move-to-category sheet: the note takes the picked
 * category's title, is saved through the fragment's notes view model, and the sheet closes. The
 * kind is kept as the caller gives it (17).
 */
public final class MoveNoteListener implements X8.l_2 {
    public final Dialog dialog;
    public final LockNotesFragment fragment;
    public final Note note;
    public final int kind;

    public MoveNoteListener(Dialog dialog, LockNotesFragment fragment, Note note, int kind) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        NotesViewModel notesViewModel = this.fragment.notesViewModel;
        // The picked value arrives untyped and is cast to String; anything else throws
        // ClassCastException before the note changes.
        this.note.category = (String) value;
        notesViewModel.update(this.note);
        this.dialog.dismiss();
        // The callback has no result to give back; Unit is what the Kotlin function type expects.
        return Unit.INSTANCE;
    }
}
