/*
 * Carries out per-note menu actions for the note list, plus the ad callbacks that lead to note
 * creation, all against one NoteListFragment. Move, delete and rename each build a dialog from a
 * view binding and hand its buttons to small listener classes. The delete dialog is kept in the
 * fragment's shared mDialog and the rename dialog in renameDialog; that is how ActionClickListener
 * types 1 and 5 find and dismiss them. Pin toggling writes through the fragment's notesViewModel,
 * and onAdFinished opens the note editor through onCreateNote.
 */
package app.ui.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads3.AdController;

import app.checklist.ui.MultiViewAdapter;
import app.clicks.DialogDismissListener;
import app.ui.NoteClickListener;

import databinding.DialogCategoriesBinding; import databinding.DialogCategoryNameBinding;

import callbacks.AdapterCallback;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ConfirmDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import config.GoogleFirebaseRemoteConfig;

import app.callbacks.NoteMenuCallback;

import helpers.StringUtils;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state besides the fragment reference, so a new instance per use, as
 * ActionClickListener's default branch creates, behaves the same as a shared one.
 */
public final class NoteActionCallbacks implements NoteMenuCallback, AdController {
    public final NoteListFragment fragment;

    public NoteActionCallbacks(NoteListFragment fragmet) {
        this.fragment = fragmet;
    }

