package app.ui;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import databinding.DialogPasscodeBinding;
import kotlin.jvm.internal.Ref;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;

/**
 * Clicks of the trash screen. Kind 0 goes back, kind 1 closes the rename dialog and kind 2 closes
 * the restore/delete confirm dialog, kind 3 ("forgot" in the passcode dialog) opens the passcode
 * change dialog.
 */
public final class TrashClickListener implements View.OnClickListener {
    public final TrashActivity activity;
    public final int kind;

    public TrashClickListener(TrashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 2 has no case of its own and uses the default branch, which closes activity.dialog.
        // Kind 4, the cancel button set below, ends there too.
        switch (this.kind) {
            case 0:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
                Dialog dialog = this.activity.alertDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 3: {
                // "Forgot passcode": the passcode dialog gives way to the change dialog. The first
                // confirm checks the security code, the second saves the new passcode.
                TrashActivity activity = this.activity;
                // The passcode dialog is closed first so the two dialogs do not stack.
                if (activity.dialog != null) {
                    activity.dialog.dismiss();
                }
                // The flag is shared with the confirm listener so it carries, from one click to
                // the next, whether the security code was accepted.
                Ref.BooleanRef verified = new Ref.BooleanRef();
                DialogPasscodeBinding binding = DialogPasscodeBinding.inflate(activity.getLayoutInflater());
                // Only the current-passcode field is shown when the dialog opens.
                binding.newPasscodeLabel.setVisibility(View.GONE);
                binding.newPasscode.setVisibility(View.GONE);
                binding.confirmPasscodeLabel.setVisibility(View.GONE);
                binding.confirmPasscode.setVisibility(View.GONE);
                binding.currentPasscode.requestFocus();
                binding.confirmButton.setOnClickListener(new NoteClickListener(verified, binding, activity, 15));
                binding.cancelButton.setOnClickListener(new TrashClickListener(activity, 4));
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setView(binding.root);
                // The new dialog replaces activity.dialog, so the default branch and kind 4 close
                // this one.
                activity.dialog = builder.create();
                activity.dialog.setCancelable(true);
                activity.dialog.show();
                return;
            }
            default: {
                Dialog dialog = this.activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
