/*
 * Reacts to note-dialog and ad events for the trash screen. showEditDialog builds a dialog from
 * DialogEnterPasscodeBinding for one note, stores it in the activity's dialog field and shows it.
 * Its save button gets a NoteClickListener of type 14, and its delete and cancel buttons get
 * TrashClickListener types 3 and 4, which work through that same field. onAdFinished closes the
 * activity, while onAdFlowFinished and onNothing do nothing.
 */
package app.ui;

import android.app.Dialog;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import ads3.AdController;
import app.checklist.ui.NoteDialogListener;
import helpers.StringUtils;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import databinding.DialogEnterPasscodeBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import kotlin.jvm.internal.Intrinsics;

public final class TrashNoteDialogCallback implements NoteDialogListener, AdController {
    public final TrashActivity activity;

    public TrashNoteDialogCallback(TrashActivity trashActivity) {
        this.activity = trashActivity;
    }

    @Override // ads3.AdController
    public void onAdFinished() {
        this.activity.finish();
    }

    @Override // ads3.AdController
    public void onAdFlowFinished() {
    }

    @Override // app.checklist.ui.NoteDialogListener
    public void onNothing() {
    }

    @Override // app.checklist.ui.NoteDialogListener
    public void showEditDialog(Note note) {
        int defaultInt = TrashActivity.DEFAULT_INT;
        TrashActivity activity = this.activity;
        // A new binding on each call ties the note passed in only to this dialog's save listener.
        DialogEnterPasscodeBinding inflate = DialogEnterPasscodeBinding.inflate(activity.getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        ((EditText) inflate.titleInput).requestFocus();
        ((TextView) inflate.saveButton).setOnClickListener(new NoteClickListener(inflate, activity, note, 14));
        ((LinearLayout) inflate.deleteButton).setOnClickListener(new TrashClickListener(activity, 3));
        ((TextView) inflate.cancelButton).setOnClickListener(new TrashClickListener(activity, 4));
        builder.setView((LinearLayout) inflate.root);
        // Replaces whatever activity.dialog held, so the delete and cancel listeners attached
        // above act on this dialog.
        activity.dialog = builder.create();
        Dialog dialog = activity.dialog;
        // Each step reads the field again, and a null value raises
        // UninitializedPropertyAccessException.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        dialog.setCancelable(true);
        Dialog dialog2 = activity.dialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        Window window = dialog2.getWindow();
        // setWindowFlags runs only when the dialog has a window.
        if (window != null) {
            StringUtils.setWindowFlags(0, window);
        }
        Dialog dialog3 = activity.dialog;
        if (dialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        // The dialog can be dismissed by back press or by a touch outside it.
        dialog3.setCanceledOnTouchOutside(true);
        Dialog dialog4 = activity.dialog;
        if (dialog4 != null) {
            dialog4.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
    }
}
