package app.clicks;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.checklist.ui.NoteActionCallback;
import app.util.GoogleUtils;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ConfirmDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Row actions of the main screen's category sheet, in NoteViewHolder's order. Each action closes the
 * sheet first: the edit icon (onOpen) opens the category dialog filled with that category, the remove
 * icon (onEdit) asks for confirmation, which runs ClickListener kind 1, and the row (onShare) picks
 * the category and raises the list's refresh signal.
 */
public final class CategorySheetCallback implements NoteActionCallback {
    public final BottomSheetDialog sheet;
    public final MainActivity activity;

    public CategorySheetCallback(BottomSheetDialog sheet, MainActivity activity) {
        this.sheet = sheet;
        this.activity = activity;
    }

    @Override
    public void onOpen(Note note) {
        // Every action dismisses the sheet first, so no dialog opens above it.
        this.sheet.dismiss();
        this.activity.showCategoryDialog(note.category, note);
    }

    @Override
    public void onEdit(Note note) {
        this.sheet.dismiss();
        ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(this.activity.getLayoutInflater());
        ((TextView) binding.confirmButton).setOnClickListener(new ClickListener(this.activity, note));
        ((TextView) binding.cancelButton).setOnClickListener(new MainMenuClickListener(this.activity, 11));
        // Kept in addCategoryDialog, the dialog that kinds 1 and 11 close.
        AlertDialog dialog = new AlertDialog.Builder(this.activity).setView((View) binding.root).create();
        this.activity.addCategoryDialog = dialog;
        // Back and outside taps also close it, without running either button's listener.
        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public void onShare(Note note) {
        this.sheet.dismiss();
        // The category is saved before the signal is raised, so anything reacting to cancelState
        // finds the new category in prefs.
        this.activity.getPrefs().setSelectedCategory(note.category);
        GoogleUtils.cancelState.setValue(true);
    }
}
