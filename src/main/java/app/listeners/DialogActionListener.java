package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The cancel button of the passcode dialog: it closes the dialog the screen keeps for it. kind 10
 * is the locked-notes screen (its progressDialog), every other kind the archive screen (its
 * secondaryDialog). verified is the flag shared with the dialog's confirm button; a cancelled
 * dialog is dropped with it, so it is left as it is.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final Object host;
    public final int kind;
    public final kotlin.jvm.internal.Ref.BooleanRef verified;

    public DialogActionListener(Object host, int kind, kotlin.jvm.internal.Ref.BooleanRef verified) {
        this.host = host;
        this.kind = kind;
        this.verified = verified;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog;
        // Any kind other than 10 casts host to ArchieveActivity, so a host of another type throws
        // ClassCastException.
        switch (this.kind) {
            case 10:
                dialog = ((LockNotesActivity) host).progressDialog;
                break;
            default:
                dialog = ((ArchieveActivity) host).secondaryDialog;
                break;
        }
        // The dialog is read at click time, so the screen must create it before the button is
        // clicked. A null field throws UninitializedPropertyAccessException naming mDialog.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            // Not reached, because the call above always throws.
            throw null;
        }
        dialog.dismiss();
    }
}
