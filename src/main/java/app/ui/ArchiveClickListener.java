/*
 * Routes clicks on the archive screen to one of five actions, chosen by the type code given at
 * construction: going back, closing pendingDialog, replacing secondaryDialog with a new dialog
 * inflated from DialogPasscodeBinding, closing secondaryDialog, or closing it only when it is
 * showing. Every action reads its dialog from the activity at click time, so it works on whatever
 * dialog the activity holds then, not the one present when the listener was built.
 * ArchiveNoteDialogCallback attaches types 2 and 3 to the delete and cancel buttons of the edit
 * dialog it stores in secondaryDialog.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import databinding.DialogPasscodeBinding;
import helpers.StringUtils;
import app.listeners.DialogActionListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 3 have their own cases and any other value takes the
     * default branch.
     */
    public final int type;
    public final ArchieveActivity activity;

    public ArchiveClickListener(ArchieveActivity archieveActivity, int i) {
        this.type = i;
        this.activity = archieveActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int initialTabIndex;
        ArchieveActivity archieveActivity = this.activity;
        // Each branch reads the activity field again at every use. A null secondaryDialog raises
        // UninitializedPropertyAccessException rather than being skipped. Only pendingDialog in
        // case 1 may be null.
        switch (this.type) {
            case 0:
                initialTabIndex = ArchieveActivity.initialTabIndex;
                archieveActivity.handleBackPressed();
                return;
            case 1:
                AppCompatDialog appCompatDialog = archieveActivity.pendingDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
            case 2:
                AppCompatDialog appCompatDialog2 = archieveActivity.secondaryDialog;
                if (appCompatDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // The old dialog is closed before the field is overwritten below, because after
                // that the activity no longer refers to it.
                appCompatDialog2.dismiss();
                // The confirm listener (NoteClickListener type 0) and the cancel listener
                // (DialogActionListener type 2) share this one mutable flag.
                kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
                // A new binding is inflated on every click, so each dialog gets its own views and
                // listeners.
                DialogPasscodeBinding inflate = DialogPasscodeBinding.inflate(archieveActivity.getLayoutInflater());
                AlertDialog.Builder builder = new AlertDialog.Builder(archieveActivity);
                ((TextView) inflate.hintText).setVisibility(8);
                ((EditText) inflate.passwordInput).setVisibility(8);
                ((EditText) inflate.confirmInput).setVisibility(8);
                ((TextView) inflate.errorText).setVisibility(8);
                ((EditText) inflate.nameInput).requestFocus();
                ((TextView) inflate.confirmButton).setOnClickListener(new NoteClickListener(ref, inflate, archieveActivity, 0));
                ((TextView) inflate.cancelButton).setOnClickListener(new DialogActionListener(archieveActivity, 2, ref));
                // Only nameInput stays visible and focused; the hint, password, confirm and error
                // views were set to View.GONE (8) above.
                builder.setView((LinearLayout) inflate.root);
                // From here on, secondaryDialog is the new dialog, so a later type 3 or default
                // click closes this one.
                archieveActivity.secondaryDialog = builder.create();
                AppCompatDialog appCompatDialog3 = archieveActivity.secondaryDialog;
                if (appCompatDialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // Back press cancels the dialog, and so does a touch outside it (enabled below).
                appCompatDialog3.setCancelable(true);
                AppCompatDialog appCompatDialog4 = archieveActivity.secondaryDialog;
                if (appCompatDialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // applyWindowFlags runs only when the dialog has a window; a dialog without one
                // skips this step and is still shown.
                if (appCompatDialog4.getWindow() != null) {
                    AppCompatDialog appCompatDialog5 = archieveActivity.secondaryDialog;
                    if (appCompatDialog5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    StringUtils.applyWindowFlags(appCompatDialog5.getWindow(), 0);
                }
                AppCompatDialog appCompatDialog6 = archieveActivity.secondaryDialog;
                if (appCompatDialog6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog6.setCanceledOnTouchOutside(true);
                AppCompatDialog appCompatDialog7 = archieveActivity.secondaryDialog;
                if (appCompatDialog7 != null) {
                    appCompatDialog7.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            case 3:
                AppCompatDialog appCompatDialog8 = archieveActivity.secondaryDialog;
                if (appCompatDialog8 != null) {
                    appCompatDialog8.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            default:
                AppCompatDialog appCompatDialog9 = archieveActivity.secondaryDialog;
                if (appCompatDialog9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // Checking isShowing first means a click on an already closed dialog does nothing,
                // but secondaryDialog must still have been set.
                if (appCompatDialog9.isShowing()) {
                    AppCompatDialog appCompatDialog10 = archieveActivity.secondaryDialog;
                    if (appCompatDialog10 != null) {
                        appCompatDialog10.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                }
                return;
        }
    }
}
