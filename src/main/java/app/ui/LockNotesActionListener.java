/*
 * Carries out note actions and ad completion for the locked notes screen by building dialogs and
 * saving notes through LockNotesActivity. Each method reads the activity's fields at call time and
 * stores what it creates back into them: adHelper holds the category adapter, progressDialog the
 * delete confirmation and dialog the title editor. The buttons inside each dialog get their own
 * click listeners, which take over from there. The two ad controller calls lead into
 * openNoteCreate and the empty onCancel, and toggleStatus changes a note in place before handing
 * it to notesViewModel.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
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

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.ConfirmDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.callbacks.NoteActionCallbacks;
import helpers.StringUtils;
import ads3.AdController;
import app.checklist.ui.MultiViewAdapter;
import app.clicks.DialogDismissListener;
import app.clicks.ClickListener;
import app.util.GoogleUtils;
import listeners.CategorySelectListener;
import databinding.DialogCategoriesBinding; import databinding.DialogCategoryNameBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LockNotesActionListener implements NoteActionCallbacks, AdController {
    /**
     * Every method works on this activity's fields; the listener keeps no state of its own.
     */
    public final LockNotesActivity activity;

    public LockNotesActionListener(LockNotesActivity lockNotesActivity) {
        this.activity = lockNotesActivity;
    }

    // The ad controller's two calls are the same two actions: after the interstitial the create
    // screen opens.
    @Override
    public void onAdFinished() {
        openNoteCreate();
    }

    /**
     * This ends in the empty onCancel, so the end of the ad flow has no visible effect here.
     */
    @Override
    public void onAdFlowFinished() {
        onCancel();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onItemSwipe(Note note) {
    }

    @Override
    public void openNoteCreate() {
        GoogleUtils.retryState.setValue(Boolean.FALSE);
        LockNotesActivity lockNotesActivity = this.activity;
        Activity context = lockNotesActivity.getActivity();
        Intent intent = new Intent(context, NoteCreateActivity.class);
        lockNotesActivity.startActivity(intent);
    }

    @Override
    public void showCategoryPicker(final Note note) {
        final LockNotesActivity lockNotesActivity = this.activity;
        Activity context = lockNotesActivity.getActivity();
        // A new sheet is built on each call. The adapter's CategorySelectListener and the close
        // button's DialogDismissListener both receive it.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        LayoutInflater layoutInflater = lockNotesActivity.getLayoutInflater();
        final DialogCategoriesBinding categoriesDialogBinding = DialogCategoriesBinding.inflateList(layoutInflater);
        ImageView imageView = (ImageView) categoriesDialogBinding.hiddenIcon;
        imageView.setVisibility(View.GONE);
        ArrayList selectedNotes = lockNotesActivity.selectedNotes;
        // The list is filled from the activity's selectedNotes. When that list is empty, only the
        // empty text is shown and no adapter or select listener is set up.
        if (!selectedNotes.isEmpty()) {
            TextView textView = (TextView) categoriesDialogBinding.emptyText;
            textView.setVisibility(View.GONE);
            RecyclerView recyclerView = (RecyclerView) categoriesDialogBinding.categoriesList;
            recyclerView.setVisibility(View.VISIBLE);
            lockNotesActivity.getActivity();
            recyclerView.setLayoutManager(new GridLayoutManager(lockNotesActivity.getActivity(), 1));
            Activity context2 = lockNotesActivity.getActivity();
            String str = note.category;
            // The adapter receives the list together with this note's category.
            MultiViewAdapter multiViewAdapter = new MultiViewAdapter(context2, selectedNotes, str);
            // The adapter is kept in adHelper, replacing any adapter from an earlier call, and is
            // read back from there below.
            lockNotesActivity.adHelper = multiViewAdapter;
            recyclerView.setAdapter(multiViewAdapter);
            MultiViewAdapter multiViewAdapter2 = lockNotesActivity.adHelper;
            // A null here throws UninitializedPropertyAccessException, naming categoriesAdapter.
            if (multiViewAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                throw null;
            }
            // Selection handling is attached after setAdapter. The listener holds the sheet, the
            // activity and the note, with mode 3.
            multiViewAdapter2.controlView = new CategorySelectListener(bottomSheetDialog, lockNotesActivity, note, 3);
        } else {
            TextView textView2 = (TextView) categoriesDialogBinding.emptyText;
            textView2.setVisibility(View.VISIBLE);
            RecyclerView recyclerView2 = (RecyclerView) categoriesDialogBinding.categoriesList;
            recyclerView2.setVisibility(View.GONE);
        }
        ImageView imageView2 = (ImageView) categoriesDialogBinding.closeButton;
        imageView2.setOnClickListener(new DialogDismissListener(bottomSheetDialog, 3));
        LinearLayout linearLayout = (LinearLayout) categoriesDialogBinding.root;
        bottomSheetDialog.setContentView((View) linearLayout);
        // The background resource is set only when the sheet has a window.
        if (bottomSheetDialog.getWindow() != null) {
            Window window = bottomSheetDialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(17170445);
        }
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

    @Override
    public void showDeleteDialog(Note note) {
        LockNotesActivity lockNotesActivity = this.activity;
        // Each button of the confirmation gets its own listener: option2Button acts on this note
        // with mode 11, and confirmButton gets LockNotesClickListener with mode 1, which never
        // receives the note.
        ConfirmDialogBinding inflate = ConfirmDialogBinding.inflateConfirm(lockNotesActivity.getLayoutInflater());
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(lockNotesActivity.getActivity());
        TextView messageText = (TextView) inflate.option2Button;
        messageText.setOnClickListener(new ClickListener(lockNotesActivity, 11, note));
        TextView exportButton = (TextView) inflate.confirmButton;
        exportButton.setOnClickListener(new LockNotesClickListener(lockNotesActivity, 1));
        mBuilder.setView((ConstraintLayout) inflate.root);
        AlertDialog create = mBuilder.create();
        // The dialog is stored in progressDialog, replacing what was there.
        // LockNotesOptionsListener.showOptionsDialog writes the same field, so the field refers to
        // whichever of the two dialogs was built last.
        lockNotesActivity.progressDialog = create;
        if (create != null) {
            create.setCancelable(true);
            if (create.getWindow() != null) {
                StringUtils.styleWindow(create.getWindow(), 0);
            }
            Dialog dialog = lockNotesActivity.progressDialog;
            if (dialog != null) {
                // Together with setCancelable(true), this means back can close the dialog but a
                // touch outside cannot.
                dialog.setCanceledOnTouchOutside(false);
                Dialog dialog2 = lockNotesActivity.progressDialog;
                if (dialog2 != null) {
                    dialog2.show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
    }

    @Override
    public void showEditDialog(Note note) {
        LockNotesActivity lockNotesActivity = this.activity;
        LayoutInflater layoutInflater = lockNotesActivity.getLayoutInflater();
        DialogCategoryNameBinding categoriesDialogEditTextBinding = DialogCategoryNameBinding.inflateEdit(layoutInflater);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(lockNotesActivity.getActivity());
        String str = note.title;
        // An empty title leaves the field blank and unfocused. Otherwise the text is filled in
        // with the cursor after its last character; for example, the title "Hello" puts the
        // selection at 5.
        if (str.length() > 0) {
            EditText titleEdit = (EditText) categoriesDialogEditTextBinding.categoriesList;
            titleEdit.setText(str);
            titleEdit.setSelection(titleEdit.length());
            titleEdit.requestFocus();
        }
        TextView actionTxt = (TextView) categoriesDialogEditTextBinding.closeButton;
        // closeButton's listener gets the binding, the activity and the note with mode 8, while
        // hiddenIcon's listener gets only the activity with mode 0.
        actionTxt.setOnClickListener(new NoteClickListener(categoriesDialogEditTextBinding, lockNotesActivity, note, 8));
        TextView fileName = (TextView) categoriesDialogEditTextBinding.hiddenIcon;
        fileName.setOnClickListener(new LockNotesClickListener(lockNotesActivity, 0));
        ConstraintLayout root = (ConstraintLayout) categoriesDialogEditTextBinding.root;
        mBuilder.setView(root);
        // The dialog is kept in the activity's dialog field. Each step below reads that field
        // again and skips silently when it is null, where the other dialogs in this class throw
        // instead.
        lockNotesActivity.dialog = mBuilder.create();
        Dialog dialog = lockNotesActivity.dialog;
        if (dialog != null) {
            dialog.setCancelable(true);
        }
        Dialog dialog2 = lockNotesActivity.dialog;
        if (dialog2 != null) {
            Window dialogWindow = dialog2.getWindow();
            if (dialogWindow != null) {
                // setWindowBackground takes the value first and the window second, the reverse
                // argument order of styleWindow.
                StringUtils.setWindowBackground(0, dialogWindow);
            }
        }
        Dialog dialog3 = lockNotesActivity.dialog;
        if (dialog3 != null) {
            dialog3.setCanceledOnTouchOutside(false);
        }
        Dialog dialog4 = lockNotesActivity.dialog;
        if (dialog4 != null) {
            dialog4.show();
        }
    }

    @Override
    public void toggleStatus(Note note) {
        // The pin value flips: 0 becomes 1, and any other value becomes 0. For example, 1 gives 0
        // and 2 also gives 0.
        int i = 0;
        if (note.pin == 0) {
            i = 1;
        }
        // The note is changed in place before notesViewModel is checked, so the caller's object
        // already holds the new pin even if the save then throws.
        note.pin = i;
        LockNotesActivity lockNotesActivity = this.activity;
        NotesViewModel notesViewModel = lockNotesActivity.notesViewModel;
        if (notesViewModel != null) {
            notesViewModel.update(note);
        } else {
            // A null notesViewModel throws UninitializedPropertyAccessException; the note is not
            // saved.
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
    }
}
