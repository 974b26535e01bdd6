package app.ui.fragments;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.media.holder.ClickListener;

/**
 * Category row tap in the notes list's move-to-category sheet (kind 16): the note moves to the
 * tapped category, is saved through the fragment's view model, and the sheet closes.
 */
public final class NoteCategoryClickListener implements ClickListener {
    public final BottomSheetDialog dialog;
    public final NoteListFragment fragment;
    public final Note note;
    public final int kind;

    public NoteCategoryClickListener(BottomSheetDialog dialog, NoteListFragment fragment, Note note, int kind) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(Note category) {
        this.note.category = category.title;
        NotesViewModel notesViewModel = this.fragment.notesViewModel;
        notesViewModel.update(this.note);
        this.dialog.dismiss();
    }
}
