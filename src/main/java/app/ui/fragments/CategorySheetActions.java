package app.ui.fragments;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.checklist.ui.NoteActionCallback;
import app.util.GoogleUtils;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ConfirmDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Row actions of the notes tab's category sheet (the twin of app.clicks.CategorySheetCallback for
 * MainActivity), in NoteViewHolder's order. Each action closes the sheet first: the edit icon (onOpen)
 * opens the category dialog filled with that category, the remove icon (onEdit) asks for confirmation,
 * which deletes the category (NoteDeleteClickListener type 1), and the row (onShare) picks the category
 * and raises the list's refresh signal.
 */
public final class CategorySheetActions implements NoteActionCallback {
    public final BottomSheetDialog sheet;
    public final NoteListFragment fragment;

    public CategorySheetActions(BottomSheetDialog sheet, NoteListFragment fragment) {
        this.sheet = sheet;
        this.fragment = fragment;
    }

    @Override
    public void onOpen(Note note) {
        this.sheet.dismiss();
        // note.category is both the prefill source and the category argument, so the field is
        // prefilled only when that category is non-empty.
        this.fragment.showNoteEditDialog(note.category, note);
    }

    @Override
    public void onEdit(Note note) {
        this.sheet.dismiss();
        ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(this.fragment.getLayoutInflater());
        // requireActivity throws if the fragment is no longer attached.
        AlertDialog dialog = new AlertDialog.Builder(this.fragment.requireActivity()).setView((View) binding.root).create();
        // Kept in mDialog, the dialog that NoteDeleteClickListener closes.
        this.fragment.mDialog = dialog;
        binding.confirmButton.setOnClickListener(new NoteDeleteClickListener(this.fragment, note, 1));
        // Cancel closes the dialog directly; mDialog still refers to it afterwards.
        binding.cancelButton.setOnClickListener(v -> dialog.dismiss());
        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public void onShare(Note note) {
        this.sheet.dismiss();
        // The category is stored before the signal is raised, so whatever reacts to cancelState
        // reads the new choice.
        this.fragment.getPrefs().setSelectedCategory(note.category);
        GoogleUtils.cancelState.setValue(true);
    }
}