    @Override
    public void showMoveDialog(Note note) {
        NoteListFragment notesFragment = this.fragment;
        android.content.Context context = notesFragment.requireContext();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        DialogCategoriesBinding categoryDialogBinding = DialogCategoriesBinding.inflate(notesFragment.getLayoutInflater());
        ((ImageView) categoryDialogBinding.startButton).setVisibility(8);
        ArrayList arrayList = notesFragment.categories;
        int size = arrayList.size();
        TextView textView = (TextView) categoryDialogBinding.emptyText;
        RecyclerView recyclerView = (RecyclerView) categoryDialogBinding.content;
        if (size > 0) {
            textView.setVisibility(8);
            recyclerView.setVisibility(0);
            notesFragment.requireContext();
            recyclerView.setLayoutManager(new GridLayoutManager(notesFragment.requireContext(), 1));
            // The adapter also receives the note's current category. It is stored in
            // categoriesAdapter, replacing any adapter from an earlier sheet.
            notesFragment.categoriesAdapter = new MultiViewAdapter(notesFragment.requireContext(), arrayList, note.category);
            MultiViewAdapter multiViewAdapter = notesFragment.categoriesAdapter;
            if (multiViewAdapter != null) {
                recyclerView.setAdapter(multiViewAdapter);
                MultiViewAdapter multiViewAdapter2 = notesFragment.categoriesAdapter;
                if (multiViewAdapter2 != null) {
                    // Row events go to AdapterCallback type 16, which receives the sheet, the
                    // fragment and the note being moved.
                    multiViewAdapter2.controlView = new AdapterCallback(bottomSheetDialog, notesFragment, note, 16);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                throw null;
            }
        } else {
            textView.setVisibility(0);
            recyclerView.setVisibility(8);
        }
        ImageView imageView = (ImageView) categoryDialogBinding.endButton;
        // The close button uses DialogDismissListener type 7 with this sheet.
        DialogDismissListener dialogDismissListener = new DialogDismissListener(bottomSheetDialog, 7);
        imageView.setOnClickListener(dialogDismissListener);
        LinearLayout linearLayout = (LinearLayout) categoryDialogBinding.root;
        bottomSheetDialog.setContentView(linearLayout);
        if (bottomSheetDialog.getWindow() != null) {
            Window window = bottomSheetDialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

    @Override
    public void onCreateNote() {
        NoteListFragment fragment = this.fragment;
        try {
            GoogleFirebaseRemoteConfig.retryState.setValue(Boolean.FALSE);
            fragment.startActivity(new Intent(fragment.requireContext(), NoteCreateActivity.class));
        } catch (Exception e) {
            // opening the editor is best effort; failures are ignored
        }
    }

    @Override
    public void onNoteLongPress(Note note) {
    }

    @Override
    public void onNoteSelectionCleared() {
    }

    // The add-note button shows an ad first with these callbacks; once it is done the editor opens.
    @Override
    public void onAdFlowFinished() {
        onNoteSelectionCleared();
    }

    @Override
    public void onAdFinished() {
        onCreateNote();
    }

    @Override
    public void showDeleteDialog(Note note) {
        NoteListFragment notesFragment = this.fragment;
        ConfirmDialogBinding activityPurchasePremiumBinding = ConfirmDialogBinding.inflate(notesFragment.getLayoutInflater());
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(notesFragment.requireContext());
        TextView textView = (TextView) activityPurchasePremiumBinding.confirmButton;
        NoteDeleteClickListener noteDeleteClickListener = new NoteDeleteClickListener(notesFragment, note, 0);
        textView.setOnClickListener(noteDeleteClickListener);
        TextView textView2 = (TextView) activityPurchasePremiumBinding.cancelButton;
        ActionClickListener actionClickListener = new ActionClickListener(notesFragment, 1);
        textView2.setOnClickListener(actionClickListener);
        alertDialogBuilder.setView((ConstraintLayout) activityPurchasePremiumBinding.root);
        AlertDialog alertDialog = alertDialogBuilder.create();
        notesFragment.mDialog = alertDialog;
        if (alertDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        alertDialog.setCancelable(true);
        if (notesFragment.mDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        if (notesFragment.mDialog.getWindow() != null) {
            Dialog dialog = notesFragment.mDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
            StringUtils.setBackgroundColor(dialog.getWindow(), 0);
        }
        Dialog dialog2 = notesFragment.mDialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        // Touches outside are ignored, while setCancelable(true) above still lets the back button
        // close the dialog.
        dialog2.setCanceledOnTouchOutside(false);
        Dialog dialog3 = notesFragment.mDialog;
        if (dialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        dialog3.show();
    }

    @Override
    public void toggleNoteFlag(Note note) {
        NoteListFragment notesFragment = this.fragment;
        // Flips pin in place: 0 becomes 1, and any other value becomes 0 (so 1 becomes 0 and 2
        // also becomes 0). The changed note object is then passed to notesViewModel.update.
        if (note.pin == 0) {
            note.pin = 1;
        } else {
            note.pin = 0;
        }
        NotesViewModel notesViewModel = notesFragment.notesViewModel;
        if (notesViewModel != null) {
            notesViewModel.update(note);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
    }

    @Override
    public void showRenameDialog(Note note) {
        NoteListFragment notesFragment = this.fragment;
        DialogCategoryNameBinding categoryDialogBinding = DialogCategoryNameBinding.inflateRename(notesFragment.getLayoutInflater());
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(notesFragment.requireContext());
        String str = note.title;
        // Only a non-empty title is prefilled; the cursor is placed after its last character and
        // focus is requested. An empty title leaves the field blank without the requestFocus call.
        if (str.length() > 0) {
            EditText editText = (EditText) categoryDialogBinding.content;
            editText.setText(str);
            editText.setSelection(editText.length());
            editText.requestFocus();
        }
        TextView textView = (TextView) categoryDialogBinding.endButton;
        // Save (endButton) goes to NoteClickListener type 25, which receives the binding, the
        // fragment and the note. Cancel (startButton) goes to ActionClickListener type 5, which
        // dismisses renameDialog.
        textView.setOnClickListener(new NoteClickListener(categoryDialogBinding, notesFragment, note, 25));
        TextView textView2 = (TextView) categoryDialogBinding.startButton;
        textView2.setOnClickListener(new ActionClickListener(notesFragment, 5));
        alertDialogBuilder.setView((ConstraintLayout) categoryDialogBinding.root);
        AlertDialog alertDialog = alertDialogBuilder.create();
        notesFragment.renameDialog = alertDialog;
        if (alertDialog != null) {
            alertDialog.setCancelable(true);
        }
        Dialog dialog = notesFragment.renameDialog;
        Window window;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            StringUtils.applyBackgroundColor(0, window);
        }
        Dialog dialog2 = notesFragment.renameDialog;
        if (dialog2 != null) {
            // Touches outside are ignored, the same as for the delete dialog.
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = notesFragment.renameDialog;
        if (dialog3 != null) {
            dialog3.show();
        }
    }
}
