/*
 * Reacts to note-dialog and ad events for the archive screen. showEditDialog builds a dialog from
 * DialogEnterPasscodeBinding for one note, stores it in the activity's secondaryDialog field and
 * shows it. Its save button gets a NoteClickListener of type 2. Its delete and cancel buttons get
 * ArchiveClickListener types 2 and 3, which work through that same secondaryDialog field. When an
 * ad reports it has finished, the activity is closed.
 */
package app.ui;

import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import ads3.AdController;
import app.checklist.ui.NoteDialogListener;
import helpers.StringUtils;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import databinding.DialogEnterPasscodeBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveNoteDialogCallback implements NoteDialogListener, AdController {
    public final ArchieveActivity activity;

    public ArchiveNoteDialogCallback(ArchieveActivity archieveActivity) {
        this.activity = archieveActivity;
    }

    /**
     * Closes the archive screen once the ad is done; onAdFlowFinished and onNothing take no
     * action.
     */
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
        int initialTabIndex;
        initialTabIndex = ArchieveActivity.initialTabIndex;
        ArchieveActivity activity = this.activity;
        // A new binding on each call ties the note passed in only to this dialog's save listener.
        DialogEnterPasscodeBinding inflate = DialogEnterPasscodeBinding.inflate(activity.getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        ((EditText) inflate.titleInput).requestFocus();
        ((TextView) inflate.saveButton).setOnClickListener(new NoteClickListener(inflate, activity, note, 2));
        ((LinearLayout) inflate.deleteButton).setOnClickListener(new ArchiveClickListener(activity, 2));
        ((TextView) inflate.cancelButton).setOnClickListener(new ArchiveClickListener(activity, 3));
        builder.setView((LinearLayout) inflate.root);
        // Replaces whatever secondaryDialog held, so the delete and cancel listeners attached
        // above act on this dialog.
        activity.secondaryDialog = builder.create();
        AppCompatDialog appCompatDialog = activity.secondaryDialog;
        // Each step reads the field again, and a null value raises
        // UninitializedPropertyAccessException.
        if (appCompatDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        appCompatDialog.setCancelable(true);
        AppCompatDialog appCompatDialog2 = activity.secondaryDialog;
        if (appCompatDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        Window window = appCompatDialog2.getWindow();
        // setWindowFlags runs only when the dialog has a window.
        if (window != null) {
            StringUtils.setWindowFlags(0, window);
        }
        AppCompatDialog appCompatDialog3 = activity.secondaryDialog;
        if (appCompatDialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        // The dialog can be dismissed by back press or by a touch outside it.
        appCompatDialog3.setCanceledOnTouchOutside(true);
        AppCompatDialog appCompatDialog4 = activity.secondaryDialog;
        if (appCompatDialog4 != null) {
            appCompatDialog4.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
    }
}
