package listeners;

import android.app.Dialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import kotlin.Unit;

/**
 * Row pick in the move-to-category sheet: the note takes the picked category's title, is saved
 * through the screen's notes view model, and the sheet closes. Kind 1 is the archive screen, 3 the
 * locked notes screen, and any other kind the trash screen.
 */
public final class CategorySelectListener implements X8.l_2 {
    public final Dialog dialog;
    public final Object activity;
    public final Note note;
    public final int kind;

    public CategorySelectListener(Dialog dialog, Object activity, Note note, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        // value is the picked category title and must be a String, or ClassCastException is
        // thrown.
        String category = (String) value;
        NotesViewModel notesViewModel;
        // activity must be the class matching kind or the cast throws ClassCastException. Every
        // kind other than 1 and 3 is taken as TrashActivity.
        switch (this.kind) {
            case 1:
                notesViewModel = ((ArchieveActivity) this.activity).notesViewModel;
                break;
            case 3:
                notesViewModel = ((LockNotesActivity) this.activity).notesViewModel;
                break;
            default:
                notesViewModel = ((TrashActivity) this.activity).notesViewModel;
                break;
        }
        // The note is changed in place before update so the saved row carries the new category.
        // The sheet closes only after update returns.
        this.note.category = category;
        notesViewModel.update(this.note);
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
