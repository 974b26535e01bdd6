/*
 * Serves the options dialog and ad completion for the locked notes screen. showOptionsDialog
 * builds a dialog with a focused text input and three clickable parts, each with its own listener,
 * stores it in the activity's progressDialog and shows it. openNoteCreate, and through it
 * onAdFinished, finishes the activity rather than opening a screen, while onAdFlowFinished ends in
 * the empty onCancel.
 */
package app.ui;

import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import databinding.DialogEnterPasscodeBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import helpers.StringUtils;
import ads3.AdController;
import app.checklist.ui.NoteOptionsCallback;
import kotlin.jvm.internal.Intrinsics;

public final class LockNotesOptionsListener implements AdController, NoteOptionsCallback {
    public final LockNotesActivity activity;

    public LockNotesOptionsListener(LockNotesActivity lockNotesActivity) {
        this.activity = lockNotesActivity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void openNoteCreate() {
        this.activity.finish();
    }

    @Override // ads3.AdController
    public void onAdFinished() {
        openNoteCreate();
    }

    @Override // ads3.AdController
    public void onAdFlowFinished() {
        onCancel();
    }

    @Override
    public void showOptionsDialog(Note note) {
        LockNotesActivity lockNotesActivity = this.activity;
        DialogEnterPasscodeBinding inflate = DialogEnterPasscodeBinding.inflateInput(lockNotesActivity.getLayoutInflater());
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(lockNotesActivity.getActivity());
        ((EditText) inflate.coinAmountText).requestFocus();
        TextView confirmButton = (TextView) inflate.confirmButton;
        // Only the confirm listener receives the binding and the note, with mode 7; the two option
        // parts get LockNotesClickListener with modes 4 and 5.
        confirmButton.setOnClickListener(new NoteClickListener(inflate, lockNotesActivity, note, 7));
        LinearLayout option1Layout = (LinearLayout) inflate.option1Layout;
        option1Layout.setOnClickListener(new LockNotesClickListener(lockNotesActivity, 4));
        TextView option2Button = (TextView) inflate.option2Button;
        option2Button.setOnClickListener(new LockNotesClickListener(lockNotesActivity, 5));
        mBuilder.setView((LinearLayout) inflate.root);
        AlertDialog create = mBuilder.create();
        // This shares progressDialog with LockNotesActionListener.showDeleteDialog; whichever
        // dialog was built last owns the field.
        lockNotesActivity.progressDialog = create;
        if (create != null) {
            create.setCancelable(true);
            Window it = create.getWindow();
            if (it != null) {
                StringUtils.setWindowBackground(0, it);
            }
            // Unlike the delete confirmation, this dialog also closes on a touch outside.
            create.setCanceledOnTouchOutside(true);
            create.show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
        throw null;
    }
}
