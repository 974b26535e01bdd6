/*
 * Handles two callbacks for the calendar notes screen: a finished ad closes the activity, and a
 * note click shows a dialog inflated from DialogEnterPasscodeBinding. The dialog is stored in the
 * activity's mDialog field before it is configured and shown. Its button listeners receive the
 * activity, so they can reach that same instance later. Each configuration step reads mDialog back
 * from the activity rather than using the local reference.
 */
package app.ui;

import android.app.Dialog;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.checklist.ui.NoteActionListener;

import ads3.AdController;
import helpers.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import databinding.DialogEnterPasscodeBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

public final class CalendarNotesDialogListener implements AdController, NoteActionListener {
    public final CalendarNotesActivity activity;

    public CalendarNotesDialogListener(CalendarNotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFinished() {
        // Closing the activity is the only reaction to a finished ad; the flow-finished callback
        // below is left empty.
        this.activity.finish();
    }

    @Override
    public void onAdFlowFinished() {
    }

    @Override
    public final void onNoteClick(final Note note) {
        int tabIndex = CalendarNotesActivity.initialTabIndex;
        CalendarNotesActivity activity = this.activity;
        // The layout is inflated with the activity's own inflater, but the builder below takes
        // getHostActivity() as its context.
        DialogEnterPasscodeBinding binding = DialogEnterPasscodeBinding.inflate(activity.getLayoutInflater());
        // The OK button gets the binding, the activity and the clicked note with type 5. The close
        // and cancel buttons get CalendarClickListener types 8 and 1, whose behaviour lives in
        // that class.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.getHostActivity());
        ((EditText) binding.editText).requestFocus();
        ((TextView) binding.okButton).setOnClickListener(new NoteClickListener(binding, activity, note, 5));
        ((LinearLayout) binding.closeButton).setOnClickListener(new CalendarClickListener(activity, 8));
        ((TextView) binding.cancelButton).setOnClickListener(new CalendarClickListener(activity, 1));
        builder.setView((LinearLayout) binding.root);
        AlertDialog created = builder.create();
        // Assigned before any setup so the listeners wired above, which hold only the activity,
        // can find and close this dialog.
        activity.mDialog = created;
        // AlertDialog.Builder.create() returns a dialog, so these throwUninitializedProperty
        // branches, which raise Kotlin's UninitializedPropertyAccessException, only guard the
        // field the way a lateinit read would.
        if (created == null) {
            Intrinsics.throwUninitializedProperty("mDialog");
            throw null;
        } else {
            // The back key cancels it here, and setCanceledOnTouchOutside below also lets a tap
            // outside dismiss it.
            created.setCancelable(true);
            Dialog dialog = (Dialog) activity.mDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedProperty("mDialog");
                throw null;
            } else {
                Window window = dialog.getWindow();
                if (window != null) {
                    // Skipped when the dialog has no window; otherwise StringUtils applies
                    // background 0 to it.
                    StringUtils.setWindowBackground(0, window);
                }

                dialog = (Dialog) activity.mDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedProperty("mDialog");
                    throw null;
                } else {
                    dialog.setCanceledOnTouchOutside(true);
                    dialog = (Dialog) activity.mDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedProperty("mDialog");
                        throw null;
                    } else {
                        dialog.show();
                    }
                }
            }
        }
    }
}
