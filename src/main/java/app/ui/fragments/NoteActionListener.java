/*
 * Implements the note-menu and ad callbacks for a LockNotesFragment, opening dialogs that act on
 * one note and writing changes back through the fragment's view model. The move sheet lists the
 * fragment's items, with the note's current category passed to the adapter. The delete and rename
 * dialogs are kept in the fragment's cameraPermissionLauncher and speechLauncher fields so that
 * DialogClickListener kinds 0 and 4 can dismiss them. When the interstitial ad finishes, the note
 * editor activity is started.
 */
package app.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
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
import app.actions.MoveNoteListener;
import app.callbacks.NoteMenuCallback;
import app.checklist.ui.MultiViewAdapter;
import app.clicks.ClickListener;
import app.clicks.DialogDismissListener;
import databinding.DialogCategoriesBinding; import databinding.DialogCategoryNameBinding;
import helpers.StringUtils;
import app.ui.NoteClickListener;
import app.util.GoogleUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ConfirmDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public final class NoteActionListener implements NoteMenuCallback, AdController {
    public final LockNotesFragment fragment;

    public NoteActionListener(LockNotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showMoveDialog(Note note) {
        LockNotesFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        DialogCategoriesBinding views = DialogCategoriesBinding.inflate(fragment.getLayoutInflater());
        ((ImageView) views.iconButton).setVisibility(8);
        ArrayList categories = fragment.items;
        int size = categories.size();
        View emptyText = (TextView) views.emptyText;
        RecyclerView recyclerView = (RecyclerView) views.contentView;
        // With no categories, the sheet shows only the empty text and no adapter is built, so
        // fragment.optionsAdapter keeps its earlier value.
        if (size > 0) {
            emptyText.setVisibility(8);
            recyclerView.setVisibility(0);
            fragment.requireContext();
            recyclerView.setLayoutManager(new GridLayoutManager(fragment.requireContext(), 1));
            Context adapterContext = fragment.requireContext();
            String category = note.category;
            // The adapter is kept on the fragment as well as set on the list, and it receives the
            // note's current category; the one-column grid lays the entries out as a vertical
            // list.
            recyclerView.setAdapter(fragment.optionsAdapter = new MultiViewAdapter(adapterContext, categories, category));
            MultiViewAdapter adapter = fragment.optionsAdapter;
            // The move action is given the sheet, the fragment and the note.
            adapter.controlView = new MoveNoteListener(dialog, fragment, note, 17);
        } else {
            emptyText.setVisibility(0);
            recyclerView.setVisibility(8);
        }
        DialogDismissListener closeListener = new DialogDismissListener(dialog, 8);
        ((ImageView) views.actionButton).setOnClickListener(closeListener);
        dialog.setContentView((LinearLayout) views.root);
        if (dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void onCreateNote() {
        androidx.fragment.app.Fragment fragment = this.fragment;
        try {
            // retryState is reset to false before the editor starts. Any exception is dropped, for
            // example requireContext failing when the fragment is no longer attached, so in that
            // case the tap does nothing.
            GoogleUtils.retryState.setValue(Boolean.FALSE);
            fragment.startActivity(new Intent(fragment.requireContext(), NoteCreateActivity.class));
        } catch (Exception e) {}
    }

    @Override // ads3.AdController: the interstitial before a new note is done with
    public void onAdFinished() {
        // Runs after the interstitial that DialogClickListener kind 3 starts, so the editor opens
        // once the ad is done.
        onCreateNote();
    }

    @Override // ads3.AdController
    public void onAdFlowFinished() {
    }

    @Override
    public void onNoteLongPress(Note note) {}

    @Override
    public void onNoteSelectionCleared() {}

    @Override
    public void showDeleteDialog(Note note) {
        LockNotesFragment fragment = this.fragment;
        ConfirmDialogBinding views = ConfirmDialogBinding.inflate(fragment.getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        // Confirmation goes to ClickListener together with the note. Cancel uses
        // DialogClickListener kind 0, which dismisses whatever dialog cameraPermissionLauncher
        // holds, so the new dialog must be stored there before it is shown.
        ClickListener confirmListener = new ClickListener(fragment, 27, note);
        ((TextView) views.confirmButton).setOnClickListener(confirmListener);
        DialogClickListener cancelListener = new DialogClickListener(fragment, 0);
        ((TextView) views.cancelButton).setOnClickListener(cancelListener);
        builder.setView((ConstraintLayout) views.root);
        AlertDialog created = builder.create();
        fragment.cameraPermissionLauncher = created;
        created.setCancelable(true);
        Dialog dialog = fragment.cameraPermissionLauncher;
        if (dialog.getWindow() != null) {
            Dialog windowDialog = fragment.cameraPermissionLauncher;
            StringUtils.applyWindowBackground(windowDialog.getWindow(), 0);
        }
        Dialog dialog1 = fragment.cameraPermissionLauncher;
        // Touches outside do not close the confirmation, but setCancelable(true) still lets the
        // back button close it.
        dialog1.setCanceledOnTouchOutside(false);
        Dialog dialog2 = fragment.cameraPermissionLauncher;
        dialog2.show();
    }

    @Override
    public void toggleNoteFlag(Note note) {
        // Flips the pin value: 0 becomes 1 and any other value becomes 0, so 1 goes to 0 and 2
        // also goes to 0. The updated note is then saved through the view model.
        if (note.pin == 0) {
            note.pin = 1;
        } else {
            note.pin = 0;
        }
        NotesViewModel viewModel = fragment.notesViewModel;
        viewModel.updateNote(note);
    }

    @Override
    public void showRenameDialog(Note note) {
        LockNotesFragment fragment = this.fragment;
        DialogCategoryNameBinding views = DialogCategoryNameBinding.inflate(fragment.getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        String title = note.title;
        // An empty title leaves the field blank; otherwise the title is filled in with the cursor
        // placed after its last character.
        if (title.length() > 0) {
            EditText input = (EditText) views.contentView;
            input.setText(title);
            input.setSelection(input.length());
            input.requestFocus();
        }
        // Save goes through NoteClickListener with the binding and the note. Cancel uses
        // DialogClickListener kind 4, which dismisses speechLauncher, so this dialog is kept in
        // that field.
        NoteClickListener saveListener = new NoteClickListener(views, fragment, note, 29);
        ((TextView) views.actionButton).setOnClickListener(saveListener);
        DialogClickListener cancelListener = new DialogClickListener(fragment, 4);
        ((TextView) views.iconButton).setOnClickListener(cancelListener);
        builder.setView((ConstraintLayout) views.root);
        AlertDialog created = builder.create();
        fragment.speechLauncher = created;
        if (created != null) {
            created.setCancelable(true);
        }
        Dialog dialog = fragment.speechLauncher;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                StringUtils.applyWindowColor(0, window);
            }
        }
        Dialog dialog1 = fragment.speechLauncher;
        if (dialog1 != null) {
            dialog1.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = fragment.speechLauncher;
        if (dialog2 != null) {
            dialog2.show();
        }
    }
}
