/*
 * Dispatches clicks on the locked-notes screen by a type code fixed at construction. Types 0, 1
 * and the default each close a dialog: dialog if present, progressDialog if showing, or
 * progressDialog without a check. Type 2 calls observeNotes, and type 3 asks the ad manager for an
 * interstitial with a new LockNotesActionListener as its callback. Type 4 replaces progressDialog
 * with a new dialog built from DialogPasscodeBinding. Each use of progressDialog reads the
 * activity field again, so every branch works on the dialog stored at click time.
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

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LockNotesClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; values other than 0 to 4 take the default branch.
     */
    public final int type;
    public final LockNotesActivity activity;

    public LockNotesClickListener(LockNotesActivity lockNotesActivity, int i) {
        this.type = i;
        this.activity = lockNotesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int initialTabIndex;
        int initialTabIndex2;
        LockNotesActivity lockNotesActivity = this.activity;
        switch (this.type) {
            case 0:
                // A null dialog is skipped here without error, whereas every branch that reads
                // progressDialog requires it to be set.
                AppCompatDialog appCompatDialog = lockNotesActivity.dialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
            case 1:
                AppCompatDialog appCompatDialog9 = lockNotesActivity.progressDialog;
                if (appCompatDialog9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // It closes only while showing, so repeat clicks after it has closed do nothing.
                if (appCompatDialog9.isShowing()) {
                    AppCompatDialog appCompatDialog10 = lockNotesActivity.progressDialog;
                    if (appCompatDialog10 != null) {
                        appCompatDialog10.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                }
                return;
            case 2:
                initialTabIndex = LockNotesActivity.initialTabIndex;
                lockNotesActivity.observeNotes();
                return;
            case 3:
                initialTabIndex2 = LockNotesActivity.initialTabIndex;
                // The ad request is passed the key "noteBtnKey", this activity and a
                // LockNotesActionListener built on the same activity as its callback.
                lockNotesActivity.getAdManager().showInterstitial("noteBtnKey", lockNotesActivity, android.support.v4.media.session.b_2.J, new LockNotesActionListener(lockNotesActivity));
                return;
            case 4:
                AppCompatDialog appCompatDialog3 = lockNotesActivity.progressDialog;
                if (appCompatDialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // The current progressDialog is closed before the field is replaced below, because
                // afterwards nothing refers to it.
                appCompatDialog3.dismiss();
                // The confirm listener (NoteClickListener type 6) and the cancel listener
                // (DialogActionListener type 10) share this one flag.
                kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
                DialogPasscodeBinding inflate = DialogPasscodeBinding.inflate(lockNotesActivity.getLayoutInflater());
                AlertDialog.Builder builder = new AlertDialog.Builder(lockNotesActivity);
                ((TextView) inflate.hintText).setVisibility(8);
                ((EditText) inflate.passwordInput).setVisibility(8);
                ((EditText) inflate.confirmInput).setVisibility(8);
                ((TextView) inflate.errorText).setVisibility(8);
                ((EditText) inflate.nameInput).requestFocus();
                ((TextView) inflate.confirmButton).setOnClickListener(new NoteClickListener(ref, inflate, lockNotesActivity, 6));
                ((TextView) inflate.cancelButton).setOnClickListener(new DialogActionListener(lockNotesActivity, 10, ref));
                // Only nameInput stays visible and focused; the hint, password, confirm and error
                // views are View.GONE (8).
                builder.setView((LinearLayout) inflate.root);
                // From here on, progressDialog is the new dialog, which the type 1 and default
                // branches later close.
                lockNotesActivity.progressDialog = builder.create();
                AppCompatDialog appCompatDialog4 = lockNotesActivity.progressDialog;
                if (appCompatDialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // Back press cancels it, and so does a touch outside it (enabled below).
                appCompatDialog4.setCancelable(true);
                AppCompatDialog appCompatDialog5 = lockNotesActivity.progressDialog;
                if (appCompatDialog5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // Window flags are applied only when the dialog has a window.
                if (appCompatDialog5.getWindow() != null) {
                    AppCompatDialog appCompatDialog6 = lockNotesActivity.progressDialog;
                    if (appCompatDialog6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    StringUtils.applyWindowFlags(appCompatDialog6.getWindow(), 0);
                }
                AppCompatDialog appCompatDialog7 = lockNotesActivity.progressDialog;
                if (appCompatDialog7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog7.setCanceledOnTouchOutside(true);
                AppCompatDialog appCompatDialog8 = lockNotesActivity.progressDialog;
                if (appCompatDialog8 != null) {
                    appCompatDialog8.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            default:
                // Unlike type 1, this branch does not check isShowing before dismissing.
                AppCompatDialog appCompatDialog2 = lockNotesActivity.progressDialog;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
        }
    }
}
