/*
 * Handles clicks for dialogs owned by a LockNotesFragment, and the kind code given at construction
 * picks the behavior. Kinds 0 to 2 act on the dialog held in the fragment's
 * cameraPermissionLauncher field. Kind 3 starts an interstitial with a NoteActionListener as its
 * callback, and every other kind dismisses the dialog in speechLauncher. Kind 1 needs
 * cameraPermissionLauncher to already hold a dialog, because it dismisses that dialog before
 * building its replacement.
 */
package app.ui.fragments;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import databinding.DialogPasscodeBinding;
import app.clicks.ClickListener;
import helpers.StringUtils;
import app.ui.NoteClickListener;
import kotlin.jvm.internal.Ref;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final LockNotesFragment fragment;

    public DialogClickListener(LockNotesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    LockNotesFragment fragment = this.fragment;
                    Dialog dialog = fragment.cameraPermissionLauncher;
                    // Kind 0 is the delete dialog's cancel action; the isShowing check means
                    // dismiss is called only on a visible dialog.
                    if (dialog.isShowing()) {
                        AppCompatDialog shownDialog = fragment.cameraPermissionLauncher;
                        shownDialog.dismiss();
                    }
                    return;
                }
            case 1:
                {
                    LockNotesFragment fragment = this.fragment;
                    AppCompatDialog current = fragment.cameraPermissionLauncher;
                    // The old dialog is dismissed before the field is reassigned, so it does not
                    // stay on screen after the reference to it is replaced.
                    current.dismiss();
                    // One mutable flag is handed to both the save and the cancel listener, so the
                    // two share its state.
                    Ref.BooleanRef ref = new Ref.BooleanRef();
                    DialogPasscodeBinding views = DialogPasscodeBinding.inflate(fragment.s());
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.Y());
                    ((TextView) views.passcodeLabel).setVisibility(8);
                    ((EditText) views.confirmInput).setVisibility(8);
                    ((EditText) views.passcodeInput).setVisibility(8);
                    ((TextView) views.passcodeHint).setVisibility(8);
                    ((EditText) views.dragHandle).requestFocus();
                    // The label, confirm field, passcode field and hint are hidden (8 is
                    // View.GONE), and focus goes to the dragHandle field, which leaves a single
                    // input; the save listener gets the same binding and flag.
                    NoteClickListener saveListener = new NoteClickListener(ref, views, fragment, 28);
                    ((TextView) views.saveButton).setOnClickListener(saveListener);
                    ClickListener cancelListener = new ClickListener(fragment, 26, ref);
                    ((TextView) views.cancelButton).setOnClickListener(cancelListener);
                    builder.setView((LinearLayout) views.root);
                    AlertDialog created = builder.create();
                    // The dialog is stored before it is shown so that kinds 0 and 2 of this class
                    // dismiss this new dialog.
                    fragment.cameraPermissionLauncher = created;
                    created.setCancelable(true);
                    Dialog dialog1 = fragment.cameraPermissionLauncher;
                    if (dialog1.getWindow() != null) {
                        Dialog windowDialog = fragment.cameraPermissionLauncher;
                        StringUtils.applyWindowBackground(windowDialog.getWindow(), 0);
                    }
                    Dialog dialog2 = fragment.cameraPermissionLauncher;
                    dialog2.setCanceledOnTouchOutside(true);
                    Dialog dialog3 = fragment.cameraPermissionLauncher;
                    dialog3.show();
                    return;
                }
            case 2:
                {
                    AppCompatDialog dialog = this.fragment.cameraPermissionLauncher;
                    dialog.dismiss();
                    return;
                }
            case 3:
                {
                    LockNotesFragment fragment = this.fragment;
                    // NoteActionListener is the ad callback, and its onAdFinished opens the note
                    // editor.
                    fragment.getInterstitialController().showInterstitial("noteBtnKey", fragment.Y(), android.support.v4.media.session.b_2.J, new NoteActionListener(fragment));
                    return;
                }
            default:
                {
                    // Kind 4, used by the rename dialog's cancel button, ends up here.
                    AppCompatDialog dialog = this.fragment.speechLauncher;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
        }
    }
}
