package app.actions;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.media.holder.ClickListener;

/**
 * Category row tap in the calendar screen's category sheet (kind 2): the note moves to the tapped
 * category, is saved through the screen's view model, and the sheet closes.
 */
public final class CategoryClickListener implements ClickListener {
    public final BottomSheetDialog dialog;
    public final CalendarNotesActivity activity;
    public final Note note;
    public final int kind;

    public CategoryClickListener(BottomSheetDialog dialog, CalendarNotesActivity activity, Note note, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(Note category) {
        // Only the tapped row's category name is taken; the rest of this note is kept as it was.
        this.note.category = category.category;
        NotesViewModel notesViewModel = this.activity.notesViewModel;
        notesViewModel.update(this.note);
        // The sheet is dismissed only after update has been called, so the change is already with
        // the view model when the sheet goes.
        this.dialog.dismiss();
    }
}
